/*
 * ARouter route paths for the login, single-pager and main screens.
 */
package com.login

object LoginARouterUrl {
    const val LOGIN_URL = "/login/LoginActivity"
    const val SINGLE_URL = "/login/SinglePagerActivity"
    const val MAIN_URL = "/app/MainActivity"

}
