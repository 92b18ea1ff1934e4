/*
 * Shows a paged, filterable list of CRM customers in one of three views chosen by the "flag" extra
 * (all, mine, public pool), and can also act as a picker that returns one customer to the caller.
 * initView reads the extras, requests the filter options and, for non-Chinese settings,
 * translations, then starts a refresh. Searching, applying or resetting filters, a successful row
 * action and an OK result from a child screen each call autoRefresh. Its listener resets pager to
 * 1 and calls getData. Replies come back through onSuccess and onError, which route by reply type.
 * Page replies build up allData, which the adapter callbacks index by position, while pager,
 * isLoadingList and isNoData coordinate paging between those callbacks.
 */
package com.norvorio.activity.crmclient;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.view.ColorTextView;
import com.norvorio.R;
import com.norvorio.adapter.crmclient.CrmClientAdapter;
import com.norvorio.databinding.ActivityCrmClientBinding;
import com.norvorio.info.crmclient.CrmClientInfo;
import com.norvorio.info.crmclient.CustomerFieldInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.norvorio.url.CrmManagerARouterUrl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as an ARouter route so other screens can open it by path, passing "flag" and
 * "isSelect" extras.
 */
@Route(path = CrmManagerARouterUrl.CRM_CLIENT_URL)
public class CrmClientActivity extends BaseViewBindActivity<ActivityCrmClientBinding> implements View.OnClickListener {

    //标签 0 为全部客户 1为我的客户 2为公海池客户
    public int flag;
    /**
     * When true, the screen works as a picker: the bottom button reads as confirm, row taps mark a
     * selection, and confirming returns that row to the caller.
     */
    public boolean isSelect;
    private CrmClientAdapter clientAdapter;
    /**
     * Set only when the first page comes back empty, after which onLoadMore sends no request; a
     * later empty page leaves it false.
     */
    private boolean isNoData;
    /**
     * 1-based page number of the latest list request. onRefresh resets it to 1, onLoadMore raises
     * it, and onError lowers it again after a failed page, so the next load-more asks for the same
     * page.
     */
    private int pager = 1;
    private String languageFlag;
    private PopupDialog popupDialog;
    private List<String> languageData;
    private String cookie;
    private List<CrmClientInfo.DataBean> allData = new ArrayList<>();
    /**
     * Records which confirmed action was sent ("delete", "chooseCustomer" or "moveCustomer") so
     * the BaseBean reply in onSuccess can pick its toast; it stays null until a row action is
     * chosen.
     */
    private String clickButton;
    /**
     * Popup entries (name, id) built from the customer field reply and handed to
     * showPopupMode_tick as the filter choices.
     */
    private List<PopupMoreBean> clientTypeData = new ArrayList<>();
    private List<PopupMoreBean> clientLevelData = new ArrayList<>();
    private List<PopupMoreBean> clientSourceData = new ArrayList<>();
    private List<PopupMoreBean> departmentData = new ArrayList<>();
    /**
     * Raw option lists from the same reply. Each popup list above is built from its raw list in a
     * single loop, so index i names the same option in both, which the source and department
     * pickers rely on.
     */
    private List<CustomerFieldInfo.DataBean.ClientClassBean> client_class;
    private List<CustomerFieldInfo.DataBean.ClientLevelBean> client_level;
    private List<CustomerFieldInfo.DataBean.ClientSourceBean> client_source;
    private List<CustomerFieldInfo.DataBean.AccountDepartmentBean> account_department;

    /**
     * Selected filter ids; an empty string means no filter, and getData only sends the non-empty
     * ones.
     */
    private String departmentID = "";
    private String clientTypeID = "";
    private String clientLevelID = "";
    private String clientSourceID = "";
    /**
     * Adapter position of the picked row in picker mode, or -1 for none. A page-1 reply resets it,
     * so any refresh drops the selection.
     */
    private int clickPos = -1;
    /**
     * True from getData until its list reply or error. It lets onError tell a failed page load
     * from a failed field, translation or action request, so only page failures roll pager back.
     */
    private boolean isLoadingList;

    @Override
    protected void initView() {
        // flag defaults to 0 (all customers); getData only sends a request for 0, 1 or 2.
        flag = getIntent().getIntExtra("flag", 0);
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        cookie = SPUtils.getStringFromSP("Cookie");
        popupDialog = new PopupDialog(this);
        // The filter options are requested once, here, so the popup lists are filled once when the
        // reply reaches onSuccess.
        mPresenter.startgetInfoToken_S3("customerList/getAddCustomerField", CustomerFieldInfo.class, cookie);
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        //如果是其他页面跳转到这里 就类似弹窗  显示 确认按钮
        if (isSelect) {
            viewBinding.tvAddClient.setText("确认");
        } else {
            viewBinding.tvAddClient.setText("新增客户");
        }
        // For "zh-cn" the Chinese texts are set directly; any other value requests translations,
        // which setLanguage applies when the LanguageInfo reply arrives. Only this Chinese branch
        // hides the add button for the public pool view.
        if (languageFlag.equals("zh-cn")) {
            if (flag == 0) {
                viewBinding.top.title.setText("全部客户");
            } else if (flag == 1) {
                viewBinding.top.title.setText("我的客户");
            } else if (flag == 2) {
                viewBinding.top.title.setText("公海池客户");
                viewBinding.tvAddClient.setVisibility(View.GONE);
            }
        } else {
            // The order of this array is a contract with setLanguage(), which reads the
            // translations back by index: 0 type, 1 level, 2 source, 5 department, 6 add-client, 7
            // all, 8 confirm, 9 name hint, 10 generic hint, 11 mine, 12 public pool. Append new entries at
            // the end, or update every index there.
            String content[] = {"客户类型", "客户等级", "客户来源", "行业分类", "维护人员", "所属部门", "新增客户", "全部客户", "确认", "请输入客户名称", "请输入","我的客户","公海池客户"};
            LanguageUtil.getTranslation(content, mPresenter);
        }

        // Locked closed, the filter drawer cannot be swiped open; onClick opens it from the filter
        // icon with openDrawer.
        viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //下拉刷新
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //自动刷新
        viewBinding.smart.autoRefresh();
        //初始化刷新事件
        initRefresh();
        //初始化文本监听
        initEdit();
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.search.setOnClickListener(this);
        viewBinding.delete.setOnClickListener(this);
        viewBinding.tvAddClient.setOnClickListener(this);
        viewBinding.ivFilter.setOnClickListener(this);
        viewBinding.reset.setOnClickListener(this);
        viewBinding.complete.setOnClickListener(this);
        viewBinding.llClientLevel.setOnClickListener(this);
        viewBinding.llClientSource.setOnClickListener(this);
        viewBinding.llClientType.setOnClickListener(this);
        viewBinding.llDepartment.setOnClickListener(this);
        viewBinding.ivClearDepartment.setOnClickListener(this);
        viewBinding.ivClearClientSource.setOnClickListener(this);
        viewBinding.ivClearClientType.setOnClickListener(this);
        viewBinding.ivClearClientLevel.setOnClickListener(this);
    }

    /**
     * Builds the list query from the page, a fixed page size of 10, the trimmed search text and
     * whichever filter ids are set, then picks the endpoint by flag; the public pool goes through
     * startgetInfoHavaToken_S3 instead of the post call. Example: pager 2, search "abc", only a
     * level chosen gives {page: 2, page_size: "10", client_name: "abc", client_level: id}.
     */
    private void getData() {
        // Set before sending so onError can attribute a failure to this call; onSuccess or onError
        // clears it.
        isLoadingList = true;
        Map<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", "10");
        map.put("client_name", viewBinding.searchEt.getText().toString().trim());
        if (!TextUtils.isEmpty(departmentID)) {
            map.put("account_department", departmentID);
        }
        if (!TextUtils.isEmpty(clientTypeID)) {
            map.put("client_class", clientTypeID);
        }
        if (!TextUtils.isEmpty(clientLevelID)) {
            map.put("client_level", clientLevelID);
        }
        if (!TextUtils.isEmpty(clientSourceID)) {
            map.put("client_source", clientSourceID);
        }
        if (flag == 0) {
            //获取全部客户

            mPresenter.startpostInfoHava1_S3("customerList/selectCustomerAll", CrmClientInfo.class, map, cookie);

        } else if (flag == 1) {
            //获取我的客户
            mPresenter.startpostInfoHava1_S3("customerList/selectMyCustomer", CrmClientInfo.class, map, cookie);
        } else if (flag == 2) {
            //公海池客户
            mPresenter.startgetInfoHavaToken_S3("customerList/selectCustomerPublic", CrmClientInfo.class, map, cookie);
        }

    }

    //初始化下拉刷新事件
    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {  //上拉加载更多
                // With isNoData set the page is not raised and nothing is sent, yet finishLoadMore
                // still runs so the footer does not keep spinning.
                if (!isNoData) {
                    pager++;
                    getData();
                }
                // Called right after sending, not when the reply arrives.
                viewBinding.smart.finishLoadMore();   //结束加载
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {  //下拉刷新
                // Reset before getData so setClientInfo sees pager 1 and replaces the list instead
                // of appending to it.
                pager = 1;
                //刷新时重新请求第一页
                getData();
                viewBinding.smart.finishRefresh();   //结束刷新
            }
        });
    }

    @Override
    public void onError(String error) {
        // Example: loading page 3 fails, pager drops to 2, and the next load-more raises it to 3
        // and retries that page; page 1 is never lowered.
        if (isLoadingList) {
            isLoadingList = false;
            if (pager > 1) {
                pager--;
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        // Replies are routed by type: list pages, translations, filter options, and the BaseBean
        // replies of delete, choose and move.
        if (data instanceof CrmClientInfo) {
            CrmClientInfo info = (CrmClientInfo) data;
            isLoadingList = false;
            // A list reply that is not successful only clears the loading flag; pager keeps its
            // raised value.
            if (info.getSuccess()) {
                setClientInfo(info.getData());
            }
        } else if (data instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) data;
            if (info.isSuccess()) {
                languageData = info.getData();
                setLanguage();
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (data instanceof CustomerFieldInfo) {
            CustomerFieldInfo info = (CustomerFieldInfo) data;
            if (info.getSuccess()) {
                CustomerFieldInfo.DataBean dataBean = info.getData();
                client_class = dataBean.getClient_class();
                // Each successful field reply appends to the popup lists; since initView requests
                // it once, each list is filled once.
                for (CustomerFieldInfo.DataBean.ClientClassBean classBean : client_class) {
                    clientTypeData.add(new PopupMoreBean(classBean.getName(), classBean.getId()));
                }
                client_level = dataBean.getClient_level();
                for (CustomerFieldInfo.DataBean.ClientLevelBean levelBean : client_level) {
                    clientLevelData.add(new PopupMoreBean(levelBean.getName(), levelBean.getId()));
                }
                client_source = dataBean.getClient_source();
                for (CustomerFieldInfo.DataBean.ClientSourceBean sourceBean : client_source) {
                    clientSourceData.add(new PopupMoreBean(sourceBean.getName(), sourceBean.getId()));
                }
                account_department = dataBean.getAccount_department();
                for (CustomerFieldInfo.DataBean.AccountDepartmentBean departmentBean : account_department) {
                    departmentData.add(new PopupMoreBean(departmentBean.getName(), departmentBean.getId()));
                }
            }
        } else if (data instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) data;
            if (baseBean.getSuccess()) {
                // clickButton was set when the action's dialog opened, so the toast matches the
                // last action chosen.
                if (clickButton.equals("delete")) {
                    ToastUtils.showToast("删除成功");
                } else if (clickButton.equals("chooseCustomer")) {
                    ToastUtils.showToast("挑选客户成功");
                } else if (clickButton.equals("moveCustomer")) {
                    ToastUtils.showToast("移入公海池成功");
                }
                // Reloads from page 1 so a deleted or moved customer leaves the list.
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    private void setLanguage() {

        if (flag==0){

            viewBinding.top.title.setText(languageData.get(7));

        }else if (flag==1){

            viewBinding.top.title.setText(languageData.get(11));

        }else if (flag==2){

            viewBinding.top.title.setText(languageData.get(12));
        }

        // Picker mode shows the translated confirm text, otherwise the add-customer text, matching
        // the choice made in initView.
        viewBinding.tvAddClient.setText(languageData.get(isSelect ? 8 : 6));

        viewBinding.searchEt.setHint(languageData.get(9));

        viewBinding.clientTypeText.setText(languageData.get(0));

        viewBinding.clientType.setHint(languageData.get(10));

        viewBinding.clientLevelText.setText(languageData.get(1));

        viewBinding.clientLevel.setHint(languageData.get(10));

        viewBinding.clientSourceText.setText(languageData.get(2));

        viewBinding.clientSource.setHint(languageData.get(10));

        viewBinding.departmentText.setText(languageData.get(5));

        viewBinding.department.setHint(languageData.get(10));




    }

    /**
     * Turns a page reply into list state: page 1 clears allData and the selection, an empty page 1
     * shows the empty view, and other replies append to allData and the adapter. Row and
     * child-view callbacks read allData by adapter position, so allData and the adapter must stay
     * in the same order.
     */
    private void setClientInfo(List<CrmClientInfo.DataBean> data) {

        if (pager == 1) {
            allData.clear();
            clickPos = -1;
        }
        // Only an empty first page shows the empty view; an empty later page adds nothing and
        // keeps the list showing.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            // allData holds every page loaded since the last refresh, in adapter order. Item
            // positions from the adapter index straight into it. It is cleared when a page-1 reply
            // arrives.
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 builds a fresh adapter over this page, later pages use addData, so positions
            // line up with allData. Example: page 1 gives positions 0..9, page 2 appends 10..19,
            // and position 15 is row 6 of page 2 in both.
            if (pager == 1) {
                if (clientAdapter != null){
                    clientAdapter = null;
                }
                clientAdapter = new CrmClientAdapter(R.layout.activity_crm_client_item, data, flag,isSelect);
                viewBinding.recyclerView.setAdapter(clientAdapter);
            } else {
                clientAdapter.addData(data);
            }
            // The listeners are set again after every page reply.
            if (clientAdapter != null) {
                //item点击
                clientAdapter.setOnItemClickListener(((adapter, view, position) -> {
                    // In picker mode a tap only marks the row; notifyDataSetChanged rebinds every
                    // row so the callback below moves the tick.
                    if (isSelect) {
                        //点击选中
                        clickPos = position;
                        clientAdapter.notifyDataSetChanged();
                    } else {
                        // Request code 100 makes onActivityResult reload the list when the detail
                        // screen returns RESULT_OK.
                        ARouter.getInstance().build("/crm/manager/ClientDetailActivity")
                                .withString("tag", "client")
                                .withParcelable("info",allData.get(position))
                                .navigation(this,100);
                    }
                }));
                //设置客户选择状态
                if (isSelect){
                    // Runs as each row binds and ticks only the row whose position equals
                    // clickPos, so at most one row is ticked.
                    clientAdapter.setItemSelectedCallBack((helper, position) -> {
                        if (clickPos == position){
                            helper.setChecked(R.id.iv_check,true);
                        }else {
                            helper.setChecked(R.id.iv_check,false);
                        }
                    });
                }
                //item里面子控件的点击
                clientAdapter.setOnItemChildClickListener((((adapter, view, position) -> {
                    int id = view.getId();
                    if (id == R.id.modify){
                        //修改
                        ARouter.getInstance().build("/crm/manager/AddClientActivity")
                                .withParcelable("info",allData.get(position))
                                .navigation(this,100);
                    }else if (id == R.id.delete){
                        //删除
                        clickButton = "delete";
                        // clickButton is set as soon as the dialog opens, but the delete request
                        // is only sent when the dialog's button is pressed, using the position
                        // captured from the tap.
                        DeleteDialog dialog = new DeleteDialog(this,R.style.MyDialogStyles,"是否删除?","删除");
                        dialog.show();
                        dialog.setClickListener(() -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("customer_id", allData.get(position).getId());
                            mPresenter.startgetInfoHavaToken_S3("customerList/deleteByCustomerId", BaseBean.class, map, cookie);
                        });
                    }else if (id == R.id.operate_client){
                        // The button's own label decides which action operate offers for this
                        // customer id.
                        operate(((ColorTextView)view.findViewById(R.id.operate_client)).getText().toString().trim(),allData.get(position).getId());

                    }else if (id == R.id.iv_check){
                        //选择客户按钮点击
                        clickPos = position;
                        clientAdapter.notifyDataSetChanged();
                    }
                })));

            }
        }
    }

    /**
     * Shows a confirm dialog and, when it is pressed, sends the chosen action for the customer id.
     * Only the exact label "挑选客户" picks the customer into "mine"; any other label moves it to the
     * public pool. The parameter flag hides the field of the same name inside this method.
     */
    private void operate(String flag,String id) {
        String msg = "";
        String url = "";
        if (flag.equals("挑选客户")){

            clickButton = "chooseCustomer";
            msg = "是否挑选为我的客户?";
            url = "customerList/chooseCustomer";
        }else {

            clickButton = "moveCustomer";
            msg = "是否移入公海池?";
            url = "customerList/moveCustomer";
        }

        DeleteDialog dialog = new DeleteDialog(this,R.style.MyDialogStyles,msg,"确定");
        dialog.show();
        // url is assigned in both branches, so it is not effectively final; the lambda needs this
        // final copy.
        String finalUrl = url;
        dialog.setClickListener(() -> {
            Map<String, Object> map = new HashMap<>();
            map.put("customer_id", id);
            mPresenter.startgetInfoHavaToken_S3(finalUrl, BaseBean.class, map, cookie);
        });
    }

    private void initEdit() {
        viewBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the search box holds text.
                if (s.toString().length() > 0) {
                    viewBinding.delete.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.delete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //软键盘回车键监听
        viewBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action reloads from page 1 with the current text; other
            // actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.smart.autoRefresh();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_clear_client_level) {
            viewBinding.clientLevel.setText("");
            clientLevelID = "";
            viewBinding.ivClearClientLevel.setVisibility(View.GONE);
        } else if (id == R.id.iv_clear_client_type) {
            viewBinding.clientType.setText("");
            clientTypeID = "";
            viewBinding.ivClearClientType.setVisibility(View.GONE);
        } else if (id == R.id.iv_clear_client_source) {
            viewBinding.clientSource.setText("");
            clientSourceID = "";
            viewBinding.ivClearClientSource.setVisibility(View.GONE);
        } else if (id == R.id.iv_clear_department) {
            viewBinding.department.setText("");
            departmentID = "";
            viewBinding.ivClearDepartment.setVisibility(View.GONE);
        } else if (id == R.id.iv_filter) {
            // openDrawer still works while the drawer is locked closed, so this icon is how the
            // filters open.
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.delete) {
            viewBinding.searchEt.setText("");
        } else if (id == R.id.tv_add_client) {
            //新增客户 / 确认选择
            if (isSelect){
                // Returns the allData row at clickPos as the "info" extra with RESULT_OK; with
                // nothing picked it only shows a toast and stays open.
                if (clickPos != -1){
                    CrmClientInfo.DataBean dataBean = allData.get(clickPos);
                    Intent intent = new Intent();
                    intent.putExtra("info",dataBean);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    ToastUtils.showToast("请选择客户");
                }
            }else {
                ARouter.getInstance().build("/crm/manager/AddClientActivity").navigation(this,100);
            }
        } else if (id == R.id.reset) {
            // Clears every filter, closes the drawer and reloads, so the list is queried without
            // filters.
            viewBinding.clientLevel.setText("");
            viewBinding.clientSource.setText("");
            viewBinding.clientType.setText("");
            viewBinding.department.setText("");
            departmentID = "";
            clientLevelID = "";
            clientSourceID = "";
            clientTypeID = "";
            viewBinding.ivClearClientType.setVisibility(View.GONE);
            viewBinding.ivClearClientLevel.setVisibility(View.GONE);
            viewBinding.ivClearClientSource.setVisibility(View.GONE);
            viewBinding.ivClearDepartment.setVisibility(View.GONE);
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.complete) {
            // The popup callbacks already stored the chosen ids; closing and reloading is what
            // applies them to the query.
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.ll_client_type) {
            //客户类别
            popupDialog.showPopupMode_tick(viewBinding.llClientType, clientTypeData, "客户类型", 1, clientTypeID);
            // The popup opened with the current id so it can tick the chosen entry; a pick stores
            // text and id and shows the clear icon, but nothing reloads until complete or another
            // refresh.
            popupDialog.setPopupClick(pos -> {
                viewBinding.clientType.setText(clientTypeData.get(pos).getText());
                clientTypeID = clientTypeData.get(pos).getId();
                viewBinding.ivClearClientType.setVisibility(View.VISIBLE);
            });
        } else if (id == R.id.ll_client_level) {
            //客户级别
            popupDialog.showPopupMode_tick(viewBinding.llClientLevel, clientLevelData, "客户等级", 1, clientLevelID);
            popupDialog.setPopupClick(pos -> {
                viewBinding.clientLevel.setText(clientLevelData.get(pos).getText());
                clientLevelID = clientLevelData.get(pos).getId();
                viewBinding.ivClearClientLevel.setVisibility(View.VISIBLE);
            });
        } else if (id == R.id.ll_client_source) {
            //客户来源
            popupDialog.showPopupMode_tick(viewBinding.llClientSource, clientSourceData, "客户来源", 1, clientSourceID);
            popupDialog.setPopupClick(pos -> {
                viewBinding.clientSource.setText(clientSourceData.get(pos).getText());
                // The id comes from the raw client_source list, which shares its index with
                // clientSourceData.
                clientSourceID = client_source.get(pos).getId();
                viewBinding.ivClearClientSource.setVisibility(View.VISIBLE);
            });
        } else if (id == R.id.ll_department) {
            //所属部门
            popupDialog.showPopupMode_tick(viewBinding.llDepartment, departmentData, "所属部门", 1, departmentID);
            popupDialog.setPopupClick(pos -> {
                viewBinding.department.setText(departmentData.get(pos).getText());
                // As with source, the department id is read from the raw list at the same index as
                // the popup entry.
                departmentID = account_department.get(pos).getId();
                viewBinding.ivClearDepartment.setVisibility(View.VISIBLE);
            });
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is used for the detail, edit and add screens, so any of them returning
        // RESULT_OK reloads from page 1.
        if (resultCode == RESULT_OK && requestCode == 100){
            viewBinding.smart.autoRefresh();
        }
    }
}
