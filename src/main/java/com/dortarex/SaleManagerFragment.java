/*
 * Builds a two-section menu for this screen (a sales section of six entries and a base-data
 * section of four) and shows it in a vertical RecyclerView. initView picks the path: it either
 * fills the lists from Chinese literals and binds at once, or asks LanguageUtil for translations
 * through mPresenter and waits. The reply arrives in onSuccess or onError, and both end in
 * setLanguage, which reads labels by position from languageData and then binds. The three list
 * fields are shared by every path, and each path only appends to them.
 */
package com.dortarex;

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
 * 功能:销售管理
 */
public class SaleManagerFragment extends BaseViewBindFragment<FragmentManagerRecyclerBinding> {
    private List<ManagerRecyclerInfo.DataBean> commodityManagerList = new ArrayList<>();//销售管理的列表
    private List<ManagerRecyclerInfo.DataBean> baseDefineList = new ArrayList<>(); //基础数据的列表
    private List<ManagerRecyclerInfo> managerList = new ArrayList<>();//用于存放总数据
    /**
     * Labels in request order: index 0 is the sales header, 1 to 6 are the sales entries, 7 is the
     * base-data header and 8 to 11 are the customer entries. Only onSuccess and setDefaultLanguage
     * set it.
     */
    private List<String> languageData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Every build path only appends, so clearing all three lists here is what stops a second
        // initView on the same instance from showing each entry twice.
        managerList.clear();//重构先删除数据

        commodityManagerList.clear();
        baseDefineList.clear();
        // Only the "zh-cn" setting builds the menu at once, from the literals. Any other value
        // waits for translations, and the list stays empty until the reply arrives; a failed
        // translation builds it with the Chinese labels.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("销售订单", R.mipmap.icon_sale_order, "/sale/manager/AddSaleOrderActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("销售订单列表", R.mipmap.icon_order_list, "/sale/manager/SaleOrderListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("销售出库", R.mipmap.icon_sale_billing, "/sale/manager/AddSaleOutActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("销售出库列表", R.mipmap.icon_sale_order_list, "/sale/manager/SaleOutListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("销售退货", R.mipmap.icon_sale_chargeback, "/sale/manager/AddSaleReturnGoodActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("销售退货列表", R.mipmap.icon_return_orders_list, "/sale/manager/SaleReturnGoodListActivity"));

            managerList.add(new ManagerRecyclerInfo("销售管理", commodityManagerList));

            baseDefineList.add(new ManagerRecyclerInfo.DataBean("客户管理", R.mipmap.icon_sale_order, "/customer/CustomerListActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("客户分类", R.mipmap.icon_order_list, "/customer/CustomerClassActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("客户等级", R.mipmap.icon_sale_billing, "/customer/CustomerGradeActivity"));
            baseDefineList.add(new ManagerRecyclerInfo.DataBean("客户来源", R.mipmap.icon_sale_order_list, "/customer/CustomerSourceActivity"));

            managerList.add(new ManagerRecyclerInfo("基础数据", baseDefineList));
            setRecyclerView();
        } else {
            // The order of these twelve strings fixes the indexes setLanguage reads. Adding or
            // moving a label means changing this array, setLanguage and setDefaultLanguage
            // together.
            LanguageUtil.getTranslation(new String[]{"销售管理", "销售订单", "销售订单列表", "销售出库", "销售出库列表", "销售退货", "销售退货列表",
                            "基础数据", "客户管理", "客户分类", "客户等级", "客户来源"}
                    , mPresenter);
        }
    }

    //设置适配器
    private void setRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given managerList, which by now holds both sections. Each call makes a
        // new adapter and layout manager, replacing any earlier ones on the RecyclerView.
        ManagerAdapter adapter = new ManagerAdapter(R.layout.fragment_manager_recycler_item, managerList);
        adapter.setFlag("saleManager");
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSuccess(Object data) {
        // Replies of any other type are ignored, which leaves the menu empty.
        if (data instanceof LanguageInfo) {
            LanguageInfo result = (LanguageInfo) data;
            if (result.isSuccess()) {
                languageData = result.getData();
                setLanguage();
            } else {
                // A failed reply shows its text and still builds the menu with the Chinese labels,
                // so this path does not leave the screen blank.
                ToastUtils.showToast(result.getText());
                setDefaultLanguage();
            }
        }
    }

    //拿到翻译后的数据设置语言
    private void setLanguage() {
        // Each label is taken by fixed position, so languageData must have at least twelve entries
        // in request order, or get throws IndexOutOfBoundsException. Index 0 is skipped here
        // because it is the header used below.
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(1), R.mipmap.icon_sale_order, "/sale/manager/AddSaleOrderActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(2), R.mipmap.icon_order_list, "/sale/manager/SaleOrderListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(3), R.mipmap.icon_sale_billing, "/sale/manager/AddSaleOutActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(4), R.mipmap.icon_sale_order_list, "/sale/manager/SaleOutListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(5), R.mipmap.icon_sale_chargeback, "/sale/manager/AddSaleReturnGoodActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(6), R.mipmap.icon_return_orders_list, "/sale/manager/SaleReturnGoodListActivity"));

        managerList.add(new ManagerRecyclerInfo(languageData.get(0), commodityManagerList));

        // Customer labels start at 8: one header plus six sales entries fill indexes 0 to 6, and
        // the second header takes 7.
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(8), R.mipmap.icon_sale_order, "/customer/CustomerListActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(9), R.mipmap.icon_order_list, "/customer/CustomerClassActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(10), R.mipmap.icon_sale_billing, "/customer/CustomerGradeActivity"));
        baseDefineList.add(new ManagerRecyclerInfo.DataBean(languageData.get(11), R.mipmap.icon_sale_order_list, "/customer/CustomerSourceActivity"));

        managerList.add(new ManagerRecyclerInfo(languageData.get(7), baseDefineList));

        setRecyclerView();
    }

    /**
     * Nothing to load; the menu is built in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onError(String error) {
        // Any reported error falls back to the Chinese labels, the same as a failed reply in
        // onSuccess.
        setDefaultLanguage();
    }

    private void setDefaultLanguage() {
        // These are the same twelve strings in the same order as the request, so setLanguage's
        // indexes produce the untranslated menu.
        languageData = Arrays.asList("销售管理", "销售订单", "销售订单列表", "销售出库", "销售出库列表", "销售退货", "销售退货列表",
                "基础数据", "客户管理", "客户分类", "客户等级", "客户来源");
        setLanguage();
    }
}
