/*
 * Lists departments in pages of ten with pull to refresh and load more, and lets each item be
 * edited or deleted and a new one added. Paging state is pager, which is set to 1 on each refresh,
 * plus isNoData and isLoadingMore, which steer load more and error handling. Replies come back
 * through onSuccess: list pages go to setData, and a successful BaseBean, as after a delete,
 * starts a fresh refresh. Edit and add open another screen with request code 101, and a RESULT_OK
 * result for that code refreshes the list.
 */
package com.torlatix.activity.account;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.torlatix.R;
import com.torlatix.adapter.DepartmentListAdapter;
import com.torlatix.databinding.ActivityDepartmentListBinding;
import com.torlatix.info.DepartmentListInfo;
import com.draletec.base.BaseBean;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torlatix.url.MyARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = MyARouterUrl.DEPART_LIST_URL)
public class DepartmentListActivity extends BaseViewBindActivity<ActivityDepartmentListBinding> implements View.OnClickListener {

    /**
     * Every department shown, in display order; item clicks look up their row here.
     */
    private List<DepartmentListInfo.DataBean> allData = new ArrayList<>();
    private DepartmentListAdapter listAdapter;
    /**
     * One-based page number sent as page; each refresh sets it to 1.
     */
    private int pager;
    /**
     * True only after page 1 comes back empty, and while it is set load more does nothing. An
     * empty later page leaves it false.
     */
    private boolean isNoData;
    /**
     * True only while a load more request is out, so onError steps pager back only for a failed
     * later page and not for a failed refresh.
     */
    private boolean isLoadingMore;
    private String cookie;
    /**
     * Set to "delete" before the delete request so that its success reply shows the delete toast.
     */
    private String clickButton;

    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        ((ActivityDepartmentListBinding) viewBinding).top.title.setText("部门列表");
        ((ActivityDepartmentListBinding) viewBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityDepartmentListBinding) viewBinding).smart.setRefreshHeader(new ClassicsHeader(this));
        ((ActivityDepartmentListBinding) viewBinding).smart.setRefreshFooter(new ClassicsFooter(this));
        ((ActivityDepartmentListBinding) viewBinding).smart.autoRefresh();
        initRefresh();
        initClick();
    }

    private void initClick() {
        ((ActivityDepartmentListBinding) viewBinding).top.ivBack.setOnClickListener(this);
        ((ActivityDepartmentListBinding) viewBinding).add.setOnClickListener(this);

    }

    private void initRefresh() {
        ((ActivityDepartmentListBinding) viewBinding).smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                if (!isNoData) {
                    // The page number is raised before the request, and onError lowers it again if
                    // the request fails.
                    pager++;
                    isLoadingMore = true;
                    getData();
                }
                ((ActivityDepartmentListBinding) viewBinding).smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                pager = 1;
                isLoadingMore = false;
                getData();
                ((ActivityDepartmentListBinding) viewBinding).smart.finishRefresh();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        mPresenter.startgetInfoHavaToken("app/member/listDepartment", DepartmentListInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof DepartmentListInfo) {
            DepartmentListInfo info = (DepartmentListInfo) o;
            // Cleared on any list reply, successful or not, so a later error does not step pager
            // back.
            isLoadingMore = false;
            if (info.getSuccess()) {
                setData(info.getData());
            }
        } else if (o instanceof BaseBean) {
            BaseBean bean = (BaseBean) o;
            if (bean.getSuccess()) {
                if (clickButton.equals("delete")) {
                    ToastUtils.showToast("删除成功");
                }
                ((ActivityDepartmentListBinding) viewBinding).smart.autoRefresh();
            } else {
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    private void setData(List<DepartmentListInfo.DataBean> data) {
        // Only an empty first page shows the no-data view. Example: page 1 with 0 rows sets
        // isNoData and hides the list, while page 3 with 0 rows adds nothing and keeps the list.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            ((ActivityDepartmentListBinding) viewBinding).noData.setVisibility(View.VISIBLE);
            ((ActivityDepartmentListBinding) viewBinding).recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            if (pager == 1) {
                // Clearing on page 1 keeps allData in step with the new adapter, which holds only
                // this page.
                allData.clear();
            }
            allData.addAll(data);
            ((ActivityDepartmentListBinding) viewBinding).noData.setVisibility(View.GONE);
            ((ActivityDepartmentListBinding) viewBinding).recyclerView.setVisibility(View.VISIBLE);
            // On page 1, or while there is none, the adapter is rebuilt and given its own click
            // listener. Later pages are appended.
            if (pager == 1 || listAdapter == null) {
                if (listAdapter != null) {
                    listAdapter = null;
                }
                listAdapter = new DepartmentListAdapter(R.layout.activity_department_list_item, data);
                ((ActivityDepartmentListBinding) viewBinding).recyclerView.setAdapter(listAdapter);
                listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // position indexes allData. allData holds every loaded page in display order
                    // because page 1 clears it first.
                    DepartmentListInfo.DataBean bean = allData.get(position);
                    // This map carries the item's id into the delete dialog's confirm action
                    // below.
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("id", bean.getId());
                    int id = view.getId();
                    // Edit passes the item's id to the add screen with request code 101, so a
                    // RESULT_OK result reloads the list.
                    if (id == R.id.iv_edit) {
                        ARouter.getInstance().build("/my/AddDepartmentActivity")
                                .withString("id", bean.getId()).navigation(this, 101);
                    } else if (id == R.id.iv_delete) {
                        DeleteDialog dialog = new DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                        dialog.show();
                        // The delete request is posted only when the dialog's confirm action
                        // fires; its BaseBean reply refreshes the list.
                        dialog.setClickListener(() -> {
                            this.clickButton = "delete";
                            mPresenter.startpostInfoHava1("app/member/deleteDepartment", BaseBean.class, map, cookie);
                        });
                    }
                });
            } else {
                // Later pages are appended to the adapter and to allData alike, keeping item
                // positions in step.
                listAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String error) {
        // Only a failed load more steps pager back, so the next load more asks for the same page
        // again.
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
        } else if (id == R.id.add) {
            ARouter.getInstance().build("/my/AddDepartmentActivity").navigation(this, 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used by both the add button and the edit icon.
        if (resultCode == RESULT_OK && requestCode == 101) {
            ((ActivityDepartmentListBinding) viewBinding).smart.autoRefresh();
        }

    }
}
