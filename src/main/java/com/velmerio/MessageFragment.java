/*
 * Shows the current user's message categories and opens a category's message list when a row is
 * tapped. Each time the fragment resumes it starts the pull-to-refresh, whose listener sends a
 * request with the stored cookie. The presenter's reply arrives in onSuccess, which fills the list
 * or shows the empty view. A tapped row passes its category id, name and unread count on as route
 * extras.
 */
package com.velmerio;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindFragment;
import com.velmerio.adapter.MessageTypeAdapter;
import com.velmerio.databinding.FragmentMessageBinding;
import com.velmerio.info.MessageTypeInfo;
import com.draletec.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MessageFragment extends BaseViewBindFragment<FragmentMessageBinding> {

    /**
     * Read from shared storage in initView and reused for every category request, so a changed
     * cookie is only picked up when initView runs again.
     */
    private String cookie;

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.top.ivBack.setVisibility(View.GONE);
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("消息");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(getActivity()));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(getActivity()));
        initRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starting the refresh animation fires onRefresh below, so categories and unread counts
        // reload whenever the fragment comes back to the foreground.
        viewBinding.smart.autoRefresh();
    }

    // 下拉刷新
    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Categories arrive in a single request, so load-more has nothing to fetch and
                // only ends the footer animation.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        mPresenter.startgetInfoToken("app/member/getMessageTypeByRole", MessageTypeInfo.class, cookie);
    }

    @Override
    public void onSuccess(Object bean) {
        if (bean instanceof MessageTypeInfo) {
            MessageTypeInfo messageTypeInfo = (MessageTypeInfo) bean;
            if (messageTypeInfo.getSuccess()) {
                setTypeData(messageTypeInfo.getData());
            }
        }
    }

    private void setTypeData(List<MessageTypeInfo.DataBean> data) {
        // An empty reply swaps the list for the no-data view, and a non-empty one swaps back, so
        // only one of the two is visible after each reply.
        if (data.size() == 0) {
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            MessageTypeAdapter adapter = new MessageTypeAdapter(R.layout.activity_message_type_item, data);
            viewBinding.recyclerView.setAdapter(adapter);
            // The lambda indexes the same list handed to the adapter, so position maps straight to
            // its category; the three extras are read back by MessageListActivity's injector.
            adapter.setOnItemClickListener((adapter1, view, position) -> ARouter.getInstance()
                    .build("/message/MessageListActivity")
                    .withString("typeID", data.get(position).getMessage_type_id())
                    .withString("typeName",data.get(position).getMessage_type_name())
                    .withInt("count",data.get(position).getUnread_message_count())
                    .navigation());
        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected void initData() {

    }
}
