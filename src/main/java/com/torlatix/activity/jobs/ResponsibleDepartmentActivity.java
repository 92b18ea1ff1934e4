/*
 * Shows a paged list of the departments the user leads, fetched ten rows at a time from
 * app/member/listLeadingDepartment and reusing the same view binding as the direct-superior list.
 * Refresh sets the page to 1 and load-more increments it; both call getData, which sends the page,
 * the page size and the saved cookie through the presenter. Replies arrive in onSuccess and go to
 * setData, which switches between the empty view and the list and either replaces or extends the
 * adapter. onError steps the page counter back, so pager, isNoData and the adapter field are the
 * state tying the callbacks together.
 */
package com.torlatix.activity.jobs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.torlatix.R;
import com.torlatix.adapter.ResponsibleDepartmentAdapter;
import com.torlatix.databinding.ActivityDirectSuperBinding;
import com.torlatix.info.ResponsibleDepartmentInfo;
import com.draletec.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torlatix.url.MyARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = MyARouterUrl.RESPON_DEPART_URL)
public class ResponsibleDepartmentActivity extends BaseViewBindActivity<ActivityDirectSuperBinding> {

    /**
     * Page number for the next request; 1 after any refresh, raised by one per load-more.
     */
    private int pager;
    private List<ResponsibleDepartmentInfo.DataBean> allData =new ArrayList<>();
    /**
     * True only after page 1 came back empty; it blocks further load-more requests until a
     * non-empty reply clears it.
     */
    private boolean isNoData;
    private ResponsibleDepartmentAdapter responsibleDepartmentAdapter;
    private String cookie;

    @Override
    protected void initView() {

        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("负责部门");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        viewBinding.smart.autoRefresh();

        initRefresh();
        initClick();
    }

    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(view->finish());
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no data on the first page, the footer is closed without sending another
                // request.
                if (!isNoData) {
                    pager += 1;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing allData and resetting to page 1 makes the next reply rebuild the list
                // from scratch.
                pager = 1;
                allData.clear();
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        // onSuccess recognises the reply by this class, and the cookie read in initView is sent as
        // the token.
        mPresenter.startgetInfoHavaToken("app/member/listLeadingDepartment", ResponsibleDepartmentInfo.class, map,cookie);
    }


    @Override
    public void onSuccess(Object beans) {
        if (beans instanceof ResponsibleDepartmentInfo) {
            ResponsibleDepartmentInfo info = (ResponsibleDepartmentInfo) beans;
            if (info.getSuccess()) {
                setData(info.getData());
            }
        }
    }

    private void setData(List<ResponsibleDepartmentInfo.DataBean> data) {
        // The empty view is used only for an empty first page; an empty page 2 or later just adds
        // nothing to the list.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // A new adapter on page 1 discards rows from before the refresh. Pages 2 and up are
            // appended, or get a new adapter while none exists.
            if (pager == 1 || responsibleDepartmentAdapter == null) {
                if (responsibleDepartmentAdapter != null) {
                    responsibleDepartmentAdapter = null;
                }
                responsibleDepartmentAdapter = new ResponsibleDepartmentAdapter(R.layout.activity_responsible_department_item, data);
                viewBinding.recyclerView.setAdapter(responsibleDepartmentAdapter);
            } else {
                responsibleDepartmentAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Restores the page that failed so it is requested again: if page 4 fails, pager drops to
        // 3 and the next load-more asks for 4. Page 1 stays at 1.
        if (pager > 1) {
            pager--;
        }
    }
}
