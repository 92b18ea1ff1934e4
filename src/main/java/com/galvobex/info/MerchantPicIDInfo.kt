/*
 * Wraps a single media id string in a nested DataBean under a BaseBean subclass.
 */
package com.galvobex.info

import com.draletec.base.BaseBean

class MerchantPicIDInfo(

        var data : DataBean) : BaseBean(){

    class DataBean(
              /**
            mediaId
             */

            var media_id : String)

}
