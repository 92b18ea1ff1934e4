/*
 * Declares an empty singleton object; it holds no route paths.
 */
package com.telsatec

object MainARouterUrl
