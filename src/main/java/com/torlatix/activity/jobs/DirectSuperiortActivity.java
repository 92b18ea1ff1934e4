/*
 * Shows a paged list of the user's direct superiors from the app/member/listDirectSuperior
 * endpoint, ten rows per request. A pull-to-refresh layout drives loading: a refresh resets the
 * page counter to 1 and a load-more raises it, and each then calls getData, which sends the stored
 * cookie through the presenter. The presenter answers through onSuccess, which hands the rows to
 * setData to build or extend the adapter, or through onError, which rolls the page counter back.
 * pager and isNoData are the state these callbacks share, and together they decide whether the
 * list is rebuilt or appended.
 */
package com.torlatix.activity.jobs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.torlatix.R;
import com.torlatix.adapter.DirectSuperiortAdapter;
import com.torlatix.databinding.ActivityDirectSuperBinding;
import com.torlatix.info.DirectSuperiorInfo;
import com.draletec.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torlatix.url.MyARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = MyARouterUrl.DIRECT_SUPER_URL)
public class DirectSuperiortActivity extends BaseViewBindActivity<ActivityDirectSuperBinding> {

    /**
     * Page number sent with the next request; it starts at 0 and each refresh sets it to 1.
     */
    private int pager;
    private List<DirectSuperiorInfo.DataBean> allData =new ArrayList<>();
    /**
     * Set when page 1 comes back empty; while it is set, load-more sends no request.
     */
    private boolean isNoData;
    private DirectSuperiortAdapter directSuperiortAdapter;
    private String cookie;

    @Override
    protected void initView() {

        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("直属上级");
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
                // After an empty first page no more pages are requested, but the footer is still
                // closed below either way.
                if (!isNoData) {
                    pager += 1;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to 1 makes setData treat the reply as a fresh list and replace the
                // adapter.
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
        mPresenter.startgetInfoHavaToken("app/member/listDirectSuperior", DirectSuperiorInfo.class, map,cookie);
    }


    @Override
    public void onSuccess(Object beans) {
        if (beans instanceof DirectSuperiorInfo) {
            DirectSuperiorInfo info = (DirectSuperiorInfo) beans;
            if (info.getSuccess()) {
                setData(info.getData());
            }
        }
    }

    private void setData(List<DirectSuperiorInfo.DataBean> data) {
        // Only an empty first page shows the empty view; an empty later page falls to the else
        // branch and appends nothing.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 gets a new adapter, so rows from before a pull-to-refresh are dropped. Later
            // pages append to the current adapter, or create one if none exists yet.
            if (pager == 1 || directSuperiortAdapter == null) {
                if (directSuperiortAdapter != null) {
                    directSuperiortAdapter = null;
                }
                directSuperiortAdapter = new DirectSuperiortAdapter(R.layout.activity_direct_superiort_item, data);
                viewBinding.recyclerView.setAdapter(directSuperiortAdapter);
            } else {
                directSuperiortAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again:
        // a failed request for page 3 leaves pager at 2, and the next pull asks for 3. Page 1 is
        // not decremented.
        if (pager > 1) {
            pager--;
        }
    }
}
