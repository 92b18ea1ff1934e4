/*
 * Shows a paged list of currencies, filtered by the name typed in the search box. Pull-to-refresh
 * resets pager to 1 and clears allData before calling getData, while load-more raises pager first.
 * The presenter's answer goes through onSuccess to setCurrencyInfo, which appends to allData and
 * either builds a new adapter for page 1 or adds to the existing one. onError lowers pager after a
 * failed later page, so the same page is requested again.
 */
package com.brilenor.activity.basedefine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.common.BaseViewBindActivity;
import com.brilenor.R;
import com.brilenor.adapter.basedefine.CurrencyListAdapter;
import com.brilenor.databinding.ActivityStoreListBinding;
import com.brilenor.info.basedefine.CurrencyListInfo;
import com.draletec.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 货币列表
 */
@Route(path = CommodityManagerARouterUrl.CURRENCY_URL)
public class CurrencyListActivity extends BaseViewBindActivity<ActivityStoreListBinding> implements View.OnClickListener {

    /**
     * 1-based page number for the next request; onError moves it back by one after a failed page
     * above 1.
     */
    private int pager = 1;
    /**
     * True only after an empty first page; blocks further load-more requests until a later answer
     * clears it.
     */
    private boolean isNoData;
    private CurrencyListAdapter currencyListAdapter;
    /**
     * Rows collected since the last refresh; cleared in onRefresh, not when page 1 arrives.
     */
    private List<CurrencyListInfo.DataBean> allData = new ArrayList<>();
    /**
     * Session cookie from SharedPreferences, sent with every list request.
     */
    private String cookie;

    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("币种");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置属性
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // Attached before autoRefresh so the first automatic refresh reaches onRefresh.
        initRefresh();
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
        viewBinding.searchLayout.searchEt.setHint("请输入币种名称");
        // This list has no barcode search, so the scan button is hidden and gets no click
        // listener.
        viewBinding.searchLayout.scanSearch.setVisibility(View.GONE);
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH; the search key reloads from page 1 with the typed
            // name.
            if (actionId == 3) {  //搜索键
                viewBinding.smart.autoRefresh();
                return true;
            }
            return false;
        });
        viewBinding.searchLayout.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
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

    //刷新
    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//上拉加载
                // pager is raised before getData so the request asks for the next page; the footer
                // is closed at once, not when the answer arrives.
                if (!isNoData) {
                    pager++;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//下拉刷新
                pager = 1;
                // allData is cleared here, before the request, so it is already empty if page 1
                // fails.
                allData.clear();
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * For example, a second load-more with "USD" typed sends page 3, page_size 10, name "USD".
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        mPresenter.startgetInfoHavaToken("app/member/listFinanceCurrency", CurrencyListInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof CurrencyListInfo) {
            CurrencyListInfo info = (CurrencyListInfo) result;
            if (info.getSuccess()) {
                setCurrencyInfo(info.getData());
            }
        }
    }

    private void setCurrencyInfo(List<CurrencyListInfo.DataBean> data) {
        // An empty page 1 shows the no-data view; any non-empty page, or an empty later page, goes
        // to the else branch.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1, or the first answer, gets a new adapter holding just that page; later pages
            // are appended with addData.
            if (pager == 1 || currencyListAdapter == null) {
                if (currencyListAdapter != null) {
                    currencyListAdapter = null;
                }
                currencyListAdapter = new CurrencyListAdapter(R.layout.activity_currency_list_item, data);
                viewBinding.recyclerView.setAdapter(currencyListAdapter);
            } else {
                currencyListAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Refresh always asks for page 1, so only a failed load-more leaves pager above 1: 3 falls
        // back to 2 and the next pull asks for 3 again.
        if (pager > 1) {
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
            // Clearing the text hides the clear icon through onTextChanged; the list reloads only
            // on the next search.
            viewBinding.searchLayout.searchEt.setText("");
        }
    }
}
