/*
 * Shows a paged, searchable list of customer sources fetched from the server. initView sets up the
 * refresh layout and starts an automatic refresh. A refresh resets to page 1 and a load more moves
 * to the next page; both call getData, which sends the page, the trimmed name and the scanned
 * code. The answer comes back through onSuccess, which passes list data to setClassInfo to build
 * or extend the adapter, or through onError, which steps the page back. The keyboard search
 * action, the search button and a scan result each set the filter and then reload from page 1.
 */
package com.melvavo.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.util.ScanCodeUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.melvavo.R;
import com.melvavo.adapter.CustomerClassAdapter;
import com.melvavo.databinding.ActivityCustomerClassBinding;
import com.melvavo.info.CustomerClassInfo;
import com.draletec.base.BaseBean;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.melvavo.url.CustomerARouterUrl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = CustomerARouterUrl.CUSTOMER_SOURCE_URL)
public class CustomerSourceActivity extends BaseViewBindActivity<ActivityCustomerClassBinding> implements View.OnClickListener {
    /**
     * Replaced by a new instance on each page-1 result that has items, and extended on later
     * pages. It stays null until the first such page arrives, and load more checks for that.
     */
    private CustomerClassAdapter classAdapter;
    private boolean isNoData;
    /**
     * One-based page number sent to the server. Refresh resets it to 1, load more raises it, and
     * onError lowers it again after a failed later page.
     */
    private int pager = 1;
    /**
     * Collects each page's items in order and is cleared on refresh. The adapter is built from the
     * page's own list, not from this one.
     */
    private List<CustomerClassInfo.DataBean> allData = new ArrayList<>();
    private String codeString = "";
    private String cookie;

    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("客户来源");
        viewBinding.add.setVisibility(View.GONE);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // The listener is set before autoRefresh so that the automatic refresh reaches onRefresh
        // and loads page 1.
        initRefresh();
        viewBinding.smart.autoRefresh();
        editTextListener();
        initClick();
    }

    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.add.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入客户来源名称");
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A name search drops any scanned code, so only the typed name filters the list.
                // Returning true consumes the keyboard action.
                codeString = "";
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
            public void onRefresh(RefreshLayout refreshLayout) {
                pager = 1;
                allData.clear();
                getData();
                // The spinner closes as soon as getData returns, without waiting for onSuccess or
                // onError.
                viewBinding.smart.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isNoData turns true when a page comes back empty. While it is set, or before page 1
                // has built the adapter, load more only closes the footer.
                if (!isNoData && classAdapter != null) {
                    pager++;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        // codeString is set by a scan and cleared when the user searches by name or clears the box.
        map.put("code", codeString);
        // The result is delivered to onSuccess or onError. The cookie read in initView goes with
        // every request.
        mPresenter.startgetInfoHavaToken("app/client/listSource", CustomerClassInfo.class, map, cookie);
    }

    @Override
    public void onError(String errorMsg) {
        // Undoes a failed load more so the next one asks for the same page again. For example, if
        // the request for page 3 fails, pager drops back to 2 and the next load more asks for page
        // 3 again. Page 1 is never lowered.
        if (pager > 1) {
            pager--;
        }
    }

    @Override
    public void onSuccess(Object t) {
        // The list type is tested first, so a list response is handled here even if it is also a
        // BaseBean. A list response without success is ignored.
        if (t instanceof CustomerClassInfo) {
            CustomerClassInfo classInfo = (CustomerClassInfo) t;
            if (classInfo.getSuccess()) {
                setClassInfo(classInfo.getData());
            }
        } else if (t instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) t;
            // A successful plain result shows a fixed toast and reloads from page 1. A failed one
            // shows the server's text.
            if (baseBean.getSuccess()) {
                ToastUtils.showToast("删除成功");
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    private void setClassInfo(List<CustomerClassInfo.DataBean> data) {
        // An empty later page takes the else branch. It adds nothing and sets isNoData, so load
        // more stops asking for further pages.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            // Example: page 1 with 10 items builds a new adapter, page 2 with 3 items is appended
            // and leaves isNoData false, and page 3 with 0 items sets isNoData and adds nothing.
            isNoData = data.size() == 0;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            if (pager == 1) {
                if (classAdapter != null) {
                    classAdapter = null;
                }
                // Page 1 gets a fresh adapter over that page's list, which replaces whatever the
                // previous search showed.
                classAdapter = new CustomerClassAdapter(R.layout.activity_customer_class_item, data);
                viewBinding.recyclerView.setAdapter(classAdapter);
            } else {
                classAdapter.addData(data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.search) {
            codeString = "";
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.iv_clear_search) {
            // Clearing empties the box and the scanned code but does not reload. The list stays as
            // it is until the next search or refresh.
            viewBinding.searchLayout.searchEt.setText("");
            codeString = "";
        } else if (id == R.id.scan_search) {
            ScanCodeUtil.scanCode(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A cancelled or empty scan changes nothing. A scanned code is sent together with whatever
        // name is still in the box.
        if (result != null && !TextUtils.isEmpty(result.getContents())) {
            codeString = result.getContents();
            viewBinding.smart.autoRefresh();
        }
    }
}
