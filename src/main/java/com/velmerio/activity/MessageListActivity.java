/*
 * Shows one category's messages ten at a time and lets the user mark them all read. Resuming
 * starts the refresh, which resets to page 0 and requests it, while load-more raises the page
 * number and requests the next page. A page reply fills or extends the list. A mark-read reply
 * hides the clear button and reloads from page 0. Adapter rows and allData stay in the same order,
 * so a tapped row's position finds its message id.
 */
package com.velmerio.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.velmerio.R;
import com.velmerio.adapter.MessageListAdapter;
import com.velmerio.databinding.ActivityMessageListBinding;
import com.velmerio.info.MessageListInfo;
import com.draletec.base.BaseBean;
import com.draletec.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/message/MessageListActivity")
public class MessageListActivity extends BaseViewBindActivity<ActivityMessageListBinding>
        implements View.OnClickListener {

    @Autowired(name = "typeID")
    public String typeID;

    @Autowired(name = "typeName")
    public String typeName;

    @Autowired(name = "count")
    public int count;

    private String cookie;

    private String userID;

    /**
     * Zero-based page index sent with each list request; reset on refresh, raised on load-more and
     * lowered again by onError when that load fails.
     */
    private int pager = 0;

    /**
     * True only after page 0 came back empty; while set, load-more sends no request.
     */
    private boolean isNoData;

    private List<MessageListInfo.DataBean> allData = new ArrayList<>();

    private MessageListAdapter listAdapter;
    private boolean isLoadingPage;

    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        userID = SPUtils.getStringFromSP("user_id");
        viewBinding.top.ivBack.setOnClickListener(this);
        // With nothing unread, the clear button stays hidden and gets no click listener.
        if (count == 0) {
            viewBinding.top.rightText.setVisibility(View.GONE);
        } else {
            viewBinding.top.rightText.setVisibility(View.VISIBLE);
            viewBinding.top.rightText.setText("清除未读消息");
            viewBinding.top.rightText.setTextColor(getResources().getColor(R.color.color_red));
            viewBinding.top.rightText.setOnClickListener(this);
        }
        viewBinding.top.title.setText(typeName);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.smart.autoRefresh();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("message_type_id", typeID);
        map.put("page", pager);
        map.put("pageSize", 10);
        isLoadingPage = true;
        mPresenter.startgetInfoHavaToken("app/member/getMyMessageList", MessageListInfo.class, map, cookie);
    }

    // 下拉刷新
    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isNoData) {
                    // The page number rises before the request. If the request fails, onError
                    // lowers it, so the next load-more asks for the same page again: pager 2
                    // failing drops back to 1, and the retry requests 2.
                    pager++;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 0, which makes setMessageList clear allData and
                // rebuild the adapter.
                pager = 0;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    @Override
    public void onSuccess(Object bean) {
        if (bean instanceof MessageListInfo) {
            isLoadingPage = false;
            MessageListInfo messageListInfo = (MessageListInfo) bean;
            if (messageListInfo.getSuccess()) {
                setMessageList(messageListInfo.getData());
            }
        } else if (bean instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) bean;
            if (baseBean.getSuccess()) {
                // A successful mark-all-read hides the button and reloads page 0 so each row's
                // unread marker is redrawn from fresh data.
                viewBinding.top.rightText.setVisibility(View.GONE);
                viewBinding.smart.autoRefresh();
            }
        }

    }

    private void setMessageList(List<MessageListInfo.DataBean> data) {
        // Cleared only when page 0 arrives, so allData matches the rows shown until then.
        if (pager == 0) {
            allData.clear();
        }
        // Only an empty first page shows the no-data view; an empty later page takes the else
        // branch, appends nothing and leaves the current rows visible.
        if (pager == 0 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            if (pager == 0) {
                if (listAdapter != null) {
                    listAdapter = null;
                }
                // Page 0 gets a new adapter over the reply list, while later pages are appended
                // with addData, keeping the adapter rows in the same order as allData.
                listAdapter = new MessageListAdapter(R.layout.activity_mesaage_list_item, data);
                viewBinding.recyclerView.setAdapter(listAdapter);
            } else {
                listAdapter.addData(data);
            }
            if (listAdapter != null) {
                // Set again after each page. It indexes allData rather than the page list, so
                // after two pages of 10 a tap at position 15 finds the sixth message of page 1.
                listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.detail) {
                        ARouter.getInstance()
                                .build("/message/MessageDetailActivity")
                                .withString("id", allData.get(position).getId()).navigation();
                    }
                });
            }
        }
    }

    @Override
    public void onError(String message) {
        // Only a failed load-more is rolled back; a failed page 0 has nothing to undo, and pager
        // does not drop below 0 here.
        if (isLoadingPage && pager > 0) {
            pager--;
        }
        isLoadingPage = false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.right_text) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("message_type_id", typeID);
            mPresenter.startpostInfoHava1("app/member/setAllMessageIsRead", BaseBean.class, map, cookie);
        }
    }
}
