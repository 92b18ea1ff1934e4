/*
 * Builds the checkout management menu in a RecyclerView: one group holding a single store-checkout
 * entry that routes to the cash commodity list. When the saved language is zh-cn the labels come
 * from literals; otherwise a translation is requested and answered through onSuccess or onError,
 * with the Chinese literals as the fallback. Both paths fill the same two lists and then attach
 * the adapter.
 */
package com.mivaria;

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

/**
 * 这是收银主页
 */
public class CheckStandManagerFragment extends BaseViewBindFragment<FragmentManagerRecyclerBinding> {
    private List<String> languageData;
    private List<ManagerRecyclerInfo.DataBean> commodityManagerList = new ArrayList<>();
    private List<ManagerRecyclerInfo> managerList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Clearing both lists first keeps a repeated initView from appending a second copy of the
        // group.
        managerList.clear();
        commodityManagerList.clear();
        // Only the exact value "zh-cn" builds the menu at once from the literals. Any other value
        // asks for a translation, and the menu is built later in onSuccess, or with the Chinese
        // labels when the translation fails.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("门店收银", R.mipmap.icon_sale_order, "/check/stand/CashCommodityListActivity"));
            managerList.add(new ManagerRecyclerInfo("收银管理", commodityManagerList));

            setRecyclerView();
        } else {
            // Only the first two translated entries are read, index 0 for the group title and
            // index 1 for the item, so this order must match setLanguage.
            String[] entering = {"收银管理", "门店收银", "采购订单列表", "采购入库", "采购入库列表", "采购退货", "采购退货列表", "基础数据", "客户管理", "客户分类", "客户等级", "客户来源"};
            LanguageUtil.getTranslation(entering, mPresenter);
        }
    }

    private void setRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ManagerAdapter adapter = new ManagerAdapter(R.layout.fragment_manager_recycler_item, managerList);
        adapter.setFlag("checkStandManager");
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(Object o) {
        // Results of other types are ignored. A failed translation shows its message, and the menu
        // is built with the Chinese labels.
        if (o instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) o;
            if (languageInfo.isSuccess()) {
                languageData = languageInfo.getData();
                setLanguage();
            } else {
                ToastUtils.showToast(languageInfo.getText());
                setDefaultLanguage();
            }
        }
    }


    private void setLanguage() {
        // Requires languageData to hold at least two entries.
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(1), R.mipmap.icon_sale_order, "/check/stand/CashCommodityListActivity"));
        managerList.add(new ManagerRecyclerInfo(languageData.get(0), commodityManagerList));

        setRecyclerView();
    }

    @Override
    public void onError(String text) {
        // An error falls back to the Chinese labels just as a failed translation does, but shows
        // no toast.
        setDefaultLanguage();
    }

    private void setDefaultLanguage() {
        // The fallback repeats the first two strings sent for translation, so setLanguage reads it
        // with the same indexes.
        languageData = Arrays.asList("收银管理", "门店收银");
        setLanguage();
    }
}
