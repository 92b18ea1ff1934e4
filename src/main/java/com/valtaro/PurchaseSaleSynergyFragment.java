/*
 * Builds a two-section menu of purchase and warehouse steps and shows it in a vertical list. When
 * the stored LANGUAGE setting is "zh-cn" both sections are filled at once from fixed labels;
 * otherwise the twelve labels go to LanguageUtil.getTranslation, and the menu is built later
 * through setLanguage, from onSuccess or onError. commodityManagerList and baseDefineList hold
 * each section's entries, and managerList holds the sections; initView and setLanguage both write
 * to them. Every entry routes to the same path, and the adapter is tagged "purchaseSaleSynergy".
 */
package com.valtaro;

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

public class PurchaseSaleSynergyFragment extends BaseViewBindFragment<FragmentManagerRecyclerBinding> {

    /**
     * Entries of the first section; baseDefineList below holds the second section's entries.
     */
    private List<ManagerRecyclerInfo.DataBean> commodityManagerList = new ArrayList<>();
    private List<ManagerRecyclerInfo.DataBean> baseDefineList = new ArrayList<>();
    /**
     * The adapter is given this list object itself, so it shows whatever the list holds when
     * setRecyclerView runs.
     */
    private List<ManagerRecyclerInfo> managerList = new ArrayList<>();
    /**
     * Labels in request order: indices 0 and 7 are section titles, 1 to 6 and 8 to 11 are entries,
     * so setLanguage needs at least twelve items in this order.
     */
    private List<String> languageData;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The lists are fields, so a repeated initView on the same instance starts from empty
        // lists instead of appending a second copy of every entry.
        managerList.clear();
        commodityManagerList.clear();
        baseDefineList.clear();

        String language = SPUtils.getStringFromSP("LANGUAGE");
        // Any value other than exactly "zh-cn" takes the translation path, and the menu stays
        // empty until the reply arrives; a failed translation builds it with the Chinese labels.
        if (language.equals("zh-cn")) {

            // Each entry pairs a label, an icon resource and a route path.
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("采购预报", R.mipmap.purchase_1, "/purchaseSale/synergy/ForecastListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("采购审批", R.mipmap.purchase_2, "/purchaseSale/synergy/ForecastListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("通知寄货", R.mipmap.purchase_3, "/purchaseSale/synergy/ForecastListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("确认收货", R.mipmap.purchase_4, "/purchaseSale/synergy/ForecastListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("坚定领取", R.mipmap.purchase_5, "/purchaseSale/synergy/ForecastListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("鉴定结果", R.mipmap.purchase_6, "/purchaseSale/synergy/ForecastListActivity"));
            // The section wraps the entry list object, so entries added to it later would also
            // appear under this title.
            managerList.add(new ManagerRecyclerInfo("采购流程", commodityManagerList));

            baseDefineList.add(new ManagerRecyclerInfo.DataBean("拍摄上传", R.mipmap.purchase_7, "/purchaseSale/synergy/ForecastListActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("确认采购", R.mipmap.purchase_7, "/purchaseSale/synergy/ForecastListActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("财务打款", R.mipmap.purchase_8, "/purchaseSale/synergy/ForecastListActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("采购入库", R.mipmap.purchase_9, "/purchaseSale/synergy/ForecastListActivity"));
            managerList.add(new ManagerRecyclerInfo("仓管接收", baseDefineList));

            setRecyclerView();

        } else {

            // The array order fixes the indices that setLanguage reads; reordering it means
            // changing those get calls too. The result comes back through mPresenter, not as a
            // return value.
            LanguageUtil.getTranslation(new String[] {"采购流程", "采购预报", "采购审批", "通知寄货", "确认收货", "坚定领取", "鉴定结果", "仓管接收", "拍摄上传", "确认采购", "财务打款", "采购入库"}, mPresenter);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Creates a new layout manager and a new adapter on each call, bound to the current
     * managerList.
     */
    private void setRecyclerView() {

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ManagerAdapter managerAdapter = new ManagerAdapter(R.layout.fragment_manager_recycler_item, managerList);
        managerAdapter.setFlag("purchaseSaleSynergy");
        viewBinding.recyclerView.setAdapter(managerAdapter);
    }

    @Override
    public void onSuccess(Object object) {

        // Replies of other types are ignored, so only a LanguageInfo builds the menu here.
        if (object instanceof LanguageInfo) {

            LanguageInfo languageInfo = (LanguageInfo) object;
            if (languageInfo.isSuccess()) {

                languageData = languageInfo.getData();
                setLanguage();

            } else {

                // On a failed translation the message is shown and the menu is built with the
                // Chinese labels.
                ToastUtils.showToast(languageInfo.getText());
                setDefaultLanguage();
            }

        }
    }

    /**
     * Any request error still leaves a menu on screen, built from the default labels.
     */
    @Override
    public void onError(String error) {
        setDefaultLanguage();
    }

    private void setDefaultLanguage() {
        // Same twelve labels in the same order as the translation request, so the indices in
        // setLanguage pick the same slots as after a successful reply.
        languageData = Arrays.asList("采购流程", "采购预报", "采购审批", "通知寄货", "确认收货", "坚定领取", "鉴定结果", "仓管接收", "拍摄上传", "确认采购", "财务打款", "采购入库");
        setLanguage();
    }

    /**
     * Maps indices to slots, for example get(0) becomes the first section's title and get(7) the
     * second's. It only appends, relying on initView having cleared the lists, and it uses the
     * commoditymanage icons rather than the purchase ones.
     */
    private void setLanguage() {

        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(1), R.mipmap.commoditymanage4, "/purchaseSale/synergy/ForecastListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(2), R.mipmap.commoditymanage5, "/purchaseSale/synergy/ForecastListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(3), R.mipmap.commoditymanage5, "/purchaseSale/synergy/ForecastListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(4), R.mipmap.commoditymanage5, "/purchaseSale/synergy/ForecastListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(5), R.mipmap.commoditymanage5, "/purchaseSale/synergy/ForecastListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(6), R.mipmap.commoditymanage5, "/purchaseSale/synergy/ForecastListActivity"));
        // Each section is added only after its entries, then setRecyclerView shows both.
        managerList.add(new ManagerRecyclerInfo(languageData.get(0), commodityManagerList));

        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(8), R.mipmap.commoditymanage1, "/purchaseSale/synergy/ForecastListActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(9), R.mipmap.commoditymanage2, "/purchaseSale/synergy/ForecastListActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(10), R.mipmap.commoditymanage3, "/purchaseSale/synergy/ForecastListActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(11), R.mipmap.commoditymanage10, "/purchaseSale/synergy/ForecastListActivity"));
        managerList.add(new ManagerRecyclerInfo(languageData.get(7), baseDefineList));

        setRecyclerView();
    }
}
