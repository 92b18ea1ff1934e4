/*
 * Shows a bottom popup, half the screen high, that lets the user pick one category from a
 * multi-level tree rendered by MultiClassAdapter. Before the popup shows, a given category id is
 * searched for through the tree, and the matching bean is checked and remembered as the current
 * choice. Taps in the tree replace that choice through the adapter's check listener. The confirm
 * button hands the choice to the MultiClassClick listener, which must be set with
 * setMultiClassClick beforehand. The activity window is dimmed while the popup is open and
 * restored whenever it is dismissed.
 */
package com.common.popup.multiclass;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.R;
import com.common.databinding.PopupDialogTickBinding;
import com.common.info.CommodityClassListInfo;
import com.common.util.ScreenUtils;
import com.draletec.util.ToastUtils;

import java.util.List;

/**
 * function：多级分类的选择弹窗
 */
public class MultiClassPopup {

    /**
     * Supplies the window whose alpha is dimmed and the inflater for the popup layout.
     */
    private Activity context;

    public MultiClassPopup(Activity context) {
        this.context = context;
    }

    private int clickPrePos = -1;

    //选中的分类数据
    private CommodityClassListInfo.DataBean selectDataBean;
    /**
     * Kept as a field so the check listener and the confirm button can reach the adapter; it is
     * replaced on every show.
     */
    private MultiClassAdapter popupAdapter;

    public void showMultiClassPopup(View view, List<CommodityClassListInfo.DataBean> dataSource, String title, String selectCId) {
        //不为空循环遍历父子数据找到结果id对应的数据
        if (!TextUtils.isEmpty(selectCId)) {
            // Example: with selectCId "12" the tree is walked depth-first until a bean whose id is
            // "12" is found; that bean is checked and becomes selectDataBean. An empty id skips
            // the search and leaves selectDataBean as it was.
            setSelectDataBean(dataSource, selectCId);
        }
        lightoff();
        PopupDialogTickBinding binding = PopupDialogTickBinding.inflate(LayoutInflater.from(context));
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight() / 2);
        binding.title.setText(title);
        binding.cancel.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            lighton();
        });
        // The bean passed on is whatever the id lookup or the latest tap stored, and it stays null
        // if neither has happened on this instance. Without a listener only a toast is shown and
        // the popup stays open.
        binding.sure.setOnClickListener(view1 -> {
            //如果是存再选定的分类数据优选取点击选择的
            if (multiClassClick != null && popupAdapter!=null) {
                multiClassClick.multiClassClick(selectDataBean);
                popupWindow.dismiss();
                lighton();
            } else {
                ToastUtils.showToast("请选择上级分类");
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The same list is passed as both the shown data and allData, so a tap at any depth can
        // clear the checks across the whole tree.
        popupAdapter = new MultiClassAdapter(R.layout.popup_commodity_class_item, dataSource, dataSource);
        binding.recyclerView.setAdapter(popupAdapter);
        // Final stop of the adapter's listener chain: it redraws the top level, which rebuilds the
        // inner lists, and records the tapped bean as the choice.
        popupAdapter.setCheckListener(dataBean -> {
            popupAdapter.notifyDataSetChanged();
            selectDataBean = dataBean;
        });
        // Restores full brightness on every close, including back presses and outside taps.
        popupWindow.setOnDismissListener(this::lighton);
        // 点击返回 Dialog 消失
        //new ColorDrawable() 表示透明背景的drawable
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        //点击外部可关闭
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //实现下拉动画效果示例
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        // Slides the content up from one parent-height below its place to its final position in
        // 100 ms, speeding up as it goes.
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(100);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        binding.getRoot().startAnimation(animation);
        // Pinned to the bottom centre of the window that holds the given view.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Sets the activity window to 60% opacity; lighton sets it back to fully opaque.
     */
    public void lightoff() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
    }

    public void lighton() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Receives the chosen category when confirm is tapped; the argument can be null if nothing was
     * chosen.
     */
    public interface MultiClassClick {
        void multiClassClick(CommodityClassListInfo.DataBean dataBean);
    }

    private MultiClassClick multiClassClick;

    public void setMultiClassClick(MultiClassClick multiClassClick) {
        this.multiClassClick = multiClassClick;
    }

    //遍历选中的结果
    private void getSelectDataBean(List<CommodityClassListInfo.DataBean> dataSource) {
        for (CommodityClassListInfo.DataBean dataBean : dataSource) {
            if (dataBean.isCheck()) {
                selectDataBean = dataBean;
                break;
            } else {
                if (dataBean.getChilds() != null && dataBean.getChilds().size() > 0) {
                    getSelectDataBean(dataBean.getChilds());
                }
            }
        }
    }

    /**
     * Depth-first search by id. On a match the bean is checked and stored, and break ends the scan
     * of that level only; otherwise each child list is searched in turn. Other beans' check flags
     * are left untouched.
     */
    private void setSelectDataBean(List<CommodityClassListInfo.DataBean> dataSource, String selectCId) {
        for (CommodityClassListInfo.DataBean dataBean : dataSource) {
            if (dataBean.getId().equals(selectCId)) {
                selectDataBean = dataBean;
                dataBean.setCheck(true);
                break;
            } else {
                if (dataBean.getChilds() != null && dataBean.getChilds().size() > 0) {
                    setSelectDataBean(dataBean.getChilds(), selectCId);
                }
            }
        }
    }
}
