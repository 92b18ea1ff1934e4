/*
 * Binds each purchase-in list row: it fills text fields from the item, loads the first product
 * image, and shows, hides or relabels four action buttons according to the item's numeric state.
 * The modify, delete, commit and invalid buttons are registered as child click targets, so taps
 * reach the hosting screen through the adapter's item-child click listener. Because some states
 * relabel these buttons, the same view id can stand for different actions from row to row.
 */
package com.zaldenex.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.util.GlideUtil
import com.zaldenex.R
import com.zaldenex.info.PurchaseInListInfo

/**
 * The layout id and list are handed straight to BaseQuickAdapter, which inflates the row and calls
 * convert once for each visible item.
 */
class PurchaseInAdapter(layoutID: Int, data: ArrayList<PurchaseInListInfo.DataBean>) :
        BaseQuickAdapter<PurchaseInListInfo.DataBean, BaseViewHolder>(layoutID, data) {

    override fun convert(helper: BaseViewHolder?, item: PurchaseInListInfo.DataBean?) {
        // A null holder leaves the row untouched; a null item still runs every step, and its null
        // state falls into the final branch.
        if (helper != null) {
            // Read once into a local so the null and empty check below can smart-cast it before
            // indexing.
            val product_imgs = item?.`$product_imgs`
            helper.setText(R.id.no, item?.no)
                    .setText(R.id.state, item?.state_text)
                    .setText(R.id.order_date, item?.order_date)
                    .setText(R.id.accounts_mode, item?.accounts_mode_text)
                    .setText(R.id.supplier_name, item?.supplier_name)
                    .setText(R.id.contact_man, item?.contact_man)
                    .setText(R.id.create_name, item?.create_user_user_nickname)
                    .setText(R.id.create_time, item?.create_date)
                    .setText(R.id.check_name, item?.check_user_user_nickname)
                    .setText(R.id.check_time, item?.check_date)
                    .addOnClickListener(R.id.modify)
                    .addOnClickListener(R.id.delete)
                    .addOnClickListener(R.id.commit)
                    .addOnClickListener(R.id.invalid)


            // Only the first product image is loaded, and only when the list is non-empty;
            // otherwise the layout's placeholder is shown.
            if (product_imgs != null && !product_imgs.isEmpty()) {
                GlideUtil.setRoundPic(
                        product_imgs[0],
                        helper.getView<ImageView>(R.id.commodity_pic)
                )
            } else {
                // The placeholder is set explicitly because a recycled row would otherwise keep
                // the previous item's picture.
                helper.getView<ImageView>(R.id.commodity_pic).setImageResource(R.mipmap.ic_placeholder)
            }

            // setGone(id, true) shows a view and false removes it; every branch sets all four
            // buttons, since a recycled row keeps the previous row's visibility.
            when (item?.state) {
                // In states 100 and 120, delete, modify and commit show with their layout labels,
                // and invalid is removed.
                100, 120 ->
                    helper.setGone(R.id.delete, true)
                            .setGone(R.id.modify, true)
                            .setGone(R.id.commit, true)
                            .setGone(R.id.invalid, false)

                // For example, state 110 shows delete as 反审核, modify as 入库 and invalid, and
                // removes commit.
                110 ->
                    helper.setGone(R.id.delete, true).setText(R.id.delete, "反审核")
                            .setGone(R.id.modify, true).setText(R.id.modify, "入库")
                            .setGone(R.id.commit, false)
                            .setGone(R.id.invalid, true)

                // State 105 relabels three buttons to 审核, 驳回 and 反提交 and removes invalid.
                105 ->
                    helper.setGone(R.id.delete, true).setText(R.id.delete, "审核")
                            .setGone(R.id.modify, true).setText(R.id.modify, "驳回")
                            .setGone(R.id.commit, true).setText(R.id.commit, "反提交")
                            .setGone(R.id.invalid, false)

                // State 160 leaves only commit, labelled 反入库; any other state, null included,
                // removes all four buttons.
                160 ->
                    helper.setGone(R.id.delete, false)
                            .setGone(R.id.modify, false)
                            .setGone(R.id.commit, true).setText(R.id.commit, "反入库")
                            .setGone(R.id.invalid, false)

                else ->
                    helper.setGone(R.id.delete, false)
                            .setGone(R.id.modify, false)
                            .setGone(R.id.commit, false)
                            .setGone(R.id.invalid, false)


            }
        }
    }
}
