/*
 * Shows a paged list of storage locations that can be narrowed by a name typed in the search box
 * and by a warehouse picked from a popup. A pull to refresh resets the page to 1 and a pull up
 * asks for the next page. Both go through getData, which sends the search text, the chosen
 * warehouse id and the page to the presenter, and the answer comes back through onSuccess or
 * onError. The warehouse choices are fetched on the first tap of the warehouse filter and kept in
 * storeNameData. Each choice stores its id in storeNameKey and starts a fresh refresh. The page
 * counter and the load-more flag are shared between the request and answer paths, so a failed next
 * page can be asked for again.
 */
package com.brilenor.activity.basedefine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.common.BaseViewBindActivity;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.brilenor.R;
import com.brilenor.adapter.basedefine.LocationListAdapter;
import com.brilenor.databinding.ActivityStoreListBinding;
import com.brilenor.info.basedefine.LocationListInfo;
import com.brilenor.info.basedefine.WarehouseListInfo;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = CommodityManagerARouterUrl.LOCATION_URL)
public class LocationListActivity extends BaseViewBindActivity<ActivityStoreListBinding> implements View.OnClickListener {

    /**
     * Page number sent with the next request. It is 1 after a refresh, goes up by one per
     * load-more and goes back down when that load-more fails.
     */
    private int pager = 1;
    /**
     * Set while a load-more request for the next page is waiting for its answer.
     */
    private boolean isLoadingMore;
    /**
     * Collects the rows received since the last refresh. It is cleared in onRefresh and appended
     * to in setLocationInfo.
     */
    private List<LocationListInfo.DataBean> allData = new ArrayList<>();
    private LocationListAdapter locationListAdapter;
    /**
     * Session cookie read from shared preferences at start and passed with every request.
     */
    private String cookie;
    /**
     * Set only when the first page comes back empty. While it is set, a pull up sends no request.
     */
    private boolean isNoData;

    /**
     * Popup for the warehouse filter, created once in initView and reused each time it opens.
     */
    private PopupDialog popupDialog;
    /**
     * Warehouse id sent as store_id. An empty value means no warehouse filter, which is what the
     * leading popup entry sets.
     */
    private String storeNameKey = "";
    /**
     * Index in storeNameData of the current warehouse choice, handed to the popup each time it
     * opens. 0 is the leading entry that clears the filter.
     */
    private int clickStoreNamePos = 0;

    /**
     * Warehouse choices for the filter popup. While the list is empty, tapping the filter fetches
     * it first.
     */
    private List<PopupMoreBean> storeNameData = new ArrayList<>();

    @Override
    protected void initView() {
        popupDialog = new PopupDialog(this);
        cookie = SPUtils.getStringFromSP("Cookie");

        viewBinding.top.title.setText("库位");
        viewBinding.llTopSearch.setVisibility(View.VISIBLE);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        initRefresh();
        // The refresh listener is set just above, so this first load runs through onRefresh and
        // asks for page 1.
        viewBinding.smart.autoRefresh();
        editTextListener();

        initClick();
    }

    private void initClick() {
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.add.setOnClickListener(this);
        viewBinding.llStoreName.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入库位名称");
        viewBinding.searchLayout.scanSearch.setVisibility(View.GONE);
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key reloads from page 1 with the current text. Returning true
            // consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.smart.autoRefresh();
                return true;
            }
            return false;
        });

        viewBinding.searchLayout.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.GONE);
                } else {
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After an empty first page no further page is asked for, but the footer is still
                // closed.
                if (!isNoData) {
                    pager++;
                    isLoadingMore = true;
                    getData();
                }
                // The footer closes right after the request is sent, not when the answer arrives.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pager and the flag are reset before getData, so the request asks for page 1 and
                // a failed refresh does not lower the page.
                pager = 1;
                isLoadingMore = false;
                allData.clear();
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", pager);
        hashMap.put("page_size", 10);

        // Trimmed search text. An empty box sends an empty name.
        hashMap.put("name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        hashMap.put("store_id", storeNameKey);

        // The presenter answers later through onSuccess with a LocationListInfo, or through
        // onError.
        mPresenter.startgetInfoHavaToken("app/sku/listStoreLocation", LocationListInfo.class, hashMap, cookie);
    }

    @Override
    public void onSuccess(Object result) {
        // Two kinds of answer share this callback: location pages and the warehouse list for the
        // filter.
        if (result instanceof LocationListInfo) {
            LocationListInfo locationListInfo = (LocationListInfo) result;
            // The flag is cleared on any location answer, even an unsuccessful one, so a later
            // error does not lower the page.
            isLoadingMore = false;
            if (locationListInfo.getSuccess()) {
                List<LocationListInfo.DataBean> data = locationListInfo.getData();
                setLocationInfo(data);
            }
        } else if (result instanceof WarehouseListInfo) {
            WarehouseListInfo warehouseListInfo = (WarehouseListInfo) result;
            if (warehouseListInfo.getSuccess()) {
                List<WarehouseListInfo.DataBean> data = warehouseListInfo.getData();
                if (data != null && data.size() > 0) {
                    // The leading entry has an empty id, which setFliterPopup treats as clearing
                    // the filter.
                    storeNameData.add(new PopupMoreBean("全部", ""));
                    for (WarehouseListInfo.DataBean bean : data) {
                        storeNameData.add(new PopupMoreBean(bean.getName(), bean.getId()));
                    }
                    // Opens the popup at once, since this answer was requested by a tap on the
                    // filter.
                    setFliterPopup(viewBinding.ivClearStoreName, viewBinding.storeName, storeNameData, clickStoreNamePos,
                            "storeName");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        }
    }

    private void setLocationInfo(List<LocationListInfo.DataBean> data) {
        // Only an empty first page shows the no-data view. An empty later page falls through and
        // appends nothing.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 gets a fresh adapter over that page's rows, for example after a new search.
            // Later pages are appended, so with 10 rows per page the list grows to 10, 20, 30.
            if (pager == 1 || locationListAdapter == null) {
                if (locationListAdapter != null) {
                    locationListAdapter = null;
                }
                locationListAdapter = new LocationListAdapter(R.layout.activity_location_list_item, data);
                viewBinding.recyclerView.setAdapter(locationListAdapter);

            } else {
                locationListAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Only a failed load-more is undone. If page 3 fails, pager goes back to 2, so the next
        // pull up asks for 3 again.
        if (isLoadingMore) {
            isLoadingMore = false;
            pager--;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.iv_clear_search) {
            viewBinding.searchLayout.searchEt.setText("");
        } else if (id == R.id.ll_store_name) {
            // Shows the cached choices. On the first tap it fetches them instead and lets
            // onSuccess open the popup.
            if (storeNameData.size() > 0) {
                setFliterPopup(viewBinding.ivClearStoreName, viewBinding.storeName, storeNameData, clickStoreNamePos,
                        "storeName");
            } else {
                getStoreInfo();
            }
        }
    }

    private void getStoreInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", 1);
        // Asks for up to 10000 warehouses in one page so the filter needs no paging.
        hashMap.put("page_size", 10000);
        mPresenter.startgetInfoHavaToken("app/sku/listStore", WarehouseListInfo.class, hashMap, cookie);
    }

    // Shows the filter popup below the text view and reloads the list with the chosen warehouse
    private void setFliterPopup(ImageView ivExpandClose, TextView tvName, List<PopupMoreBean> datas,
                                int clickPos, String flag) {
        ivExpandClose.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(tvName, datas, 1, clickPos);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> allData) {
                tvName.setText(allData.get(position).getText());
                String id = allData.get(position).getId();
                if (!TextUtils.isEmpty(id)) {
                    // Finds the chosen entry's index in datas by its text. If two names are equal,
                    // the first one is kept.
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).getText().equals(allData.get(position).getText())) {
                            if (flag.equals("storeName")) {
                                storeNameKey = id;
                                clickStoreNamePos = i;
                            }
                            break;
                        }
                    }
                } else {
                    // An empty id marks the leading entry: the filter is cleared, the position
                    // returns to 0 and the label is reset.
                    if (flag.equals("storeName")) {
                        storeNameKey = "";
                        clickStoreNamePos = 0;
                        tvName.setText("仓库");
                    }
                }
                // Reloads from page 1 so the new store_id takes effect.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                // Restores the arrow icon when the popup closes.
                ivExpandClose.setImageResource(R.mipmap.icon_down);
            }
        });
    }
}
