/*
 * Binds one client contact per row. It can show the owning client's name, maps the gender code to
 * a label, fills the contact fields and registers edit, delete and call icons as child clicks. The
 * flag fixed at construction decides whether every row shows the client block.
 */
package com.norvorio.adapter.crmclient;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvorio.R;
import com.norvorio.info.crmclient.ClientContactInfo;

import java.util.List;

public class ClientContactAdapter extends BaseQuickAdapter<ClientContactInfo.DataBean, BaseViewHolder> {

    /**
     * 1 shows the ll_client block with the customer name and 2 hides it. Any other value leaves
     * that block untouched.
     */
    private int flag;

    public ClientContactAdapter(int layoutResId, List<ClientContactInfo.DataBean> data, int flag) {
        super(layoutResId, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientContactInfo.DataBean item) {
        if (flag == 1) {
            helper.setGone(R.id.ll_client, true);
            helper.setText(R.id.client_name, item.getCustomer_name());
        } else if (flag == 2) {
            helper.setGone(R.id.ll_client, false);
        }
        // Code "1" shows 男 and "2" shows 女, while null or empty shows 未知. Any other non-empty code
        // sets nothing.
        String gender = item.getGender();
        if (!TextUtils.isEmpty(gender)) {
            if (gender.equals("1")) {
                helper.setText(R.id.gender, "男");
            } else if (gender.equals("2")) {
                helper.setText(R.id.gender, "女");
            }

        } else {
            helper.setText(R.id.gender, "未知");
        }
        // Taps on these icons go to the base adapter's child-click listener together with the row
        // position, so the host tells the three actions apart by view id.
        helper.setText(R.id.contact_name, item.getClient_name())
                .setText(R.id.job, item.getJob())
                .setText(R.id.tel, item.getTel())
                .setText(R.id.birthday, item.getBirthday())
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.iv_delete)
                .addOnClickListener(R.id.iv_tel)
        ;
    }
}
