/*
 * Route path strings for the message list and detail screens.
 */
package com.velmerio.url

object MessageARouterUrl {
    const val MESSAGE_LIST_URL = "/message/MessageListActivity"
    const val MESSAGE_DETAIL_URL = "/message/MessageDetailActivity"
}
