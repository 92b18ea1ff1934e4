/*
 * Holds a store's name and URL as two required, mutable strings.
 */
package com.galvobex.info

class ShopInfo(

        var store_name : String,

        var store_url : String)
