package com.common;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the map screens: the same as BaseViewBindActivity (inject, binding from the type
 * argument, presenter, loading dialog), but initView gets the saved state, which a MapView needs
 * for its own onCreate.
 */
public abstract class BaseMapViewBindActivity<VB extends ViewBinding> extends BaseViewBindActivity<VB> {

    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void initView() {
        initView(savedInstanceState);
    }

    protected abstract void initView(Bundle savedInstanceState);
}
