/*
 * Holds the ARouter route path string used to open the address selection screen.
 */
package com.common

object CommonARouterUrl {
    //选择排单地址
    const val SELECT_ADDRESS_URL = "/common/SelectAddressActivity"
}
