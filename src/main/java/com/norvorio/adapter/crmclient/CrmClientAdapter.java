/*
 * Binds client list rows for three views chosen by flag: all clients, my clients and the public
 * pool. Per row it decides which action buttons show and whether the selection checkbox shows,
 * then fills the client fields. Every button reports taps as a child click, so the host tells
 * actions apart by view id. An optional callback then receives the holder and layout position,
 * letting the host adjust the row last, for example its checked state.
 */
package com.norvorio.adapter.crmclient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvorio.R;
import com.norvorio.info.crmclient.CrmClientInfo;
import com.draletec.util.SPUtils;

import java.util.List;

public class CrmClientAdapter extends BaseQuickAdapter<CrmClientInfo.DataBean, BaseViewHolder> {

    /**
     * Set only in the constructor, and values other than 0, 1 and 2 skip the button-visibility
     * step.
     */
    private int flag = 0;//0:全部客户  1:我的客户 2：公海池客户
    private boolean isSelect;//选择模式

    public CrmClientAdapter(int layoutResId, List<CrmClientInfo.DataBean> data, int flag, boolean isSelect) {
        super(layoutResId, data);
        this.flag = flag;
        this.isSelect = isSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, CrmClientInfo.DataBean item) {
        //操作按钮显示
        if (flag == 0) {
            // In the all-clients view, only the client's creator sees the move-to-pool action; the
            // creator is matched by comparing the user_id stored in shared preferences with the
            // item's creator id. Other rows hide the whole ll_optimize block.
            String user_id = SPUtils.getStringFromSP("user_id");
            if (user_id.equals(item.getCreate_user_id())) {
                helper.setGone(R.id.ll_optimize, true)
                        .setText(R.id.operate_client, "移入公海池");
            } else {
                helper.setGone(R.id.ll_optimize, false);
            }
        } else if (flag == 1) {
            helper.setGone(R.id.ll_optimize, true)
                    .setText(R.id.operate_client, "移入公海池");
        } else if (flag == 2) {
            // The pool hides edit and delete and reuses the operate button to pick the client.
            // ll_optimize visibility is not set here.
            helper.setGone(R.id.modify, false)
                    .setGone(R.id.delete, false)
                    .setGone(R.id.operate_client, true)
                    .setText(R.id.operate_client, "挑选客户");
        }

        // Checkbox visibility follows the select mode given at construction, and the field has no
        // setter, so switching mode needs a new adapter.
        if (isSelect) {
            helper.setGone(R.id.iv_check, true);
        } else {
            helper.setGone(R.id.iv_check, false);
        }

        helper.setText(R.id.client_name, item.getClient_name())
                .setText(R.id.client_type, item.getClient_type())
                .setText(R.id.client_level, item.getClient_level())
                .setText(R.id.client_source, item.getData_source())
                .setText(R.id.industry, item.getIndustry())
                .setText(R.id.member, item.getService_user())
                .setText(R.id.department, item.getDept_name())
                .addOnClickListener(R.id.modify)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.operate_client)
                .addOnClickListener(R.id.iv_check);

        // Runs after the built-in bindings, so anything the callback sets overrides them.
        if (mCallBack != null) {
            mCallBack.convert(helper, helper.getLayoutPosition());
        }

    }

    /**
     * 自定义回调
     */
    public interface ItemSelectedCallBack {
        void convert(BaseViewHolder helper, int position);
    }

    /**
     * Null until setItemSelectedCallBack is called, and convert skips it while null.
     */
    private ItemSelectedCallBack mCallBack;

    /**
     * Replaces any earlier callback and affects only rows bound after the call.
     */
    public void setItemSelectedCallBack(ItemSelectedCallBack CallBack) {
        this.mCallBack = CallBack;
    }
}
