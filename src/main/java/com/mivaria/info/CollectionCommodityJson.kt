/*
 * Mutable holder for one goods entry, with every field kept as a string.
 */
package com.mivaria.info

class CollectionCommodityJson(
    var id: String,
    var goods_id: String,
    var quantity: String,
    var price: String
)
