/*
 * Lists the account's login records ten per page, from a paged GET sent with the stored cookie,
 * inside a pull-to-refresh layout. Refresh resets pager to 1 and clears allData. Load-more raises
 * pager, and each reply is rendered by setLoginDeviceInfo, which reads pager to decide whether to
 * replace or append rows. The title comes from the launching intent's "title" extra. If the server
 * answers with the re-login text, the stored login fields are cleared and the login route is
 * opened.
 */
package com.torlatix.activity.set;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.torlatix.R;
import com.torlatix.adapter.LoginDeviceAdapter;
import com.torlatix.databinding.ActivityLoginDeviceInfoBinding;
import com.torlatix.info.LoginDeviceBean;
import com.draletec.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torlatix.url.MyARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = MyARouterUrl.LOGIN_DEVICE_URL)
public class LoginDeviceActivity extends BaseViewBindActivity<ActivityLoginDeviceInfoBinding> {

    private String cookie;
    /**
     * Sent as "page". It starts at 1, and both setLoginDeviceInfo and onError read it.
     */
    private int pager = 1;
    private LoginDeviceAdapter loginDeviceAdapter;
    /**
     * Holds every page received since the last refresh; onRefresh clears it.
     */
    private List<LoginDeviceBean.DataBean> allData = new ArrayList<>();
    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        String title = getIntent().getStringExtra("title");
        viewBinding.top.title.setText(title);
        viewBinding.top.ivBack.setOnClickListener(v -> finish());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        viewBinding.smart.autoRefresh();
        initRefresh();
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pager++;
                getData();
                // Called right after the request is sent, so the footer stops before the reply
                // arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pager = 1;
                allData.clear();
                getData();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void getData() {
        Map<String,Object> mapAll = new HashMap<>();
        mapAll.put("page", pager);
        // pageSize goes as the string "10", while page goes as an int.
        mapAll.put("pageSize", "10");
        mPresenter.startgetInfoHavaToken("app/member/getAccountLog",LoginDeviceBean.class,mapAll,cookie);
    }

    @Override
    public void onSuccess(Object info) {
        if (info instanceof LoginDeviceBean) {
            LoginDeviceBean bean = (LoginDeviceBean) info;
            if (bean.getSuccess()) {
                setLoginDeviceInfo(bean.getData());
            } else if (bean.getText().equals("请重新登录")) {
                clearSave();
                ARouter.getInstance().build("/login/LoginActivity").navigation();
                finish();
            }
        }
    }

    @Override
    public void onError(String error) {
        // Undoes the load-more increment so the next load-more asks for the same page again. For
        // example, if page 3 fails, pager drops back to 2 and the next load-more requests 3. Page
        // 1 is never lowered.
        if (pager > 1) {
            pager--;
        }
    }


    /**
     * Resets the login flag and blanks the stored user fields. The stored cookie is left as it is.
     */
    private void clearSave() {
        SPUtils.putBoolean2SP("is_login", false);
        SPUtils.putString2SP("user_id", "");
        SPUtils.putString2SP("user_name", "");
        SPUtils.putString2SP("member_code", "");
        SPUtils.putString2SP("head_img", "");
        SPUtils.putString2SP("shopp_id", "");
        SPUtils.putString2SP("phone", "");
    }

    private void setLoginDeviceInfo(List<LoginDeviceBean.DataBean> data) {
        // An empty first page shows the no-data view. An empty later page falls to the else
        // branch, appends nothing and keeps the list visible.
        if (pager == 1 && data.size() == 0) {
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        }else {
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 gets a fresh adapter, as does a later page when no adapter exists yet. Other
            // pages append to the existing adapter.
            if (pager == 1 || loginDeviceAdapter == null) {
                if (loginDeviceAdapter != null) {
                    loginDeviceAdapter = null;
                }
                // The adapter is given this page's list, not allData.
                loginDeviceAdapter = new LoginDeviceAdapter(R.layout.activity_login_device_item, data);
                viewBinding.recyclerView.setAdapter(loginDeviceAdapter);
            }else {
                loginDeviceAdapter.addData(data);
            }
        }
    }
}
