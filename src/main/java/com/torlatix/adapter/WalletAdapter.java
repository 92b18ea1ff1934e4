/*
 * Binds wallet payment log rows. The action code decides the sign, colour and icon of the amount,
 * and the creation timestamp is split into a date part and a time part.
 */
package com.torlatix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.DoubleUtil;
import com.torlatix.R;
import com.torlatix.info.WalletRecordInfo;
import com.draletec.MyApp;

import java.util.List;

public class WalletAdapter extends BaseQuickAdapter<WalletRecordInfo.DataBean.PayLogsBean, BaseViewHolder> {
    public WalletAdapter(int layoutResId, List<WalletRecordInfo.DataBean.PayLogsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletRecordInfo.DataBean.PayLogsBean item) {
        // Action "0" is shown as money out with a minus sign and every other value as money in
        // with a plus. The action must not be null, because equals is called on it. The amount is
        // formatted by DoubleUtil.getTwoDecimal before the sign is added.
        if (item.getAction().equals("0")){
            helper.setTextColor(R.id.money, MyApp.getContext().getResources().getColor(R.color.color_e60));
            helper.setText(R.id.money, "-"+DoubleUtil.getTwoDecimal(item.getAmount()));
            helper.setImageResource(R.id.iv1,R.mipmap.money1);
        }else {
            helper.setTextColor(R.id.money, MyApp.getContext().getResources().getColor(R.color.color_66));
            helper.setText(R.id.money, "+"+DoubleUtil.getTwoDecimal(item.getAmount()));
            helper.setImageResource(R.id.iv1,R.mipmap.icon_recharge_blue);
        }
        // Expects create_date in the form yyyy-MM-dd HH:mm:ss. Characters 5 to 9 give MM-dd, and
        // everything from index 11 on gives HH:mm:ss. A string shorter than 11 characters throws
        // here.
        helper
                .setText(R.id.year_time, item.getCreate_date().substring(5,10))
                .setText(R.id.hour_time, item.getCreate_date().substring(11))
                .setText(R.id.remark, item.getRemark());
    }
}
