/*
 * Binds opportunity detail rows using the same code-to-text lookups as AllOpportunityAdapter. It
 * then shows the creator, creation date, description and customer name, and registers no child
 * clicks.
 */
package com.norvorio.adapter.opportunities;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.popup.single.PopupMoreBean;
import com.norvorio.R;
import com.norvorio.info.opportunities.AllOpportunityInfo;

import java.util.List;

public class OpportunityInfoAdapter extends BaseQuickAdapter<AllOpportunityInfo.DataBean, BaseViewHolder> {
    /**
     * Option lists supplied at construction. Each bind scans them in order, so lookup cost grows
     * with list length.
     */
    private List<PopupMoreBean> classData, stageData;

    public OpportunityInfoAdapter(int layoutResId, List<AllOpportunityInfo.DataBean> data, List<PopupMoreBean> classData, List<PopupMoreBean> stageData) {
        super(layoutResId, data);
        this.classData = classData;
        this.stageData = stageData;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOpportunityInfo.DataBean item) {
        // The item's code must be non-null because equals is called on it. A bean id of 5 becomes
        // "5" before the comparison, and the first equal entry wins.
        for (PopupMoreBean bean : classData) {
            if (item.getSeles_classification().equals("" + bean.getId())) {
                helper.setText(R.id.opportunity_class, bean.getText());
                break;
            }
        }

        // Stage follows the same rule against stageData. If no entry matches, opportunity_stage
        // keeps whatever text it already had.
        for (PopupMoreBean bean : stageData) {
            if (item.getSales_stage().equals("" + bean.getId())) {
                helper.setText(R.id.opportunity_stage, bean.getText());
                break;
            }
        }

        helper.setText(R.id.create_man, item.getCreate_user())
                .setText(R.id.create_date, item.getCreate_date())
                .setText(R.id.opportunity_des, item.getOpprtunity_describe())
                .setText(R.id.client_name, item.getCustomer_name());
    }
}
