/*
 * Relative endpoint paths for message types, message lists, single-message details and marking all
 * read.
 */
package com.velmerio.url

object MessageUrl {

    const val getMessageTypeList="app/member/getMessageTypeByRole"
    const val getMessageList="app/member/getMyMessageList"
    const val   getMessageInfo="app/member/getMessageInfo"
    const val setReadMessageInfo="app/member/setAllMessageIsRead"

}
