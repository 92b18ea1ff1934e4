/*
 * Binds sales opportunity rows. It turns the classification and stage codes into display text by
 * looking them up in two option lists supplied at construction. It then shows the opportunity name
 * and customer and registers the edit and delete icons as child clicks.
 */
package com.norvorio.adapter.opportunities;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.popup.single.PopupMoreBean;
import com.norvorio.R;
import com.norvorio.info.opportunities.AllOpportunityInfo;

import java.util.List;

public class AllOpportunityAdapter extends BaseQuickAdapter<AllOpportunityInfo.DataBean, BaseViewHolder> {
    /**
     * Option lists whose ids are matched against the item's codes. Both must be non-null and are
     * scanned on every bind.
     */
    private List<PopupMoreBean> classData, stageData;

    public AllOpportunityAdapter(int layoutResId, List<AllOpportunityInfo.DataBean> data, List<PopupMoreBean> classData, List<PopupMoreBean> stageData) {
        super(layoutResId, data);
        this.classData = classData;
        this.stageData = stageData;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOpportunityInfo.DataBean item) {
        // Linear scan where the first match wins. Each numeric id is turned into a string, so id 3
        // matches the code "3". If nothing matches, the view is not set.
        for (PopupMoreBean bean : classData) {
            if (item.getSeles_classification().equals("" + bean.getId())) {
                helper.setText(R.id.opportunity_class, bean.getText());
                break;
            }
        }

        // Stage uses the same rule against stageData, and the item's code must be non-null.
        for (PopupMoreBean bean : stageData) {
            if (item.getSales_stage().equals("" + bean.getId())) {
                helper.setText(R.id.opportunity_stage, bean.getText());
                break;
            }
        }

        helper.setText(R.id.opportunity_name, item.getOpprtunity_name())
                .setText(R.id.client_name, item.getCustomer_name())
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.iv_delete)
        ;
    }
}
