/*
 * Builds a two-section stock menu, with inventory documents first and appraisal and maintenance
 * second, and shows it in a RecyclerView through ManagerAdapter. initView clears the shared lists.
 * It then either fills them at once with built-in Chinese labels or asks the presenter to
 * translate nineteen labels. The reply arrives in onSuccess or onError, and every outcome ends in
 * setLanguage. setLanguage fills the same lists by fixed index and attaches the adapter, so the
 * lists must be empty before it runs.
 */
package com.quareren;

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

public class StockManagerFragment extends BaseViewBindFragment<FragmentManagerRecyclerBinding> {

    /**
     * Labels in the same order as the request array in initView. The field is null until a reply
     * or the fallback sets it, and setLanguage reads indices 0 to 18, so it needs at least
     * nineteen entries.
     */
    private List<String> languageData;
    /**
     * Items of the first section. Both the Chinese path and setLanguage append to it, and
     * managerList holds this same list as that section's content.
     */
    private List<ManagerRecyclerInfo.DataBean> commodityManagerList = new ArrayList();
    private List<ManagerRecyclerInfo.DataBean> appraiseList = new ArrayList<>();
    /**
     * Top-level sections in display order, each a title plus its item list, handed directly to
     * ManagerAdapter.
     */
    private List<ManagerRecyclerInfo> managerList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // These instance fields keep their contents between calls. If initView runs again on the
        // same instance without clearing them, each item and section would be appended a second
        // time.
        managerList.clear();
        commodityManagerList.clear();
        appraiseList.clear();
        // Only the exact value "zh-cn" uses the built-in labels; every other language waits for
        // the translated labels and shows nothing until the reply arrives. A failed translation
        // builds the menu with the Chinese labels.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            // Each item holds a label, an icon and a route path. Several items share a route, so
            // 报损单 and 其他出库单 both open StockOutListActivity, and in this list only the label and
            // icon tell them apart.
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("实时库存", R.mipmap.stockmanage1, "/stock/manager/RealTimeStockActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("库存锁定", R.mipmap.stockmanage2, "/stock/manager/StockLockListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("其他入库单", R.mipmap.stockmanage3, "/stock/manager/StockInListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("其他出库单", R.mipmap.stockmanage4, "/stock/manager/StockOutListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("移库单", R.mipmap.icon_requisition, "/stock/manager/TransferRecordActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("盘点单", R.mipmap.icon_inventory_order, "/stock/manager/InventoryRecordListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("报损单", R.mipmap.stockmanage5, "/stock/manager/StockOutListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("报溢单", R.mipmap.stockmanage6, "/stock/manager/StockInListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("组装单", R.mipmap.stockmanage7, "/stock/manager/StockInListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("拆卸单", R.mipmap.stockmanage8, "/stock/manager/StockOutListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("借用单", R.mipmap.stockmanage6, "/stock/manager/StockOutListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("归还单", R.mipmap.stockmanage5, "/stock/manager/StockInListActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("调拨单发起", R.mipmap.icon_requisition, "/stock/manager/TransferRecordActivity"));
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("调拨单接收", R.mipmap.stockmanage4, "/stock/manager/TransferReceiveListActivity"));
            // 出库接收 is added last here, but it was appended at index 18 of the translation request,
            // after the appraisal labels. That is why setLanguage reads get(18) for this item.
            commodityManagerList.add(new ManagerRecyclerInfo.DataBean("出库接收", R.mipmap.stockmanage4, "/stock/manager/WarehouseReceiveListActivity"));
            managerList.add(new ManagerRecyclerInfo("库存管理", commodityManagerList));
            appraiseList.add(new ManagerRecyclerInfo.DataBean("鉴定管理", R.mipmap.stockmanage4, "/stock/manager/AppraiseListActivity"));
            appraiseList.add(new ManagerRecyclerInfo.DataBean("养护管理", R.mipmap.stockmanage4, "/stock/manager/AppraiseListActivity"));
            managerList.add(new ManagerRecyclerInfo("鉴定养护", appraiseList));
            // The adapter is attached only after both sections are complete.
            setRecyclerView();

        } else {
            // The translated labels arrive in onSuccess and are applied by setLanguage
            LanguageUtil.getTranslation(new String[]{"库存管理", "实时库存", "库存锁定", "其他入库单", "其他出库单", "移库单", "盘点单", "报损单", "报溢单", "组装单", "拆卸单", "借用单", "归还单", "调拨单发起", "调拨单接收", "鉴定养护", "鉴定管理", "养护管理","出库接收"}, mPresenter);
        }

    }

    /**
     * Each call creates a new layout manager and adapter over the current managerList, so it is
     * called once the lists are fully built.
     */
    private void setRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ManagerAdapter adapter = new ManagerAdapter(R.layout.fragment_manager_recycler_item, managerList);
        // The "stockManager" flag is set on the adapter before it is attached to the view.
        adapter.setFlag("stockManager");
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Nothing is loaded here, because the menu content is fixed and built in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(Object o) {
        // Other result types are ignored; on failure the server text is shown and the menu is
        // built with the Chinese labels.
        if (o instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) o;
            // A reply that is not marked successful shows its text, then falls back so the menu
            // still appears.
            if (info.isSuccess()) {
                languageData = info.getData();
                setLanguage();
            } else {
                ToastUtils.showToast(info.getText());
                setDefaultLanguage();
            }
        }
    }

    // Indices follow the order of the labels requested in initView
    private void setLanguage() {
        // Index n reads the translation of the label at position n of the request array. For
        // example, get(1) is the translation of 实时库存 and get(7) of 报损单. Indices 15 to 17 belong to
        // the second section, and get(18) is 出库接收.
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(1), R.mipmap.stockmanage1, "/stock/manager/RealTimeStockActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(2), R.mipmap.stockmanage2, "/stock/manager/StockLockListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(3), R.mipmap.stockmanage3, "/stock/manager/StockInListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(4), R.mipmap.stockmanage4, "/stock/manager/StockOutListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(5), R.mipmap.icon_requisition, "/stock/manager/TransferRecordActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(6), R.mipmap.icon_inventory_order, "/stock/manager/InventoryRecordListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(7), R.mipmap.stockmanage5, "/stock/manager/StockOutListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(8), R.mipmap.stockmanage6, "/stock/manager/StockInListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(9), R.mipmap.stockmanage7, "/stock/manager/StockInListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(10), R.mipmap.stockmanage8, "/stock/manager/StockOutListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(11), R.mipmap.stockmanage6, "/stock/manager/StockOutListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(12), R.mipmap.stockmanage5, "/stock/manager/StockInListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(13), R.mipmap.icon_requisition, "/stock/manager/TransferRecordActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(14), R.mipmap.stockmanage4, "/stock/manager/TransferReceiveListActivity"));
        commodityManagerList.add(new ManagerRecyclerInfo.DataBean(languageData.get(18), R.mipmap.stockmanage4, "/stock/manager/WarehouseReceiveListActivity"));
        // The section title at index 0 is attached after its items, matching the order of the
        // Chinese path.
        managerList.add(new ManagerRecyclerInfo(languageData.get(0), commodityManagerList));
        appraiseList.add(new ManagerRecyclerInfo.DataBean(languageData.get(16), R.mipmap.stockmanage4, "/stock/manager/AppraiseListActivity"));
        appraiseList.add(new ManagerRecyclerInfo.DataBean(languageData.get(17), R.mipmap.stockmanage4, "/stock/manager/AppraiseListActivity"));
        // Index 15 is the title of the appraisal section, whose items come from indices 16 and 17.
        managerList.add(new ManagerRecyclerInfo(languageData.get(15), appraiseList));
        setRecyclerView();
    }

    @Override
    public void onError(String errMsg) {
        // A request error shows no message; the menu is simply built with the Chinese labels.
        setDefaultLanguage();
    }

    private void setDefaultLanguage() {
        // Same order as the request array, so the indices in setLanguage produce the same menu as
        // the zh-cn path. The list is only read, so its fixed size does not matter.
        languageData = Arrays.asList("库存管理", "实时库存", "库存锁定", "其他入库单", "其他出库单", "移库单", "盘点单", "报损单", "报溢单", "组装单", "拆卸单", "借用单", "归还单", "调拨单发起", "调拨单接收", "鉴定养护", "鉴定管理", "养护管理", "出库接收");
        setLanguage();
    }
}
