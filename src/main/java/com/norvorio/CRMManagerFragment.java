/*
 * Builds a CRM menu with two sections and shows it in a list through ManagerAdapter, flagged
 * "crmManager". The first section holds four client entries and the second holds one opportunity
 * entry. When the stored language is "zh-cn", the Chinese labels are used at once. Otherwise the
 * labels are sent for translation with mPresenter, and the menu is built in onSuccess, or with the
 * Chinese labels when that result fails or onError is called. Each entry pairs a label with an
 * icon and a route path; the first three entries share one route.
 */
package com.norvorio;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.BaseViewBindFragment;
import com.common.adapter.ManagerAdapter;
import com.common.databinding.FragmentManagerRecyclerBinding;
import com.common.info.ManagerRecyclerInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CRMManagerFragment extends BaseViewBindFragment<FragmentManagerRecyclerBinding> {
    private List<ManagerRecyclerInfo.DataBean> commodityManagerList = new ArrayList<>();
    private List<ManagerRecyclerInfo.DataBean> baseDefineList = new ArrayList<>();
    private List<ManagerRecyclerInfo> managerList = new ArrayList<>();
    private List<String> languageData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The lists are emptied only here; setLanguage appends to them without clearing.
        managerList.clear();
        commodityManagerList.clear();
        baseDefineList.clear();
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("全部客户", R.mipmap.function1, "/crm/manager/CrmClientActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("我的客户", R.mipmap.function2, "/crm/manager/CrmClientActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("公海池客户", R.mipmap.function3, "/crm/manager/CrmClientActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("我的客户联系人", R.mipmap.function4, "/crm/manager/MyClientContactActivity"));


            managerList.add(new ManagerRecyclerInfo("客户管理", commodityManagerList));

            baseDefineList.add(new ManagerRecyclerInfo.DataBean("全部机会", R.mipmap.function7, "/crm/manager/AllOpportunityActivity"));

            managerList.add(new ManagerRecyclerInfo("商机管理", baseDefineList));
            setRecyclerView();
        } else {
            // No menu is built in this branch; setRecyclerView runs later, through setLanguage
            // from onSuccess, onError or a failed result.
            LanguageUtil.getTranslation(new String[]{"客户管理", "全部客户", "我的客户", "公海池客户", "我的客户联系人", "商机管理", "全部机会", "库位"}, mPresenter);
        }

    }

    @Override
    protected void initData() {

    }

    /**
     * Makes a fresh layout manager and adapter over managerList on each call, so both sections
     * must be filled before it runs.
     */
    private void setRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ManagerAdapter managerAdapter = new ManagerAdapter(R.layout.fragment_manager_recycler_item, managerList);
        managerAdapter.setFlag("crmManager");
        viewBinding.recyclerView.setAdapter(managerAdapter);

    }

    @Override
    public void onSuccess(Object obj) {
        // Only LanguageInfo results are handled. On failure a toast shows the server text and the
        // menu is built with the Chinese labels.
        if (obj instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) obj;
            if (languageInfo.isSuccess()) {
                // setLanguage reads indices 0 to 6, so the returned list needs at least seven
                // entries or get throws IndexOutOfBoundsException.
                languageData = languageInfo.getData();

                setLanguage();
            } else {
                ToastUtils.showToast(languageInfo.getText());
                setDefaultLanguage();
            }
        }

    }

    /**
     * Outside "zh-cn" a failed request builds the menu with the Chinese labels.
     */
    @Override
    public void onError(String error) {
        setDefaultLanguage();
    }

    private void setDefaultLanguage() {
        // Same order as the translation request: index 0 is the first section title, 1 to 4 are
        // the client entries, 5 is the second section title and 6 is its single entry.
        languageData = Arrays.asList("客户管理", "全部客户", "我的客户", "公海池客户", "我的客户联系人", "商机管理", "全部机会");
        setLanguage();
    }

    /**
     * Relies on initView having emptied the lists. For example, languageData.get(0) titles the
     * client section, and get(6) labels the opportunity entry that routes to
     * AllOpportunityActivity.
     */
    private void setLanguage() {
        // Indices follow the order of the array passed to getTranslation
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(1), R.mipmap.function1, "/crm/manager/CrmClientActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(2), R.mipmap.function2, "/crm/manager/CrmClientActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(3), R.mipmap.function3, "/crm/manager/CrmClientActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(4), R.mipmap.function4, "/crm/manager/MyClientContactActivity"));


        managerList.add(new ManagerRecyclerInfo(languageData.get(0), commodityManagerList));

        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(6), R.mipmap.function7, "/crm/manager/AllOpportunityActivity"));

        managerList.add(new ManagerRecyclerInfo(languageData.get(5), baseDefineList));
        setRecyclerView();
    }
}
