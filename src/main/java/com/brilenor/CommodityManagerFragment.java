/*
 * Builds a menu of commodity-management screens in three groups and shows it in a RecyclerView
 * through ManagerAdapter. Each entry pairs a label with an icon resource and a path string. The
 * three group lists and managerList are shared state: initView clears them, and then one of two
 * paths fills them. One path uses built-in Chinese labels at once. The other requests translations
 * through mPresenter, and onSuccess or onError later fills the lists by position from
 * languageData. setRecyclerView must run only after the lists are filled.
 */
package com.brilenor;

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

public class CommodityManagerFragment extends BaseViewBindFragment<FragmentManagerRecyclerBinding> {
    /**
     * Entries of the first group; the second and third groups use baseDefineList and
     * baseMaintenanceList in the same way.
     */
    private List<ManagerRecyclerInfo.DataBean> commodityManagerList = new ArrayList<>();
    private List<ManagerRecyclerInfo.DataBean> baseDefineList = new ArrayList<>();
    private List<ManagerRecyclerInfo.DataBean> baseMaintenanceList = new ArrayList<>();
    /**
     * Groups in display order, handed to the adapter in setRecyclerView.
     */
    private List<ManagerRecyclerInfo> managerList = new ArrayList<>();
    /**
     * Labels read by index in setLanguage, so their order must match the order of the translation
     * request.
     */
    private List<String> languageData;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // setLanguage only appends, so these clears are what stop a second initView on the same
        // instance from showing every entry twice.
        managerList.clear();
        commodityManagerList.clear();
        baseDefineList.clear();
        baseMaintenanceList.clear();

        // Only "zh-cn" builds the menu at once from built-in Chinese labels. Any other value
        // requests translations, and the menu is built later in onSuccess, or with the Chinese
        // labels when the translation fails.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("商品管理", R.mipmap.icon_commodity_management, "/commodity/manager/CommodityManagerActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("上传商品", R.mipmap.commoditymanage4, "/commodity/manager/UploadCommodityActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("商品分类", R.mipmap.commoditymanage5, "/commodity/manager/CommodityClassActivity"));
            // Each group title reuses a label, so "商品管理" serves both as the first entry and as its
            // group's heading.
            managerList.add(new ManagerRecyclerInfo("商品管理", commodityManagerList));

            baseDefineList.add(new ManagerRecyclerInfo.DataBean("计量单位", R.mipmap.commoditymanage1, "/commodity/manager/UnitListActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("币种", R.mipmap.commoditymanage2, "/commodity/manager/CurrencyListActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("仓库", R.mipmap.commoditymanage3, "/commodity/manager/WarehouseListActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("库位", R.mipmap.commoditymanage10, "/commodity/manager/LocationListActivity"));
            managerList.add(new ManagerRecyclerInfo("基础定义", baseDefineList));

            baseMaintenanceList.add(new ManagerRecyclerInfo.DataBean("商品品牌", R.mipmap.commoditymanage8, "/commodity/manager/BrandActivity"));
            baseMaintenanceList.add(new ManagerRecyclerInfo.DataBean("商品系列", R.mipmap.commoditymanage9, "/commodity/manager/SeriesActivity"));
            baseMaintenanceList.add(new ManagerRecyclerInfo.DataBean("商品型号", R.mipmap.commoditymanage7, "/commodity/manager/ModelActivity"));
            managerList.add(new ManagerRecyclerInfo("基础维护", baseMaintenanceList));

            setRecyclerView();
        } else {
            // The request sends 16 labels, but setLanguage reads only indices 0 to 11, so the last
            // four translations are never shown. Reordering this array shifts every label in the
            // menu.
            LanguageUtil.getTranslation(new String[]{ "商品管理",
                    "上传商品",
                    "商品分类",
                    "基础定义",
                    "计量单位",
                    "币种",
                    "仓库",
                    "库位",
                    "基础维护",
                    "商品品牌",
                    "商品系列",
                    "商品型号",
                    "商品规格",
                    "商品属性",
                    "品牌档案",
                    "商品标签"},mPresenter);

        }
    }

    private void setRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is built on each call, taking managerList as its data.
        ManagerAdapter adapter=new ManagerAdapter(R.layout.fragment_manager_recycler_item,managerList);
        adapter.setFlag("commodityManager");
        viewBinding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onSuccess(Object info) {
        // Results of any other type are ignored and leave the menu empty.
        if (info instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) info;
            if (languageInfo.isSuccess()) {
                // A list with fewer than 12 entries makes setLanguage throw
                // IndexOutOfBoundsException.
                languageData = languageInfo.getData();
                setLanguage();
            } else {
                // On a failed translation a toast is shown and the menu is built with the Chinese
                // labels.
                ToastUtils.showToast(languageInfo.getText());
                setDefaultLanguage();
            }
        }
    }

    /**
     * After a failed request the menu is built with the Chinese labels.
     */
    @Override
    public void onError(String error) {
        setDefaultLanguage();
    }

    private void setDefaultLanguage() {
        // These twelve labels match the first twelve of the request in order, which covers exactly
        // indices 0 to 11.
        languageData = Arrays.asList("商品管理", "上传商品", "商品分类", "基础定义", "计量单位", "币种", "仓库", "库位", "基础维护", "商品品牌", "商品系列", "商品型号");
        setLanguage();
    }

    /**
     * 设置多语言
     */
    private void setLanguage() {
        // Index mapping: 0 is the first group's title and first entry, and 1 and 2 are its other
        // entries. Index 3 is the second group's title, with 4 to 7 as its entries. Index 8 is the
        // third group's title, with 9 to 11 as its entries. So index 3 ("基础定义") never appears as
        // an entry.
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(0), R.mipmap.icon_commodity_management, "/commodity/manager/CommodityManagerActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(1), R.mipmap.commoditymanage4, "/commodity/manager/UploadCommodityActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(2), R.mipmap.commoditymanage5, "/commodity/manager/CommodityClassActivity"));
        managerList.add(new ManagerRecyclerInfo(languageData.get(0), commodityManagerList));

        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(4), R.mipmap.commoditymanage1, "/commodity/manager/UnitListActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(5), R.mipmap.commoditymanage2, "/commodity/manager/CurrencyListActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(6), R.mipmap.commoditymanage3, "/commodity/manager/WarehouseListActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(7), R.mipmap.commoditymanage10, "/commodity/manager/LocationListActivity"));
        managerList.add(new ManagerRecyclerInfo(languageData.get(3), baseDefineList));

        baseMaintenanceList.add(new ManagerRecyclerInfo.DataBean(languageData.get(9), R.mipmap.commoditymanage8, "/commodity/manager/BrandActivity"));
        baseMaintenanceList.add(new ManagerRecyclerInfo.DataBean(languageData.get(10), R.mipmap.commoditymanage9, "/commodity/manager/SeriesActivity"));
        baseMaintenanceList.add(new ManagerRecyclerInfo.DataBean(languageData.get(11), R.mipmap.commoditymanage7, "/commodity/manager/ModelActivity"));
        managerList.add(new ManagerRecyclerInfo(languageData.get(8), baseMaintenanceList));

        // Runs only after all three groups have been appended to managerList.
        setRecyclerView();

    }

}
