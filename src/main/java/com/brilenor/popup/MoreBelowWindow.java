/*
 * A popup window that lists strings below an anchor view and reports the tapped row by its
 * position. The constructor stores the activity and the list, then builds the content right away:
 * a vertical list backed by MoreBelowAdapter. Each row tap goes to the callback registered through
 * setSelectCallBack. The window sizes itself to its content, takes focus and closes when touched
 * outside.
 */
package com.brilenor.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilenor.R;
import com.brilenor.databinding.PopupMoreBelowBinding;

import java.util.List;

public class MoreBelowWindow extends PopupWindow {
    public Activity mActivity;
    private List<String> data;

    public MoreBelowWindow(Activity context, List<String> data) {
        this.mActivity = context;
        this.data = data;
        init();
    }

    private void init() {

        PopupMoreBelowBinding bellowBinding = PopupMoreBelowBinding.inflate(LayoutInflater.from(mActivity));

        bellowBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        MoreBelowAdapter adapter = new MoreBelowAdapter(R.layout.popup_more_below_item, data);
        bellowBinding.recyclerView.setAdapter(adapter);
        // The lambda reads selectCallBack only when a row is tapped, so a callback set after
        // construction still gets clicks; with none set, taps do nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
           if (selectCallBack != null) selectCallBack.selectClick(position);
        });


        // 设置弹出窗口的宽度和高度
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置动画样式
        setAnimationStyle(R.style.Animation_Design_BottomSheetDialog);

        // 设置可获得焦点
        setFocusable(true);

        // 设置点击外部可关闭弹窗
        setOutsideTouchable(true);

        // 设置内容视图
        setContentView(bellowBinding.getRoot());
    }
    /**
     * Drops the window below anchorView using showAsDropDown's default offsets, not an absolute
     * screen position.
     */
    public void showAtLocation(View anchorView) {

        showAsDropDown(anchorView);
    }
    @Override
    public void dismiss() {

        super.dismiss();
    }

    private selectCallBack selectCallBack;

    public void setSelectCallBack(MoreBelowWindow.selectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    /**
     * Receives the zero-based index of the tapped row in the list given to the constructor.
     */
    public interface selectCallBack {
        void selectClick(int position);
    }
}
