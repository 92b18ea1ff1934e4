/*
 * Shows one login record per row: the device model in the name view, the brand in the type view,
 * and the login date exactly as the server sent it.
 */
package com.torlatix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatix.R;
import com.torlatix.info.LoginDeviceBean;

import java.util.List;

public class LoginDeviceAdapter extends BaseQuickAdapter<LoginDeviceBean.DataBean, BaseViewHolder> {
    public LoginDeviceAdapter(int layoutResId, List<LoginDeviceBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginDeviceBean.DataBean item) {
        helper
                .setText(R.id.name, item.getDevice_model())
                .setText(R.id.type, item.getDevice_brand())
                .setText(R.id.time, item.getLogin_date());
    }
}
