/*
 * Callback contract with one argument-free void method, so lambdas can implement it.
 */
package com.common.inter;

/**
 * 无参接口
 */
public interface NoParameterInterface {
    void noParameter();
}
