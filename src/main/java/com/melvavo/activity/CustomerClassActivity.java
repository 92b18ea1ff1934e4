/*
 * Lists customer classes in pages of ten, with pull-to-refresh, load-more, a name search and a
 * scanned-code filter. Every refresh path (pulling, the keyboard search key, the search button or
 * a scan result) goes through onRefresh. onRefresh sets pager to 1 and calls getData, which sends
 * the page, the search text and codeString with the stored cookie to app/client/listClass.
 * CustomerClassInfo results reaching onSuccess are passed to setClassInfo, which shows the empty
 * view, builds a new adapter or appends rows. onError steps pager back after a failed page. The
 * fields pager, isNoData and classAdapter are shared by the refresh callbacks and the result
 * handlers, so each result is read against the pager value current when it arrives.
 */
package com.melvavo.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.draletec.util.SPUtils;
import com.melvavo.url.CustomerARouterUrl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = CustomerARouterUrl.CUSTOMER_CLASS_URL)
public class CustomerClassActivity extends BaseViewBindActivity<ActivityCustomerClassBinding> implements View.OnClickListener{

    /**
     * Page number sent as page. Each refresh sets it to 1, load-more raises it, and onError lowers
     * it again for pages above 1.
     */
    private int pager = 1;
    /**
     * A new adapter is built on each page-1 result that has rows, and later pages append to it. It
     * is null until a result with rows arrives.
     */
    private CustomerClassAdapter classAdapter;
    /**
     * Rows from every page since the last refresh. onRefresh clears it and setClassInfo appends to
     * it, separately from the list the adapter holds.
     */
    private List<CustomerClassInfo.DataBean> allData = new ArrayList<>();
    /**
     * Session cookie, read once from shared preferences in initView and sent with every list
     * request.
     */
    private String cookie;
    /**
     * Set when a page comes back empty. It then blocks load-more until a later refresh returns
     * data.
     */
    private boolean isNoData;
    /**
     * The last scanned code. It is sent with every later request until the search text is
     * cleared.
     */
    private String codeString="";

    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("客户分类");
        // No screen adds a class, so the add button is hidden, as on the grade and source screens.
        viewBinding.add.setVisibility(View.GONE);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        initRefresh();
        // initRefresh has already set the listener, so this first automatic refresh reaches
        // onRefresh and fetches page 1.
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
        //搜索框改变
        viewBinding.searchLayout.searchEt.setHint("请输入客户分类名称");
        // The keyboard's search action starts a refresh, which reads the text as it is now. Other
        // actions return false, so the editor handles them as usual.
        viewBinding.searchLayout.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索项目
                    viewBinding.smart.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        viewBinding.searchLayout.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box has text, so emptying the box through
                // the icon hides it again here.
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
        //刷新加载
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // An empty page stops paging until the next refresh.
                if (!isNoData) {
                    pager++;
                    getData();
                }
                // This is called straight after the request starts, and also when paging is
                // blocked, so the footer never stays open waiting.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pager must be reset before getData, so the request asks for page 1 and
                // setClassInfo treats the result as a first page.
                pager = 1;
                allData.clear();
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * The request is built from the current state. For example, after two load-mores with abc
     * typed and a scanned code X, it sends page 3, page_size 10, name abc and code X.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        // The text is trimmed, so a box holding only spaces searches the same as an empty one.
        map.put("name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("code", codeString);
        mPresenter.startgetInfoHavaToken("app/client/listClass", CustomerClassInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object o) {
        // Only CustomerClassInfo results are handled, and any other object passed here is ignored.
        if (o instanceof CustomerClassInfo) {
            CustomerClassInfo info = (CustomerClassInfo) o;
            // When success is false, or the request fails, the list is left unchanged.
            if (info.getSuccess()) {
                setClassInfo(info.getData());
            }
        }
    }

    /**
     * Example: page 1 with 10 rows builds a new adapter, and page 2 with 4 rows appends them. Page
     * 3 with no rows sets isNoData and blocks load-more while the shown list stays. Page 1 with no
     * rows shows noData instead of the list.
     */
    private void setClassInfo(List<CustomerClassInfo.DataBean> data) {
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            // isNoData is cleared as soon as any page brings rows, which is how a refresh lifts
            // the block.
            isNoData = data.size() == 0;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1, or any page that arrives before an adapter exists, replaces the adapter with
            // one built on this page's list. Later pages append to it.
            if (pager == 1 || classAdapter == null) {
                if (classAdapter != null) {
                    classAdapter = null;
                }
                classAdapter = new CustomerClassAdapter(R.layout.activity_customer_class_item, data);
                viewBinding.recyclerView.setAdapter(classAdapter);
            } else {
                // The adapter is not null here, because the branch above creates it when it is
                // missing.
                classAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String error) {
        // This undoes the load-more increment, so the next load-more asks for the failed page
        // again. For example, if pager 3 fails it drops to 2, and the next load-more requests 3.
        // Page 1 is never lowered.
        if (pager > 1) {
            pager--;
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        }else if (i == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (i == R.id.iv_clear_search) {
            // This clears the text and the scanned code. The watcher then hides the clear icon, and
            // no new search is started.
            viewBinding.searchLayout.searchEt.setText("");
            codeString = "";
        } else if (i == R.id.scan_search) {
            //扫一扫
            ScanCodeUtil.scanCode(this);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult gives null when the request code is not the scanner's, so other
        // results are ignored. Empty contents, as from a cancelled scan, leave the filter as it
        // was.
        IntentResult intentResult=IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            if (!TextUtils.isEmpty(intentResult.getContents())) {
                // The typed name is kept too, so the refresh sends both the name and the scanned
                // code.
                codeString = intentResult.getContents();
                viewBinding.smart.autoRefresh();
            }
        }
    }
}
