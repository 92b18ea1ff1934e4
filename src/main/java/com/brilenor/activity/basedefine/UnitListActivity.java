/*
 * Loads units from the server into a list with pull to refresh and pull up to load more. A refresh
 * or a search resets the page to 1 and calls getData, which sends the page, the page size and the
 * trimmed search text with the stored cookie. The presenter then calls onSuccess or onError.
 * onSuccess hands the rows to setUnitInfo, which shows an empty view for an empty first page,
 * rebuilds the adapter for page 1 and appends later pages. The page counter is shared between
 * these paths so a failed page can be requested again.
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
import com.brilenor.adapter.basedefine.UnitListAdapter;
import com.brilenor.databinding.ActivityStoreListBinding;
import com.brilenor.info.basedefine.UnitListInfo;
import com.draletec.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists measurement units ten per page, narrowed by the unit name in the search box.
 */
@Route(path = CommodityManagerARouterUrl.UNIT_URL)
public class UnitListActivity extends BaseViewBindActivity<ActivityStoreListBinding> implements View.OnClickListener {

    /**
     * Page sent next. A refresh resets it to 1, a pull up raises it and a failed later page lowers
     * it again.
     */
    private int pager = 1;
    private List<UnitListInfo.DataBean> allData = new ArrayList<>();
    private UnitListAdapter unitListAdapter;
    /**
     * Session cookie from shared preferences, passed with each request.
     */
    private String cookie;
    /**
     * Set only by an empty first page. While it is set, a pull up sends nothing.
     */
    private boolean isNoData;

    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");

        viewBinding.top.title.setText("计量单位");

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        initRefresh();
        // The refresh listener is already set, so this first load runs through onRefresh and asks
        // for page 1.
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
        viewBinding.searchLayout.searchEt.setHint("请输入单位名称");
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
                // After an empty first page no request is made, but the footer is still closed
                // right away.
                if (!isNoData) {
                    pager++;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pager is reset before getData, so the request asks for page 1.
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
        // The page size goes under the key pageSize, with 10 rows per page.
        hashMap.put("pageSize", 10);
        hashMap.put("unit_name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        // The answer arrives later through onSuccess or onError.
        mPresenter.startgetInfoHavaToken("app/order/getPurchaseOrderProUnit", UnitListInfo.class, hashMap, cookie);
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof UnitListInfo) {
            UnitListInfo unitListInfo = (UnitListInfo) result;
            if (unitListInfo.getSuccess()) {
                List<UnitListInfo.DataBean> data = unitListInfo.getData();
                setUnitInfo(data);
            }
        }
    }

    private void setUnitInfo(List<UnitListInfo.DataBean> data) {
        // Only an empty first page shows the no-data view. An empty later page appends nothing.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 gets a new adapter over its own rows, and later pages are appended, so the
            // list holds 10, then 20, then 30 rows.
            if (pager == 1 || unitListAdapter == null) {
                if (unitListAdapter != null) {
                    unitListAdapter = null;
                }
                unitListAdapter = new UnitListAdapter(R.layout.activity_unit_list_item, data);
                viewBinding.recyclerView.setAdapter(unitListAdapter);

            } else {
                unitListAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Undoes the raise made in onLoadMore. If page 2 fails, pager returns to 1 so the next
        // pull up asks for 2 again. A failed refresh leaves pager at 1.
        if (pager > 1) {
            pager--;
        }
    }

    @Override
    public void onClick(View v) {
        // Handles back, search and clear. Search reloads from page 1, and clearing empties the
        // box, which also hides the clear icon.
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
