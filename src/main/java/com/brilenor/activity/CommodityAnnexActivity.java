/*
 * Shows a paged, searchable list of product attachments and returns the rows the user ticks to the
 * calling screen. Pull-to-refresh and load-more both go through getData, which sends the page, the
 * name filter and the scanned code with the stored cookie. The presenter answers through onSuccess
 * or onError, and pager, isLoadingMore and allData are shared between those callbacks: a page-1
 * answer replaces allData and later pages append to it. A delete answer arrives as a BaseBean and
 * starts a fresh refresh, while add, edit and barcode scan return through onActivityResult and
 * also reload the list.
 */
package com.brilenor.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.util.ScanCodeUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brilenor.R;
import com.brilenor.adapter.CommodityAnnexAdapter;
import com.brilenor.databinding.ActivityStoreListBinding;
import com.brilenor.info.CommodityAnnexListInfo;
import com.draletec.base.BaseBean;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品附件
 */
@Route(path = CommodityManagerARouterUrl.COMMODITY_ANNEX_URL)
public class CommodityAnnexActivity extends BaseViewBindActivity<ActivityStoreListBinding> implements View.OnClickListener {

    /**
     * 1-based page number sent with each request; load-more raises it before asking, and onError
     * lowers it again if that request fails.
     */
    private int pager = 1;
    /**
     * Set only when page 1 comes back empty; while it is true, load-more does not ask for further
     * pages.
     */
    private boolean isNoData;
    /**
     * Set while a load-more request for the next page is waiting for its answer.
     */
    private boolean isLoadingMore;
    private CommodityAnnexAdapter commodityAnnexAdapter;
    /**
     * Every row received since the last page-1 answer, in server order; taps, deletes, edits and
     * selectInfo all index into this list by adapter position.
     */
    private List<CommodityAnnexListInfo.DataBean> allData = new ArrayList<>();
    /**
     * Session cookie read from SharedPreferences under "Cookie" and passed with every list and
     * delete call.
     */
    private String cookie;
    /**
     * Barcode from the last successful scan, sent as the code filter; it starts empty and stays in
     * every later query until a newer scan replaces it.
     */
    private String annexCode = "";

    @Override
    protected void initView() {
        // The bottom button becomes the confirm action that sends the ticked rows back through
        // selectInfo.
        viewBinding.add.setVisibility(View.VISIBLE);
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("商品附件");
        viewBinding.top.ivRightImg.setVisibility(View.VISIBLE);
        viewBinding.add.setText("确认");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置属性
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // The listener must be attached before autoRefresh, otherwise the first automatic refresh
        // would have no onRefresh to fetch page 1.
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
        viewBinding.top.ivRightImg.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入附件名称");
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH; returning true consumes the key so the keyboard
            // action does nothing else.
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
                // Shows the clear icon only while the box holds text.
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
                // pager is raised before the call so getData asks for the next page;
                // finishLoadMore runs right away, so the footer stops before the answer arrives.
                if (!isNoData) {
                    pager++;
                    isLoadingMore = true;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//下拉刷新
                pager = 1;
                isLoadingMore = false;
                // allData is cleared when page 1 arrives, so that page 1 replaces the list instead
                // of being appended to it.
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * Builds the query from the state at call time, e.g. after two load-mores with "box" typed it
     * asks for page 3, 10 rows, code annexCode, name "box".
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("code", annexCode);
        map.put("name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        mPresenter.startgetInfoHavaToken("app/sku/product/listProductAttachment", CommodityAnnexListInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object result) {
        // Two answer types share this callback: a list page, or the BaseBean returned by a delete.
        if (result instanceof CommodityAnnexListInfo) {
            CommodityAnnexListInfo info = (CommodityAnnexListInfo) result;
            // Cleared on any list answer so a later onError does not roll pager back for a page
            // that already arrived.
            isLoadingMore = false;
            if (info.getSuccess()) {
                setClassInfo(info.getData());
            }
        } else if (result instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) result;
            if (baseBean.getSuccess()) {
                ToastUtils.showToast("删除成功");
                // Reloads from page 1 so the deleted row disappears and positions in allData line
                // up with the server again.
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    /**
     * Merges one page into allData and the adapter, choosing by pager: page 1 rebuilds the list,
     * later pages append.
     */
    private void setClassInfo(List<CommodityAnnexListInfo.DataBean> data) {
        if (pager == 1) {
            allData.clear();
        }
        // An empty first page shows the no-data view and stops load-more; an empty later page
        // falls to the else branch and adds nothing.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // A page-1 answer, or the very first answer, gets a new adapter built from that page's
            // rows; later pages go to addData, so after pages 1 and 2 with 10 rows each the
            // adapter holds 20.
            if (pager == 1 || commodityAnnexAdapter == null) {
                if (commodityAnnexAdapter != null) {
                    commodityAnnexAdapter = null;
                }
                commodityAnnexAdapter = new CommodityAnnexAdapter(R.layout.activity_commodity_annex_item, data,"list");
                viewBinding.recyclerView.setAdapter(commodityAnnexAdapter);
            } else {
                commodityAnnexAdapter.addData(data);
            }

            // Listeners are set again after every page; each call replaces the previous listener
            // on the same adapter.
            if (commodityAnnexAdapter != null) {
                // A tap picks or unpicks the row for selectInfo.
                commodityAnnexAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Ignores positions outside allData, such as a click that arrives after the
                    // list was cleared.
                    if (position < 0 || position >= allData.size()) {
                        return;
                    }
                    allData.get(position).setCheck(!allData.get(position).isCheck());
                    adapter.notifyDataSetChanged();
                });
                commodityAnnexAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        if (position < 0 || position >= allData.size()) {
                            return;
                        }
                        int id = view.getId();
                        if (id == R.id.iv_delete) {
                            DeleteDialog deleteDialog = new DeleteDialog(CommodityAnnexActivity.this, R.style.MyDialogStyles, "是否删除?", "删除");
                            deleteDialog.show();
                            // The delete request is sent only when the dialog's confirm action
                            // runs; its answer comes back to onSuccess as a BaseBean.
                            deleteDialog.setClickListener(() -> {
                                //删除
                                Map<String, Object> map = new HashMap<>();
                                map.put("id", allData.get(position).getId());
                                mPresenter.startpostInfoHava1("app/sku/product/deleteProductAttachment", BaseBean.class, map, cookie);
                            });
                        } else if (id == R.id.iv_edit) {
                            // Request code 101 lets onActivityResult reload the list when the edit
                            // screen returns RESULT_OK.
                            ARouter.getInstance().build("/commodity/manager/AddCommodityAnnexActivity").withString("annexID", allData.get(position).getId()).navigation(CommodityAnnexActivity.this, 101);
                        }
                });
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Only a failed load-more is undone: pager went from 2 to 3, the request fails, pager
        // returns to 2, so the next pull asks for page 3 again. A failed refresh leaves pager at
        // 1.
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
        } else if (id == R.id.scan_search) {
            // The scanned text comes back through onActivityResult.
            ScanCodeUtil.scanCode(CommodityAnnexActivity.this);
        } else if (id == R.id.iv_right_img) {
            // Opens the add screen with no annexID, using the same request code 101 as edit.
            ARouter.getInstance().build("/commodity/manager/AddCommodityAnnexActivity").navigation(CommodityAnnexActivity.this, 101);
        } else if (id == R.id.iv_clear_search) {
            // Clearing the text also hides the clear icon through onTextChanged, but the list is
            // not reloaded until the user searches again.
            viewBinding.searchLayout.searchEt.setText("");
        } else if (id == R.id.add) { //回传选择的数据
            selectInfo();
        }
    }

    /**
     * Collects the ticked rows of allData in list order and returns them under "info" with
     * RESULT_OK; with nothing ticked an empty list is returned.
     */
    private void selectInfo() {
        List<CommodityAnnexListInfo.DataBean> fileNameList = new ArrayList<>();
        for (CommodityAnnexListInfo.DataBean info : allData) {
            if (info.isCheck()) {
                fileNameList.add(info);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("info", (Serializable) fileNameList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 有时返回的content数据是空，先判空
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!TextUtils.isEmpty(result.getContents())) {
                //获取解析到的内容
                annexCode = result.getContents();
                viewBinding.smart.autoRefresh();
            }
        }
        // Add or edit finished with RESULT_OK, so the list reloads from page 1 to show the change.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                viewBinding.smart.autoRefresh();
            }
        }
    }
}
