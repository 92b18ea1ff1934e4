/*
 * Binds visit record rows. It can swap the field labels for translated strings, maps the visit
 * type and state codes to Chinese labels, fills the target and address, and registers the edit and
 * delete icons as child clicks. The language list and flag are set once at construction and read
 * on every bind.
 */
package com.norvorio.adapter.crmclient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvorio.R;
import com.norvorio.info.crmclient.VisitRecordInfo;

import java.util.List;

public class VisitRecordAdapter extends BaseQuickAdapter<VisitRecordInfo.DataBean, BaseViewHolder> {

    /*语言多套*/
    private List<String> languageData;
    private String languageFlag;

    public VisitRecordAdapter(int layoutResId, List<VisitRecordInfo.DataBean> data, List<String> languageData, String languageFlag) {
        super(layoutResId, data);
        this.languageData = languageData;
        this.languageFlag = languageFlag;
    }


    @Override
    protected void convert(BaseViewHolder helper, VisitRecordInfo.DataBean item) {
        // languageFlag must not be null. In other languages, languageData needs at least 4
        // entries, read by fixed index.
        if (!languageFlag.equals("zh-cn")) {
            helper.setText(R.id.visit_text, languageData.get(0))
                    .setText(R.id.visit_type_text, languageData.get(1))
                    .setText(R.id.visit_address_text, languageData.get(2))
                    .setText(R.id.visit_status_text, languageData.get(3));
        }
        // Type "1" shows 电话拜访 (phone visit) and "2" shows 上门拜访 (on-site visit); any other code
        // sets nothing. visit_type must be non-null because equals is called on it.
        String visit_type = item.getVisit_type();
        if (visit_type.equals("1")) {
            helper.setText(R.id.visit_type, "电话拜访");
        } else if (visit_type.equals("2")) {
            helper.setText(R.id.visit_type, "上门拜访");
        }
        // State "1" shows 已拜访 (visited) and "2" shows 未拜访 (not visited), with the same non-null
        // requirement as the type.
        String visit_state = item.getVisit_state();
        if (visit_state.equals("1")) {
            helper.setText(R.id.visit_status, "已拜访");
        } else if (visit_state.equals("2")) {
            helper.setText(R.id.visit_status, "未拜访");
        }
        // Child clicks on these icons reach the base adapter's listener with the row position.
        helper.setText(R.id.visit_target, item.getVisit_target_name())
                .setText(R.id.visit_address, item.getUpload_address())
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.iv_delete);
    }
}
