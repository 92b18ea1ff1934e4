/*
 * Shows the server's partner roles page by page with a search on role name, lets the user add,
 * edit or delete a role, and returns the chosen roles to the caller. A refresh, whether from a
 * pull, the search button, the keyboard search key or a return from the edit screen, sets the page
 * to 1. getData then sends the page and the search text through mPresenter. onSuccess passes
 * role-list replies to setData and other BaseBean replies, such as a delete, to a toast and a
 * refresh. Confirm joins the selected ids and names from allData and returns them with RESULT_OK.
 */
package com.torlatix.activity.account;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.torlatix.R;
import com.torlatix.adapter.PartnerRoleListAdapter;
import com.torlatix.databinding.ActivityDepartmentListBinding;
import com.torlatix.info.PartnerRoleListInfo;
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

@Route(path = MyARouterUrl.PARTNER_ROLE_URL)
public class PartnerRoleListActivity extends BaseViewBindActivity<ActivityDepartmentListBinding> implements View.OnClickListener{

    /**
     * Current page number: onRefresh sets it to 1, load-more raises it, and onError lowers it
     * again when a load-more request fails.
     */
    private int pager;
    private String cookie;
    /**
     * Set to "delete" only when a delete is confirmed, so onSuccess knows to show the delete
     * toast.
     */
    private String clickButton;
    private PartnerRoleListAdapter listAdapter;
    /**
     * Set to true only when page 1 comes back empty; while it is true, load-more requests nothing.
     */
    private boolean isNoData;
    /**
     * Marks a load-more request in flight so onError knows whether to roll the page back.
     */
    private boolean isLoadingMore;
    /**
     * Every role loaded since the last page 1, in display order; item clicks and the confirm
     * button read from this list by position.
     */
    private List<PartnerRoleListInfo.DataBean> allData = new ArrayList<>();
    /**
     * Comma-separated role ids from the "roleID" extra; roles with these ids are shown already
     * selected.
     */
    private String roleIDs;

    @Override
    protected void initView() {
        viewBinding.llAllSearch.setVisibility(View.VISIBLE);
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("伙伴角色");
        viewBinding.add.setText("确认");
        roleIDs = getIntent().getStringExtra("roleID");
        viewBinding.top.ivRightImg.setVisibility(View.VISIBLE);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // Starts the first load through the onRefresh listener that initRefresh registers.
        viewBinding.smart.autoRefresh();
        initRefresh();
        initClick();
        editTextListener();
    }

    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.top.ivRightImg.setOnClickListener(this);
        viewBinding.search.setOnClickListener(this);
        viewBinding.ivClearSearch.setOnClickListener(this);
        viewBinding.add.setOnClickListener(this);
    }

    /**
     * 搜索框监听事件
     */
    private void editTextListener() {
        viewBinding.searchEt.setHint("请输入角色名称");
        viewBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //自动刷新
                viewBinding.smart.autoRefresh();
                return true;
            }
            return false;
        });
        viewBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon shows only while the search box holds text.
                if (TextUtils.isEmpty(charSequence.toString())){
                    viewBinding.ivClearSearch.setVisibility(View.GONE);
                }else {
                    viewBinding.ivClearSearch.setVisibility(View.VISIBLE);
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isNoData){
                    // The page is raised before the request so getData asks for the next page;
                    // onError undoes this if the request fails.
                    pager++;
                    isLoadingMore = true;
                    getData();
                }
                // Load-more ends at once rather than waiting for the reply, and also ends when
                // isNoData blocked the request.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pager = 1;
                isLoadingMore = false;
                // The cached list is cleared when page 1 arrives, so it keeps matching the adapter
                // shown until then.
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData(){
        Map<String,Object> map = new HashMap<>();
        map.put("page",pager);
        map.put("page_size",10);
        // The trimmed search text is sent on every page, so load-more keeps the current filter.
        map.put("role_name",viewBinding.searchEt.getText().toString().trim());
        mPresenter.startgetInfoHavaToken("app/partner/listRole", PartnerRoleListInfo.class,map,cookie);
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof PartnerRoleListInfo){
            PartnerRoleListInfo bean = (PartnerRoleListInfo) result;
            // Cleared on any role-list reply, even an unsuccessful one, so a later onError does
            // not roll the page back.
            isLoadingMore = false;
            if (bean.getSuccess()) {
                List<PartnerRoleListInfo.DataBean> data = bean.getData();
                setData(data);
            }
        }else if (result instanceof BaseBean){
            BaseBean baseBean = (BaseBean) result;
            if (baseBean.getSuccess()){
                // A successful reply to any other request skips the toast but still refreshes the
                // list.
                if (clickButton.equals("delete")){
                    ToastUtils.showToast("删除成功");
                }
                viewBinding.smart.autoRefresh();
            }else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    /**
     * 为列表设置数据
     */
    private void setData(List<PartnerRoleListInfo.DataBean> list) {
        if (pager == 1){
            allData.clear();
        }
        // Only an empty first page counts as no data; an empty later page adds nothing and keeps
        // the list visible.
        if (pager == 1 && list.size() == 0){
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        }else {
            isNoData = false;
            allData.addAll(list);
            // Only the new page's items are checked here. allData holds the same objects, so their
            // flags reach the confirm step; for example, roleIDs "3,7" marks the items whose ids
            // are "3" and "7".
            if (!TextUtils.isEmpty(roleIDs)){
                String[] roleIDArray = roleIDs.split(",");
                for (PartnerRoleListInfo.DataBean dataBean : list) {
                    for (int i = 0; i < roleIDArray.length; i++) {
                        if (roleIDArray[i].equals(dataBean.getId())){
                            dataBean.setSelect(true);
                        }
                    }
                }
            }
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            if (pager == 1 || listAdapter == null){
                if (listAdapter != null){
                    listAdapter = null;
                }
                // Page 1, or a later page while there is none, gets a new adapter. Later pages
                // are appended at the end.
                listAdapter = new PartnerRoleListAdapter(R.layout.activity_partner_role_list_item,list);
                viewBinding.recyclerView.setAdapter(listAdapter);
                listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // The position is looked up in allData, which relies on allData and the
                    // adapter holding the same rows in the same order.
                    PartnerRoleListInfo.DataBean dataBean = allData.get(position);
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    // The map holds only the row's id and is sent as the body of the delete
                    // request.
                    map.put("id",dataBean.getId());
                    //角色编辑
                    if (view.getId() == R.id.iv_edit){
                        // Edit and add both use request code 101, so onActivityResult refreshes
                        // after either one.
                        ARouter.getInstance()
                                .build("/my/AddPartnerRoleActivity")
                                .withString("id",dataBean.getId())
                                .navigation(this, 101);
                    }else if (view.getId() == R.id.iv_delete){
                        //删除角色
                        DeleteDialog deleteDialog = new DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                        deleteDialog.show();
                        deleteDialog.setClickListener(() -> {
                            clickButton = "delete";
                            // The reply arrives in onSuccess as a BaseBean, which shows the toast
                            // and reloads from page 1.
                            mPresenter.startpostInfoHava1("app/partner/delRole",BaseBean.class,map,cookie);
                        });
                    }
                });
            }else {
                // The adapter and allData both grow by the same page, which keeps positions in
                // step.
                listAdapter.addData(list);
            }
        }
    }

    @Override
    public void onError(String error) {
        // Only a failed load-more rolls back: if page 3 fails, pager returns to 2 and the next
        // load-more asks for 3 again; a failed refresh leaves pager at 1.
        if (isLoadingMore){
            isLoadingMore = false;
            pager--;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (v.getId() == R.id.iv_right_img) {
            ARouter.getInstance()
                    .build("/my/AddPartnerRoleActivity")
                    .navigation(this, 101);
        }else if (v.getId() == R.id.iv_clear_search){
            // Emptying the box hides the clear icon through the text watcher but does not reload;
            // the next search or refresh uses the empty filter.
            viewBinding.searchEt.setText("");
        }else if (v.getId() == R.id.add){
            StringBuilder idBuilder = new StringBuilder();
            StringBuilder nameBuilder = new StringBuilder();
            // Selections on every loaded page are collected. Each id and name is followed by a
            // comma, so ids "3" and "7" give "3,7,".
            for (PartnerRoleListInfo.DataBean dataBean : allData) {
                if (dataBean.isSelect()){
                    idBuilder.append(dataBean.getId()).append(",");
                    nameBuilder.append(dataBean.getRole_name()).append(",");
                }
            }
            // With nothing selected the builder is empty, so the screen stays open with a prompt
            // instead of returning an empty result.
            if (TextUtils.isEmpty(idBuilder.toString())){
                ToastUtils.showToast("请选择伙伴角色");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("ids",idBuilder.toString());
            intent.putExtra("names",nameBuilder.toString());
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            // A refresh happens only when the add or edit screen reports RESULT_OK; a cancelled
            // screen leaves the list as it was.
            if (requestCode == 101){
                viewBinding.smart.autoRefresh();
            }
        }
    }
}
