/*
 * Shows two PopupWindow pickers over a list of PopupMoreBean entries, where any number of entries
 * can be ticked: one slides up from the screen bottom at half the screen height and dims the host
 * activity, the other drops below an anchor view and adds a search box. Both first mark the beans
 * whose ids appear in a comma-separated string, then let each tap toggle a bean's select flag
 * through MorePopupAdapter. The confirm button hands a list back through the MorePopupClick
 * listener, which is set with setMorePopupClick. The beans are the caller's own objects, so ticks
 * stay on them after the popup closes.
 */
package com.common.popup.multi;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.common.databinding.PopupMultipeChoiceBinding;
import com.common.popup.single.PopupMoreBean;
import com.common.util.ScreenUtils;
import com.draletec.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * function：多能多选的弹出筛选框
 */
public class MultipleChoicePopup {
    /**
     * Host activity: its window alpha is changed to dim the screen behind the bottom popup, and
     * its layout inflater builds the popup views.
     */
    private Activity context;

    public MultipleChoicePopup(Activity context) {
        this.context = context;
    }

    /**
     * Sets the whole activity window to 60% opacity while the popup is up; lighton must be called
     * afterwards to bring it back to full opacity.
     */
    public void lightOff() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
    }

    public void lighton() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    //从底部弹出的选择框
    public void showPopupMoreBottom(View view, List<PopupMoreBean> data, String type) {
        //不为空时需要对已选择的数据赋值状态
        if (!TextUtils.isEmpty(type)) {
            // Example: type "3,7" yields ids 3 and 7, and each bean whose id equals one of them
            // gets its select flag set; beans not listed keep whatever flag they already had.
            List<String> strings = Arrays.asList(type.split(","));
            for (int i = 0; i < data.size(); i++) {
                PopupMoreBean bean = data.get(i);
                for (int i1 = 0; i1 < strings.size(); i1++) {
                    if (bean.getId().equals(strings.get(i1))) {
                        bean.setSelect(true);
                    }
                }
            }
        }
        lightOff();
        PopupDialogTickBinding binding = PopupDialogTickBinding.inflate(LayoutInflater.from(context));
        // The height is fixed at half the screen height, so a long list scrolls within that area.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight() / 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MorePopupAdapter popupAdapter = new MorePopupAdapter(R.layout.popup_item_item_more, data);
        binding.recyclerView.setAdapter(popupAdapter);
        // Cancel closes the popup and undims the window; ticks made so far stay on the beans
        // because they were changed in place.
        binding.cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
            lighton();
        });
        //条目的点击事件
        popupAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Toggles the tapped bean in place in the caller's list, then redraws all rows so that
            // bean's tick view updates.
            PopupMoreBean bean = data.get(position);
            if (bean.isSelect()) {
                bean.setSelect(false);
            } else {
                bean.setSelect(true);
            }
            popupAdapter.notifyDataSetChanged();
        });
        // Any dismissal, including back or an outside tap, passes through here, so the window is
        // undimmed however the popup closes.
        popupWindow.setOnDismissListener(() -> {
            popupWindow.dismiss();
            lighton();
        });
        //确定的点击事件
        binding.sure.setOnClickListener(v -> {
            // With no listener registered the popup stays open and only a toast is shown; with
            // one, the full list is passed back, so the receiver has to filter on the select flag
            // itself.
            if (morePopupClick != null) {
                morePopupClick.morePopupItemClick(data);
                popupWindow.dismiss();
                lighton();
            } else {
                ToastUtils.showToast("请选择");
            }
        });
        // 点击返回 Dialog 消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部可关闭
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //实现下拉动画效果示例
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        // The root view starts one parent-height below its place (Y goes from 1 to 0 relative to
        // the parent) and slides up to it in 100 ms, speeding up as it goes.
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(100);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        binding.getRoot().startAnimation(animation);
        // Anchored to the bottom of the window that holds the given view, centred horizontally,
        // with no offset.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Callbacks for the popups: morePopupItemClick receives the list on confirm, and popupDis is
     * called when the drop-down popup closes.
     */
    public interface MorePopupClick {
        //更多菜单点击返回数据
        void morePopupItemClick(List<PopupMoreBean> mList);

        void popupDis();
    }

    /**
     * Set through setMorePopupClick; null is allowed and is checked before each call.
     */
    private MorePopupClick morePopupClick;

    //从控件下方弹出的选择框
    public void showPopupMore(View view, List<PopupMoreBean> data, String type) {
        //不为空时需要对已选择的数据赋值状态
        if (!TextUtils.isEmpty(type)) {
            String[] split = type.split(",");
            for (PopupMoreBean bean : data) {
                for (int i = 0; i < split.length; i++) {
                    if (bean.getId().equals(split[i])) {
                        bean.setSelect(true);
                        break;
                    }
                }
            }
        }
        // Shallow copy that backs the adapter, so the search can clear and refill the shown rows
        // while data keeps every bean. Both lists hold the same bean objects, so a tick made while
        // the list is filtered is also set in data.
        List<PopupMoreBean> subList = new ArrayList<>();
        subList.addAll(data);
        PopupMultipeChoiceBinding binding = PopupMultipeChoiceBinding.inflate(LayoutInflater.from(context));
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //遮罩层的点击事件
        binding.maskLayer.setOnClickListener(v -> popupWindow.dismiss());
        MorePopupAdapter popupAdapter = new MorePopupAdapter(R.layout.popup_item_item_more, subList);
        binding.recyclerView.setAdapter(popupAdapter);
        //条目的点击事件
        popupAdapter.setOnItemClickListener((adapter, view12, position) -> {
            // Reads from subList because positions refer to the filtered rows currently shown, not
            // to data.
            PopupMoreBean bean = subList.get(position);
            if (bean.isSelect()) {
                bean.setSelect(false);
            } else {
                bean.setSelect(true);
            }
            popupAdapter.notifyDataSetChanged();
        });
        // Reports every close, whatever caused it, so the caller can react even when nothing was
        // confirmed.
        popupWindow.setOnDismissListener(() -> {
            if (morePopupClick != null) {
                morePopupClick.popupDis();
            }
        });
        //确定的点击事件
        binding.sure.setOnClickListener(v -> {
            // Confirm returns subList, meaning only the rows currently shown: after a search for
            // "ab" it holds just the beans whose text contains "ab", ticked or not.
            popupWindow.dismiss();
            if (morePopupClick != null) {
                morePopupClick.morePopupItemClick(subList);
            }
        });
        //取消
        binding.cancel.setOnClickListener(v -> popupWindow.dismiss());
        // Focusing the search box empties the shown list, so no rows appear until some text is
        // typed.
        binding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                subList.clear();
                popupAdapter.notifyDataSetChanged();
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text leaves the shown rows unchanged. Otherwise the rows are rebuilt from
                // data with a case-sensitive substring match, so "ab" keeps "tab" but not "AB".
                if (!TextUtils.isEmpty(s.toString())) {
                    subList.clear();
                    for (PopupMoreBean bean : data) {
                        if (bean.getText().contains(s.toString())) {
                            subList.add(bean);
                        }
                    }
                    popupAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(100);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        binding.getRoot().startAnimation(animation);
        // Drops the popup directly below the anchor view, aligned to its left edge, and does not
        // dim the activity.
        popupWindow.showAsDropDown(view);
    }


    //更多菜单点击
    public void setMorePopupClick(MorePopupClick morePopupClick) {
        // Replaces any earlier listener. The listener is only read when a button is tapped or the
        // popup closes, so it can be set before or after a show call.
        this.morePopupClick = morePopupClick;
    }
}
