/*
 * Shows a paged, searchable and filterable list of sales opportunities with add, edit and delete
 * actions. initView reads the cookie and language, requests the class dictionary and starts a
 * refresh. Refresh and load-more call getData, which posts the page number, search text and chosen
 * filters. The presenter hands every reply to onSuccess, which picks the branch by response type:
 * list pages go to setInfo, translations relabel the screen, dictionary entries fill classData and
 * then stageData, and a BaseBean is a delete result. pager, allData and the two filter IDs are the
 * state these paths share, and returning from add or edit with RESULT_OK reloads the list.
 */
package com.norvorio.activity.opportunities;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.norvorio.R;
import com.norvorio.adapter.opportunities.AllOpportunityAdapter;
import com.norvorio.databinding.ActivityCrmClientBinding;
import com.norvorio.info.opportunities.AllOpportunityInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.InvoiceClassInfo;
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
 * ARouter registers this activity under this path, so other screens open it by path rather than by
 * class.
 */
@Route(path = CrmManagerARouterUrl.ALL_OPPORTUNITY_URL)
public class AllOpportunityActivity extends BaseViewBindActivity<ActivityCrmClientBinding> implements View.OnClickListener {

    /**
     * The two IDs hold the dictionary keys picked in the filter drawer; null or empty means no
     * filter, because getData only sends them when non-empty.
     */
    private String cookie, opportunityClassID, opportunityStageID;
    private String languageFlag;//多语言
    /**
     * Filled from the LanguageInfo reply; its indexes follow the order of the strings sent for
     * translation in initView.
     */
    private List<String> languageData;
    private AllOpportunityAdapter opportunityAdapter;
    /**
     * pager is the 1-based page last requested; tag is 1 while the class dictionary reply is
     * expected and 2 once the stage dictionary has been requested.
     */
    private int flag, pager = 1, tag;
    private PopupDialog popupDialog;
    /**
     * Set when page 1 comes back empty; while true, onLoadMore sends no request.
     */
    private boolean isNoData;
    /**
     * Accumulates every loaded page in adapter order, so click handlers can index it with the
     * adapter position.
     */
    private List<AllOpportunityInfo.DataBean> allData = new ArrayList<>();
    /**
     * True from getData until a list reply or an error arrives, so onError can tell a failed page
     * load from other failures.
     */
    private boolean isLoadingPage;
    /**
     * Filled by the dictionary replies and handed to each new adapter and to the filter popup.
     */
    private List<PopupMoreBean> classData = new ArrayList<>(), stageData = new ArrayList<>();


    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        // tag must be 1 before the first dictionary request so that its reply is stored in
        // classData.
        tag = 1;
        popupDialog = new PopupDialog(this);
        getDic("crm_opportunity_class");
        flag = getIntent().getIntExtra("flag", 0);
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        // For zh-cn the labels are set directly; otherwise the source strings go to the
        // translation service and the LanguageInfo reply sets them by index 0, 5 and 6.
        if (languageFlag.equals("zh-cn")) {
            viewBinding.top.title.setText("全部机会");
            viewBinding.tvAddClient.setText("新增机会");
            viewBinding.searchEt.setHint("请输入机会名称");
        } else {
            LanguageUtil.getTranslation(new String[]
                    {
                            "全部机会",//0
                            "销售分类",//1
                            "销售阶段",//2
                            "客户名称",//3
                            "确认",//4
                            "新增机会",//5
                            "请输入机会名称"//6
                    }, mPresenter);
        }
        // Swipe gestures cannot open the drawer; it opens only through openDrawer when the filter
        // icon is tapped.
        viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The layout is shared with a client list, so the opportunity filter panel is shown and
        // the client one hidden.
        viewBinding.llOpportunityFilter.setVisibility(View.VISIBLE);
        viewBinding.llClientFilter.setVisibility(View.GONE);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.autoRefresh();
        initRefresh();
        initEdit();
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.search.setOnClickListener(this);
        viewBinding.delete.setOnClickListener(this);
        viewBinding.tvAddClient.setOnClickListener(this);
        viewBinding.ivFilter.setOnClickListener(this);
        viewBinding.reset.setOnClickListener(this);
        viewBinding.complete.setOnClickListener(this);
        viewBinding.llOpportunityStage.setOnClickListener(this);
        viewBinding.llOpportunityType.setOnClickListener(this);
        viewBinding.ivClearOpportunityStage.setOnClickListener(this);
        viewBinding.ivClearOpportunityType.setOnClickListener(this);
    }


    /**
     * Builds the request from the current state: page_size is fixed at 10 and the search text is
     * trimmed, sent as an empty string when nothing is typed. Example: pager 2 with stage filter
     * "3" sends page 2, page_size "10", an empty name and sales_stage "3". The reply arrives later
     * in onSuccess or onError.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", "10");
        map.put("opprtunity_name", viewBinding.searchEt.getText().toString().trim());
        if (!TextUtils.isEmpty(opportunityStageID)) {
            map.put("sales_stage", opportunityStageID);
        }
        if (!TextUtils.isEmpty(opportunityClassID)) {
            map.put("seles_classification", opportunityClassID);
        }
        // Set before the request so that a failure reported to onError can undo the page
        // increment.
        isLoadingPage = true;
        mPresenter.startpostInfoHava1_S3("opportunityList/selectOpportunityAll", AllOpportunityInfo.class, map, cookie);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pager is advanced before the request; if it fails, onError moves it back.
                // finishLoadMore runs at once, not when the reply arrives.
                if (!isNoData) {
                    pager++;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which makes setInfo rebuild the list.
                pager = 1;
                // allData is cleared when the page-1 reply arrives, so adapter positions and allData
                // indexes stay in step. Click handlers rely on that to look up the tapped item.
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    @Override
    public void onSuccess(Object response) {
        if (response instanceof AllOpportunityInfo) {
            // Cleared even when the server reports failure, so a later unrelated error does not
            // roll back pager.
            isLoadingPage = false;
            AllOpportunityInfo info = (AllOpportunityInfo) response;
            if (info.getSuccess()) {
                setInfo(info.getData());
            }

        } else if (response instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) response;
            if (info.isSuccess()) {
                languageData = info.getData();
                // Index 0 is the title, 5 the add button and 6 the search hint, matching their
                // positions in the array sent from initView.
                viewBinding.top.title.setText(languageData.get(0));
                viewBinding.tvAddClient.setText(languageData.get(5));
                viewBinding.searchEt.setHint(languageData.get(6));
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (response instanceof com.draletec.language.InvoiceClassInfo) {
            com.draletec.language.InvoiceClassInfo info = (com.draletec.language.InvoiceClassInfo) response;
            if (info.isSuccess()) {
                for (com.draletec.language.InvoiceClassInfo.DataBean bean : info.getData()) {
                    // tag decides which list receives the entries: classData for the first
                    // dictionary reply, stageData for the second.
                    if (tag == 1) {
                        classData.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                    } else if (tag == 2) {
                        stageData.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                    }
                }
                // rows already bound before this dictionary arrived get their labels now
                if (opportunityAdapter != null) opportunityAdapter.notifyDataSetChanged();
                // the stage dictionary is requested once the class dictionary has arrived
                if (tag == 1) {
                    tag = 2;
                    getDic("crm_opportunity_stage");
                }
            }
        } else if (response instanceof BaseBean) {
            // The delete request is the only call in this class that expects a BaseBean reply.
            BaseBean bean = (BaseBean) response;
            if (bean.getSuccess()) {
                ToastUtils.showToast("删除成功");
                // A successful delete reloads from page 1 so the removed row disappears and
                // allData stays aligned with the adapter.
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    /**
     * Merges a page into allData and the adapter. Example: page 1 with 10 rows gives allData 10
     * rows and a new adapter; page 2 with 4 rows gives 14 rows, appended through addData. An empty
     * page 1 shows the no-data view and sets isNoData.
     */
    private void setInfo(List<AllOpportunityInfo.DataBean> data) {
        if (pager == 1) {
            allData.clear();
        }
        // An empty later page takes the else branch, adds nothing and keeps the list visible.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            if (pager == 1) {
                if (opportunityAdapter != null) {
                    opportunityAdapter = null;
                }
                // A fresh adapter on page 1 drops rows from an earlier search or filter; the
                // dictionary lists let it label each row.
                opportunityAdapter = new AllOpportunityAdapter(R.layout.activity_all_opportunity_item, data, classData, stageData);
                viewBinding.recyclerView.setAdapter(opportunityAdapter);
            } else {
                opportunityAdapter.addData(data);
            }
            // Listeners are set again after every page; they read allData at the tapped position
            // rather than the page just received.
            opportunityAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/crm/manager/OpportunityDetailActivity")
                    .withParcelable("info", allData.get(position))
                    .navigation());
            opportunityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int viewId = view.getId();
                //编辑
                if (viewId == R.id.iv_edit) {
                    // Request code 101 is shared with the add button, so a successful edit also
                    // triggers a reload in onActivityResult.
                    ARouter.getInstance().build("/crm/manager/AddOpportunityActivity")
                            .withString("id", allData.get(position).getId())
                            .navigation(this, 101);
                }
                //删除
                else if (viewId == R.id.iv_delete) {
                    // Only confirming the dialog sends the delete; its reply is handled in the
                    // BaseBean branch of onSuccess.
                    DeleteDialog dialog = new DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                    dialog.show();
                    dialog.setClickListener(() -> {
                        Map<String, Object> map = new HashMap<>();
                        // The position is taken when the delete icon is tapped and read again when
                        // the dialog is confirmed.
                        map.put("opportunity_id", allData.get(position).getId());
                        mPresenter.startgetInfoHavaToken_S3("opportunityList/deleteByOpportunityId", BaseBean.class, map, cookie);
                    });
                }
            });
        }

    }

    @Override
    public void onError(String error) {
        // Only failed page loads past the first undo the increment. Example: load-more moves pager
        // from 2 to 3, the request fails, pager returns to 2, and the next load-more asks for page
        // 3 again.
        if (isLoadingPage && pager > 1) {
            pager--;
        }
        isLoadingPage = false;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.search) {
            // Searching reloads from page 1 with the current text and filters.
            viewBinding.smart.autoRefresh();
        } else if (viewId == R.id.delete) {
            // Clearing the text does not reload; the text watcher hides this icon again.
            viewBinding.searchEt.setText("");
        } else if (viewId == R.id.tv_add_client) {
            ARouter.getInstance().build("/crm/manager/AddOpportunityActivity").navigation(this, 101);
        } else if (viewId == R.id.iv_clear_opportunity_stage) {
            // Clearing a filter only resets its ID and label; the list changes on the next
            // refresh, search or completion.
            viewBinding.opportunityStage.setText("");
            opportunityStageID = "";
            viewBinding.ivClearOpportunityStage.setVisibility(View.GONE);
        } else if (viewId == R.id.iv_clear_opportunity_type) {
            viewBinding.opportunityType.setText("");
            opportunityClassID = "";
            viewBinding.ivClearOpportunityType.setVisibility(View.GONE);
        } else if (viewId == R.id.iv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (viewId == R.id.reset) {
            // Reset clears both filters, closes the drawer and reloads straight away.
            viewBinding.opportunityStage.setText("");
            viewBinding.opportunityType.setText("");
            opportunityStageID = "";
            opportunityClassID = "";
            viewBinding.ivClearOpportunityType.setVisibility(View.GONE);
            viewBinding.ivClearOpportunityStage.setVisibility(View.GONE);
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        }
        //右侧弹出框的完成按钮
        else if (viewId == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (viewId == R.id.ll_opportunity_type) {
            // The current ID is passed so the popup can tick the chosen entry. The shared popup
            // gets a new click handler on each open, so a choice always updates the filter that
            // opened it.
            popupDialog.showPopupMode_tick(viewBinding.llOpportunityType, classData, "销售分类", 1, opportunityClassID);
            popupDialog.setPopupClick(position -> {
                // Appending an empty string turns the id into the string form getData sends.
                opportunityClassID = classData.get(position).getId() + "";
                viewBinding.opportunityType.setText(classData.get(position).getText());
                viewBinding.ivClearOpportunityType.setVisibility(View.VISIBLE);
            });
        } else if (viewId == R.id.ll_opportunity_stage) {
            popupDialog.showPopupMode_tick(viewBinding.llOpportunityStage, stageData, "销售阶段", 1, opportunityStageID);
            popupDialog.setPopupClick(position -> {
                opportunityStageID = stageData.get(position).getId() + "";
                viewBinding.opportunityStage.setText(stageData.get(position).getText());
                viewBinding.ivClearOpportunityStage.setVisibility(View.VISIBLE);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both add and edit are started with code 101, so either one returning RESULT_OK reloads
        // the list.
        if (resultCode == RESULT_OK && requestCode == 101) {
            viewBinding.smart.autoRefresh();
        }
    }

    /**
     * Requests one dictionary by key; the InvoiceClassInfo reply is stored according to tag.
     */
    private void getDic(String dic) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key", dic);
        mPresenter.startgetInfoHavaToken("app/common/getDic", com.draletec.language.InvoiceClassInfo.class, map, cookie);
    }

    private void initEdit() {
        viewBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the search field holds text.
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
        viewBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search action reloads from page 1; returning true consumes the action
            // so the keyboard does nothing further with it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.smart.autoRefresh();
                return true;
            }
            return false;
        });

    }


}
