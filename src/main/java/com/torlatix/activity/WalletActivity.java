/*
 * Shows a member's wallet: a balance figure and a paged list of records, filtered by a transaction
 * type and a time range. initView builds the two filter option lists and reads the cookie,
 * language and user id from SPUtils. It then requests the balance and the first record page
 * through mPresenter. Replies arrive in onSuccess and are routed by their class. Paging state
 * lives in pager and allData; a filter choice calls autoRefresh, whose onRefresh resets pager to
 * 0, clears allData and asks for page 0 again with the new keys.
 */
package com.torlatix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.torlatix.R;
import com.torlatix.adapter.WalletAdapter;
import com.torlatix.databinding.ActivityWalletBinding;
import com.torlatix.info.WalletInfo;
import com.torlatix.info.WalletRecordInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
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

@Route(path = MyARouterUrl.WALLET_URL)
public class WalletActivity extends BaseViewBindActivity<ActivityWalletBinding> implements View.OnClickListener {
    /**
     * Zero-based page index sent as pageNo; onLoadMore raises it, onRefresh sets it back to 0 and
     * onError steps it back after a failure.
     */
    private int pager = 0;
    private WalletAdapter walletAdapter;
    /**
     * Every record loaded since the last refresh, in arrival order.
     */
    private List<WalletRecordInfo.DataBean.PayLogsBean> allData = new ArrayList<>();
    private PopupDialog popupDialog;
    private List<PopupMoreBean> typeData = new ArrayList<>();
    private List<PopupMoreBean> timeData = new ArrayList<>();
    /**
     * The starting keys match the first entry of each filter list ("余额" with "0", "一个月" with
     * "oneMonth"), so the first request uses the same values the popups start on.
     */
    private String typeKey = "0";
    private String dateKey = "oneMonth";
    private String cookie;
    private String userID;


    @Override
    protected void initView() {
        ((ActivityWalletBinding) viewBinding).top.ivBack.setOnClickListener(this);
        ((ActivityWalletBinding) viewBinding).top.title.setText("钱包");

        // Each entry pairs the shown text with the key sent as the type field; the popup's
        // position indexes this list.
        typeData.add(new PopupMoreBean("余额", "0"));
        typeData.add(new PopupMoreBean("奖励账户", "1"));
        typeData.add(new PopupMoreBean("积分", "2"));
        typeData.add(new PopupMoreBean("微信", "3"));
        typeData.add(new PopupMoreBean("信用额度", "4"));
        // The keys in this list are sent as dateType.
        timeData.add(new PopupMoreBean("一个月", "oneMonth"));
        timeData.add(new PopupMoreBean("三个月", "threeMonth"));
        timeData.add(new PopupMoreBean("六个月", "sixMonth"));
        timeData.add(new PopupMoreBean("一年", "twelveMonth"));

        cookie = SPUtils.getStringFromSP("Cookie");
        // Only a language other than zh-cn asks for translations; the reply comes back as a
        // LanguageInfo in onSuccess, with its strings in the order of this array.
        if (!SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            LanguageUtil.getTranslation(new String[]{"剩余金额(元)", "去充值", "明细记录"}, mPresenter);
        }
        userID = SPUtils.getStringFromSP("user_id");
        popupDialog = new PopupDialog(this);
        ((ActivityWalletBinding) viewBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityWalletBinding) viewBinding).smart.setRefreshHeader(new ClassicsHeader(this));
        ((ActivityWalletBinding) viewBinding).smart.setRefreshFooter(new ClassicsFooter(this));
        //获取钱包信息
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", userID);
        // The balance request is separate from the record request; its reply is handled by the
        // WalletInfo branch of onSuccess.
        mPresenter.startpostInfoHava1_S2("memberBank/getMemberBank", WalletInfo.class, map, cookie);

        // The first page is fetched here with pager still 0, before the refresh listener is set
        // up.
        getWalletRecord();
        initRefresh();
        ((ActivityWalletBinding) viewBinding).llType.setOnClickListener(this);
        ((ActivityWalletBinding) viewBinding).llTime.setOnClickListener(this);
    }

    private void initRefresh() {
        ((ActivityWalletBinding) viewBinding).smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                pager++;
                // finishLoadMore on the next line runs at once and does not wait for this reply.
                getWalletRecord();
                ((ActivityWalletBinding) viewBinding).smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                pager = 0;
                // Cleared before the fetch so the page 0 reply starts the list afresh instead of
                // landing after the old records.
                allData.clear();
                getWalletRecord();
                ((ActivityWalletBinding) viewBinding).smart.finishRefresh();
            }
        });
    }

    private void getWalletRecord() {
        // Builds the request from the current filter and page state, so setting typeKey, dateKey
        // or pager before calling it is what selects the data; pageSize is fixed at ten.
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", userID);
        map.put("type", typeKey);
        map.put("dateType", dateKey);
        map.put("pageNo", pager);
        map.put("pageSize", "10");
        mPresenter.startpostInfoHava1_S2("memberBank/getBankRecordListByMemberId", WalletRecordInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object o) {
        // Each reply type is matched by class; an unsuccessful WalletInfo or WalletRecordInfo is
        // ignored, while an unsuccessful LanguageInfo shows its text.
        if (o instanceof WalletInfo) {
            WalletInfo info = (WalletInfo) o;
            if (info.getSuccess()) {
                WalletInfo.DataBean data = info.getData();
                ((ActivityWalletBinding) viewBinding).recharge.setText(data.getRecharge() + "");
            }

        } else if (o instanceof WalletRecordInfo) {
            WalletRecordInfo info = (WalletRecordInfo) o;
            if (info.getSuccess()) {
                setRecordInfo(info.getData().getPayLogs());
            }

        } else if (o instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) o;
            if (info.isSuccess()) {
                setLanguage(info.getData());
            } else {
                ToastUtils.showToast(info.getText());
            }
        }
    }

    /**
     * Indexes 0 and 2 are the first and third strings of the translation request: the balance
     * label and the records label.
     */
    private void setLanguage(List<String> data) {
        ((ActivityWalletBinding) viewBinding).overText.setText(data.get(0));
        ((ActivityWalletBinding) viewBinding).recordText.setText(data.get(2));
    }

    private void setRecordInfo(List<WalletRecordInfo.DataBean.PayLogsBean> data) {
        // An empty first page, or an empty later page before any list, shows the no-data view.
        // Any other empty page adds nothing and keeps the list visible.
        if (data.size() == 0 && (pager == 0 || walletAdapter == null)) {
            ((ActivityWalletBinding) viewBinding).noData.setVisibility(View.VISIBLE);
            ((ActivityWalletBinding) viewBinding).recyclerView.setVisibility(View.GONE);
        } else {
            // allData grows on every non-empty reply; only onRefresh clears it.
            allData.addAll(data);
            ((ActivityWalletBinding) viewBinding).noData.setVisibility(View.GONE);
            ((ActivityWalletBinding) viewBinding).recyclerView.setVisibility(View.VISIBLE);
            if (pager == 0 || walletAdapter == null) {
                if (walletAdapter != null) {
                    walletAdapter = null;
                }
                // On page 0, or while none exists, the adapter is built from this reply's list.
                // Later pages are appended with addData. allData collects every page separately.
                walletAdapter = new WalletAdapter(R.layout.activity_wallet_item, data);
                ((ActivityWalletBinding) viewBinding).recyclerView.setAdapter(walletAdapter);
            } else {
                // Later pages go to the end of the adapter's list, so the screen shows pages in
                // the order they arrive.
                walletAdapter.addData(data);
            }
        }

    }

    @Override
    public void onError(String error) {
        // Steps pager back, so after a failed page the next load more asks for that page number
        // again; at 0 nothing changes.
        if (pager > 0) {
            pager--;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both filter buttons open the same popup helper, passing their list, label view, current
        // key and a flag that says which key to change.
        if (id == R.id.ll_type) {
            if (typeData.size() == 0) {
                ToastUtils.showToast("暂无数据");
            } else {
                showBottomFilterPopup(((ActivityWalletBinding) viewBinding).llType, typeData, ((ActivityWalletBinding) viewBinding).type, "交易类型", null, typeKey, "type");
            }

        } else if (id == R.id.ll_time) {
            if (timeData.size() == 0) {
                ToastUtils.showToast("暂无数据");
            } else {
                showBottomFilterPopup(((ActivityWalletBinding) viewBinding).llTime, timeData, ((ActivityWalletBinding) viewBinding).time, "交易时间", null, dateKey, "date");
            }
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    private void showBottomFilterPopup(View show, List<PopupMoreBean> bean, TextView textView, String title, ImageView right, String selectID, String flag) {
        // The current key is passed along with the title and list supplied by the caller.
        popupDialog.showPopupMode_tick(show, bean, title, 1, selectID);
        popupDialog.setPopupClick(new PopupDialog.PopupClick() {
            @Override
            public void popupItemClick(int position) {
                // Example: choosing position 1 of the time list shows "三个月" and sets dateKey to
                // "threeMonth".
                textView.setText(bean.get(position).getText());
                String selectedId = bean.get(position).getId();
                if (flag.equals("date")) {
                    dateKey = selectedId;
                } else if (flag.equals("type")) {
                    typeKey = selectedId;
                }
                ((ActivityWalletBinding) viewBinding).smart.autoRefresh();
            }
        });

    }

}
