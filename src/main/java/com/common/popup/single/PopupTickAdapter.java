/*
 * Binds each PopupMoreBean's text into a list row and leaves the selected-state styling to a
 * callback set by the owner, called on each bind with the holder and its layout position.
 */
package com.common.popup.single;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.R;

import java.util.List;

public class PopupTickAdapter extends BaseQuickAdapter<PopupMoreBean, BaseViewHolder> {
    private int flag;

    public PopupTickAdapter(int layoutResId,  List<PopupMoreBean> data, int flag) {
        super(layoutResId, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopupMoreBean item) {
        helper.setText(R.id.name, item.getText());
        // For flag 2 the stock view's visibility is changed through setGone; other flags keep the
        // layout's default.
        if (flag == 2) {
            helper.setGone(R.id.stock, false);
        }
        if (mCallBack != null) {
            mCallBack.convert(helper,helper.getLayoutPosition());
        }
    }


    // 回调接口
    private ItemSelectedCallBack mCallBack;

    public static interface ItemSelectedCallBack {
        void convert(BaseViewHolder baseHolder, int pos);
    }
    public void setItemSelectedCallBack(ItemSelectedCallBack cb) {
        this.mCallBack = cb;
    }


}
