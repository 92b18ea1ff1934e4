/*
 * Lists warehouses page by page with pull to refresh, pull up to load more and a name search. Each
 * refresh or search resets the page to 1 and calls getData, which posts the page, a page size of
 * 10 and the trimmed name with the stored cookie. The presenter replies through onSuccess or
 * onError. Rows go to setWarehouseInfo, which shows an empty view for an empty first page, builds
 * a new adapter for page 1 and appends later pages. The shared page counter lets a failed later
 * page be asked for again.
 */
package com.brilenor.activity.basedefine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.common.BaseViewBindActivity;
import com.brilenor.R;
import com.brilenor.adapter.basedefine.WarehouseListAdapter;
import com.brilenor.databinding.ActivityStoreListBinding;
import com.brilenor.info.basedefine.WarehouseListInfo;
import com.draletec.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = CommodityManagerARouterUrl.STORE_URL)
public class WarehouseListActivity extends BaseViewBindActivity<ActivityStoreListBinding> implements View.OnClickListener {

    /**
     * Next page to request. It is reset to 1 on refresh, raised on pull up and lowered when a
     * later page fails.
     */
    private int pager = 1;
    private List<WarehouseListInfo.DataBean> allData = new ArrayList<>();
    private WarehouseListAdapter warehouseListAdapter;
    /**
     * Cookie read once from shared preferences and sent with each request.
     */
    private String cookie;
    /**
     * True only after an empty first page. It stops pull up from sending requests.
     */
    private boolean isNoData;

    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");

        viewBinding.top.title.setText("仓库");

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        initRefresh();
        // Runs after initRefresh, so the first page loads through onRefresh.
        viewBinding.smart.autoRefresh();
        editTextListener();

        initClick();
    }

    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.add.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入仓库名称");
        viewBinding.searchLayout.scanSearch.setVisibility(View.GONE);
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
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
                // No request is made after an empty first page. The footer still closes
                // immediately either way.
                if (!isNoData) {
                    pager++;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pager is reset first so getData asks for page 1.
                pager = 1;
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
        hashMap.put("name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        // The same endpoint feeds the warehouse filter on the location screen, but here it is
        // paged by 10 and filtered by name.
        mPresenter.startgetInfoHavaToken("app/sku/listStore", WarehouseListInfo.class, hashMap, cookie);
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof WarehouseListInfo) {
            WarehouseListInfo warehouseListInfo = (WarehouseListInfo) result;
            if (warehouseListInfo.getSuccess()) {
                List<WarehouseListInfo.DataBean> data = warehouseListInfo.getData();
                setWarehouseInfo(data);
            }
        }
    }

    private void setWarehouseInfo(List<WarehouseListInfo.DataBean> data) {
        // An empty first page switches to the no-data view. An empty later page falls through and
        // adds nothing.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 replaces the adapter with one over its own rows. Later pages are added to the
            // existing adapter, so the list grows by up to 10 per pull.
            if (pager == 1 || warehouseListAdapter == null) {
                if (warehouseListAdapter != null) {
                    warehouseListAdapter = null;
                }
                warehouseListAdapter = new WarehouseListAdapter(R.layout.activity_store_list_item, data);
                viewBinding.recyclerView.setAdapter(warehouseListAdapter);

            } else {
                warehouseListAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Reverts the raise from onLoadMore. A failed page 4 sets pager back to 3, so the next
        // pull up retries page 4. A failed refresh leaves pager at 1.
        if (pager > 1) {
            pager--;
        }
    }

    @Override
    public void onClick(View v) {
        // Handles back, search and clear. Search reloads from page 1, and clear empties the box,
        // which hides the clear icon.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.iv_clear_search) {
            viewBinding.searchLayout.searchEt.setText("");
        }
    }
}
