/*
 * Builds a two-section menu in a RecyclerView. The first section has six purchase entries and the
 * second has four base-data entries, each pairing a title, an icon and a path string handed to
 * ManagerAdapter. When the LANGUAGE preference is zh-cn, the Chinese titles are used and the list
 * is shown at once. Otherwise all twelve titles go to LanguageUtil.getTranslation with the
 * presenter, and nothing is shown until onSuccess or onError arrives. A successful translation, a
 * failed reply and an error all end in setLanguage, which reads the titles by fixed index and then
 * calls setRecyclerView.
 */
package com.zaldenex;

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

public class PurchaseManagerFragment extends BaseViewBindFragment<FragmentManagerRecyclerBinding> {

    /**
     * Entries of the purchase section. Both build paths append to this list, so it must be empty
     * before either runs; initView clears it first.
     */
    private List<ManagerRecyclerInfo.DataBean> commodityManagerList = new ArrayList<>();
    private List<ManagerRecyclerInfo.DataBean> baseDefineList = new ArrayList<>();
    /**
     * The two sections, in display order, that are given to the adapter.
     */
    private List<ManagerRecyclerInfo> managerList = new ArrayList<>();
    /**
     * Twelve titles in the same order as the translation request: indexes 0 and 7 are section
     * headers, and 1 to 6 and 8 to 11 are their entries.
     */
    private List<String> languageData;

    /**
     * Clears all three lists first, so a repeated call does not append a second copy of every
     * entry.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        managerList.clear();
        commodityManagerList.clear();
        baseDefineList.clear();
        // Only the exact stored value zh-cn skips translation; any other value takes the
        // asynchronous path in the else branch.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("采购订单",R.mipmap.icon_sale_order, "/purchase/manager/PurchaseOrderActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("采购订单列表",R.mipmap.icon_order_list, "/purchase/manager/PurchaseOrderListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("采购入库",R.mipmap.icon_sale_billing, "/purchase/manager/PurchaseInActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("采购入库列表",R.mipmap.icon_sale_order_list, "/purchase/manager/PurchaseInListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("采购退货",R.mipmap.icon_sale_chargeback, "/purchase/manager/PurchaseReturnGoodActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("采购退货列表",R.mipmap.icon_return_orders_list, "/purchase/manager/PurchaseReturnGoodListActivity"));
            managerList.add(new ManagerRecyclerInfo("采购管理", commodityManagerList));


            baseDefineList.add(new ManagerRecyclerInfo.DataBean("客户管理",R.mipmap.icon_sale_order, "/customer/CustomerListActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("客户分类",R.mipmap.icon_order_list, "/customer/CustomerClassActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("客户等级",R.mipmap.icon_sale_billing, "/customer/CustomerGradeActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("客户来源",R.mipmap.icon_sale_order_list, "/customer/CustomerSourceActivity"));
            managerList.add(new ManagerRecyclerInfo("基础数据", baseDefineList));
            // The list is built synchronously on this path, whereas the else branch defers
            // setRecyclerView until a reply arrives.
            setRecyclerView();
        } else {
            // The translated titles arrive in onSuccess in this same order
            LanguageUtil.getTranslation(new String[]{
                    "采购管理", "采购订单", "采购订单列表",
                    "采购入库", "采购入库列表",
                    "采购退货", "采购退货列表","基础数据","客户管理",
                    "客户分类", "客户等级", "客户来源"
            }, mPresenter);
        }
    }

    /**
     * Nothing to load: all content is set up in initView and the translation callbacks.
     */
    @Override
    protected void initData() {
    }

    private void setRecyclerView() {
        // Creates a new layout manager and a new adapter on each call, replacing any adapter set
        // earlier.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ManagerAdapter managerAdapter = new ManagerAdapter(R.layout.fragment_manager_recycler_item, managerList);
        managerAdapter.setFlag("purchaseManager");
        viewBinding.recyclerView.setAdapter(managerAdapter);
    }

    @Override
    public void onSuccess(Object o) {
        // Replies of any other type are ignored, which leaves the list empty.
        if (o instanceof LanguageInfo){
            LanguageInfo languageInfo = (LanguageInfo) o;
            if (languageInfo.isSuccess()) {
                languageData = languageInfo.getData();
                setLanguage();
            } else {
                // On a failed reply, the reply's text is shown and the Chinese defaults are used
                // instead, so the menu still appears.
                ToastUtils.showToast(languageInfo.getText());
                setDefaultLanguage();
            }
        }
    }

    /**
     * Traced mapping: get(0) titles the purchase section and get(1) to get(6) title its six
     * entries; get(7) titles the base-data section and get(8) to get(11) title its four entries. A
     * reply with fewer than twelve titles makes get throw IndexOutOfBoundsException.
     */
    private void setLanguage() {
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(1),R.mipmap.icon_sale_order, "/purchase/manager/PurchaseOrderActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(2),R.mipmap.icon_order_list, "/purchase/manager/PurchaseOrderListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(3),R.mipmap.icon_sale_billing, "/purchase/manager/PurchaseInActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(4),R.mipmap.icon_sale_order_list, "/purchase/manager/PurchaseInListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(5),R.mipmap.icon_sale_chargeback, "/purchase/manager/PurchaseReturnGoodActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(6),R.mipmap.icon_return_orders_list, "/purchase/manager/PurchaseReturnGoodListActivity"));
        managerList.add(new ManagerRecyclerInfo(languageData.get(0), commodityManagerList));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(8),R.mipmap.icon_sale_order, "/customer/CustomerListActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(9),R.mipmap.icon_order_list, "/customer/CustomerClassActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(10),R.mipmap.icon_sale_billing, "/customer/CustomerGradeActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(11),R.mipmap.icon_sale_order_list, "/customer/CustomerSourceActivity"));
        managerList.add(new ManagerRecyclerInfo(languageData.get(7), baseDefineList));
        setRecyclerView();
    }

    /**
     * An error callback falls back to the same defaults as a failed reply.
     */
    @Override
    public void onError(String err) {
        setDefaultLanguage();
    }

    private void setDefaultLanguage() {
        // The same twelve strings in the same order as the request in initView, so setLanguage's
        // indexes map the same way. Arrays.asList gives a fixed-size list, which setLanguage only
        // reads.
        languageData = Arrays.asList("采购管理", "采购订单", "采购订单列表", "采购入库", "采购入库列表", "采购退货", "采购退货列表",
                "基础数据", "客户管理", "客户分类", "客户等级", "客户来源");
        setLanguage();
    }
}
