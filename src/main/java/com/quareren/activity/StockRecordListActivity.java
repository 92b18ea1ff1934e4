/*
 * Lists batch records for one stock item in pages of 10, filtered by the search text and an
 * optional date range from the side drawer. The initial load, the search key and button, the
 * drawer's complete and reset buttons and a scan result all trigger the refresh layout's
 * onRefresh, which restarts at page 1. Load-more asks for the next page. pendingRequests and
 * refreshPending keep replies to requests sent before a refresh from being shown. While a refresh
 * waits, each such reply is dropped in isStaleResponse, and the last one sends the page-1 request.
 * A failed page is rolled back so that the next load-more asks for it again.
 */
package com.quareren.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.quareren.R;
import com.quareren.adapter.StockRecordAdapter;
import com.quareren.databinding.ActivityStockInListBinding;
import com.quareren.info.StockRecordListInfo;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.quareren.url.StockManagerARouterUrl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = StockManagerARouterUrl.STOCK_RECORD_URL)
public class StockRecordListActivity extends BaseViewBindActivity<ActivityStockInListBinding> implements View.OnClickListener {

    private String cookie;

    /**
     * One-based page number sent with each request. It is raised before a load-more request and
     * lowered again when that page fails.
     */
    private int pager = 1;

    //日历选择
    private TimePickUtils timePickUtils;

    /**
     * Set only when page 1 comes back empty, and it then blocks load-more. A later empty page goes
     * through the other branch and clears it.
     */
    private boolean isNoData;

    // Requests sent and not yet answered, and whether a refresh is waiting for them.
    private int pendingRequests;

    /**
     * True while a refresh waits for older requests to answer. Load-more is blocked meanwhile, so
     * no new page request joins the ones being drained.
     */
    private boolean refreshPending;

    private StockRecordAdapter recordAdapter;

    /**
     * Rows of every page shown since the last refresh, cleared at the start of each refresh.
     */
    private List<StockRecordListInfo.DataBean> allData = new ArrayList();

    /**
     * Stock item id from the intent extra "id", sent with every page request.
     */
    private String stockID;

    @Override
    protected void initView() {
        timePickUtils = new TimePickUtils(this);
        cookie = SPUtils.getStringFromSP("Cookie");
        stockID = getIntent().getStringExtra("id");
        viewBinding.top.title.setText("批次记录");
        // Hides the state filters, the data-type filter and the add button, leaving only the
        // search box and the date range.
        viewBinding.llStockState.setVisibility(View.INVISIBLE);
        viewBinding.llCheckState.setVisibility(View.INVISIBLE);
        viewBinding.llOpeningState.setVisibility(View.INVISIBLE);
        viewBinding.stockInFliter.llDataType.setVisibility(View.GONE);
        viewBinding.add.setVisibility(View.GONE);
        viewBinding.smart.setBackgroundColor(getResources().getColor(R.color.color_f5));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        initRefresh();
        // autoRefresh triggers onRefresh, which sends the first page request.
        viewBinding.smart.autoRefresh();
        editTextListener();
        initClick();
    }

    private void editTextListener() {
        //批次记录搜索框
        viewBinding.searchLayout.searchEt.setHint("请输入批次号");
        // The keyboard's search action refreshes the list with the current text and consumes the
        // event; other actions are left to the default handling.
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //刷新请求数据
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
                // The clear icon is visible only while the search box has text.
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

    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.stockInFliter.llStartTime.setOnClickListener(this);
        viewBinding.stockInFliter.llEndTime.setOnClickListener(this);
        viewBinding.stockInFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.stockInFliter.ivClearStartTime.setOnClickListener(this);
        viewBinding.stockInFliter.reset.setOnClickListener(this);
        viewBinding.stockInFliter.complete.setOnClickListener(this);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // finishLoadMore is called even when no request is sent, so the footer never stays
                // spinning.
                if (!isNoData && !refreshPending) {
                    pager++;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pager and allData are reset before any waiting, so the request sent later by
                // isStaleResponse asks for page 1.
                pager = 1;
                allData.clear();
                // A refresh made while earlier requests are pending waits until they have all
                // answered, so their late pages are not taken for page 1.
                if (pendingRequests > 0) {
                    refreshPending = true;
                } else {
                    getData();
                }
                // The header is closed at once rather than when the reply arrives.
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("id", stockID);
        // Filters are read when the request is sent, and blank fields are sent as empty strings.
        map.put("batch_number", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("start_date", viewBinding.stockInFliter.startTime.getText().toString().trim());
        map.put("end_date", viewBinding.stockInFliter.endTime.getText().toString().trim());
        // Counted before sending. Each list reply, success or error, lowers the count once in
        // isStaleResponse.
        pendingRequests++;
        mPresenter.startgetInfoHavaToken("app/sku/stock/listStoreStockBatch", StockRecordListInfo.class, map, cookie);
    }

    /**
     * Returns true when a reply belongs to a request sent before the waiting refresh. Example: two
     * pages are pending and a refresh arrives. The first reply leaves one pending and is dropped.
     * The second leaves none, clears the flag, sends page 1 (raising the count back to 1) and is
     * also dropped. The page-1 reply then returns false and is shown.
     */
    private boolean isStaleResponse() {
        // The guard keeps the count from going below zero.
        if (pendingRequests > 0) {
            pendingRequests--;
        }
        if (!refreshPending) {
            return false;
        }
        if (pendingRequests == 0) {
            refreshPending = false;
            getData();
        }
        return true;
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof StockRecordListInfo) {
            if (isStaleResponse()) {
                return;
            }
            StockRecordListInfo stockRecordListInfo = (StockRecordListInfo) data;
            if (stockRecordListInfo.getSuccess()) {
                setStockRecordListInfo(stockRecordListInfo.getData());
            } else {
                // A failed load-more page is undone so the same page is requested next time; page
                // 1 is never lowered.
                if (pager > 1) {
                    pager--;
                }
                ToastUtils.showToast(stockRecordListInfo.getText());
            }
        }
    }

    private void setStockRecordListInfo(List<StockRecordListInfo.DataBean> data) {
        // An empty first page switches to the no-data view instead of the list.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            //处理列表数据
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 replaces the adapter with one holding just this page, and later pages are
            // appended through addData.
            if (pager == 1) {
                if (recordAdapter != null) {
                    recordAdapter = null;
                }
                recordAdapter = new StockRecordAdapter(R.layout.activity_stock_record_list_item, data);
                viewBinding.recyclerView.setAdapter(recordAdapter);
            } else {
                recordAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String error) {
        if (isStaleResponse()) {
            return;
        }
        // Same rollback as a failed reply in onSuccess.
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
            //点击搜索获取列表
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (id == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (id == R.id.iv_clear_start_time) {
            clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (id == R.id.iv_clear_end_time) {
            clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (id == R.id.tv_filter) {
            //打开侧滑
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.complete) {
            //关闭侧滑
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            // Closing the drawer with complete applies the chosen dates by refreshing.
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.reset) {
            reset();
        } else if (id == R.id.scan_search) {
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_clear_search) {
            // Clearing the text does not refresh. The TextWatcher hides the clear icon.
            viewBinding.searchLayout.searchEt.setText("");
        }
    }

    /**
     * Only the date range is cleared; the search text stays and is used by the refresh.
     */
    private void reset() {
        clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    /**
     * The picker opens with the field's current text. A picked time only fills the field, and the
     * list changes on the next refresh.
     */
    private void selectTimeDialog(TextView timeTextView, ImageView clear) {
        timePickUtils.initTimePickerDialog(timeTextView.getText().toString().trim(),
                false, true, true,
                true, false, false, false);
        timePickUtils.showDialog();
        // Each call replaces the listener, so a picked time always goes to the field whose row was
        // tapped last.
        timePickUtils.setTimeListener(time -> {
            timeTextView.setText(time);
            clear.setVisibility(View.VISIBLE);
        });
    }

    private void clearText(TextView textView, ImageView clear) {
        textView.setText("");
        clear.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is null for requests other than a scan, and an empty content, such as a
        // cancelled scan, is ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!TextUtils.isEmpty(result.getContents())) {
                viewBinding.searchLayout.searchEt.setText(result.getContents());
                //按批次号搜索
                viewBinding.smart.autoRefresh();
            }
        }
    }
}
