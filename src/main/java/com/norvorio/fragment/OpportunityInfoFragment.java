/*
 * Shows a single opportunity, taken from the "info" argument, as a one-row list whose class and
 * stage options come from two dictionary lookups. The lookups run one after the other. With tag at
 * 1 the class dictionary is fetched, and its response fills classData, sets tag to 2 and requests
 * the stage dictionary. The stage response fills stageData and builds the adapter. Translations
 * are requested when the saved language is not "zh-cn", and the result is stored in languageData.
 */
package com.norvorio.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.BaseViewBindFragment;
import com.common.popup.single.PopupMoreBean;
import com.norvorio.R;
import com.norvorio.adapter.opportunities.OpportunityInfoAdapter;
import com.norvorio.databinding.FragmentClientInfoBinding;
import com.norvorio.info.opportunities.AllOpportunityInfo;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OpportunityInfoFragment extends BaseViewBindFragment<FragmentClientInfoBinding> {
    private AllOpportunityInfo.DataBean dataBean;
    /**
     * Tells which dictionary the next InvoiceClassInfo response belongs to: 1 for class, anything
     * else for stage.
     */
    private int tag;
    private List<AllOpportunityInfo.DataBean> data = new ArrayList<>();
    private String cookie;
    private String languageFlag;
    private List<PopupMoreBean> classData = new ArrayList<>();
    private List<PopupMoreBean> stageData = new ArrayList<>();
    private List<String> languageData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        cookie = SPUtils.getStringFromSP("Cookie");
        dataBean = getArguments().getParcelable("info");
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        if (!languageFlag.equals("zh-cn")) {
            // 语言初始化
            LanguageUtil.getTranslation(new String[]{"销售分类", "销售阶段", "创建人", "创建时间", "客户名称",
                    "机会描述"}, mPresenter);
        }

        // Clears the list so that repeated initView calls on the same instance still show one row.
        if (data.size() > 0) {
            data.clear();
        }
        data.add(dataBean);

        tag = 1;
        // Both option lists are emptied before the lookup sequence restarts, so a second run does
        // not duplicate options.
        classData.clear();
        stageData.clear();
        getDic("crm_opportunity_class");
    }

    @Override
    protected void initData() {

    }

    private void getDic(String dic) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key", dic);
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }

    private void setDetail() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        OpportunityInfoAdapter adapter = new OpportunityInfoAdapter(R.layout.fragment_opportunity_info_item,
                data, classData, stageData);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof InvoiceClassInfo) {
            InvoiceClassInfo info = (InvoiceClassInfo) object;
            // If either lookup fails, the sequence stops and setDetail never runs, so the list
            // stays empty.
            if (info.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = info.getData();
                for (InvoiceClassInfo.DataBean dataBean : data) {
                    // Every item of one response goes into the same list, chosen by tag as it was
                    // when that response arrived.
                    if (tag == 1) {
                        classData.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                    } else {
                        stageData.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                    }
                }
                // 先取分类字典，再取阶段字典，两者都取完后显示
                if (tag == 1) {
                    tag = 2;
                    getDic("crm_opportunity_stage");
                } else {
                    setDetail();
                }
            }
        } else if (object instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) object;
            if (info.isSuccess()) {
                languageData = info.getData();
            } else {
                ToastUtils.showToast(info.getText());
            }
        }
    }
}
