/*
 * Builds two single-choice list popups over a PopupMoreBean list, each with a search box that
 * filters a working copy of the caller's list. showPopupMode_tick dims the host window and slides
 * a half-screen sheet up from the bottom with cancel and confirm buttons, while showPopupByBelow
 * drops a list under an anchor view and reports a tapped row at once. Both keep the selected row
 * in the shared clickPrePos field and mark it through PopupTickAdapter's bind callback, so every
 * notifyDataSetChanged redraws the tick and text color. Results go to the listener set beforehand
 * with setPopupClick or setPopupSearchClick.
 */
package com.common.popup.single;

import android.app.Activity;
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
import com.common.databinding.PopupShowByBelowBinding;
import com.common.util.ScreenUtils;
import com.draletec.MyApp;
import com.draletec.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupDialog {
    private Activity context;
    private PopupClick popupClick;
    private PopupSearchClick popupSearchClick;
    private PopupAddClick popupAddClick;

    /**
     * -1 means no row is selected. It indexes the working list on screen, not the caller's list,
     * and both show methods overwrite it, so two popups opened from one instance would share it.
     */
    private int clickPrePos = -1;//记录上一次点击的位置

    public PopupDialog(Activity context) {
        this.context = context;
    }

    /**
     * @param defineId  选中的缺省勾选
     */
    public void showPopupMode_tick(View v, final List<PopupMoreBean> batchType, final String title, final int flag, String defineId) {
        // bean is the working copy the adapter shows; search clears and refills it, while
        // batchType stays untouched so confirm can map a row back to the caller's index.
        final List<PopupMoreBean> bean = new ArrayList<>();
        bean.addAll(batchType);
        // The first item whose id equals defineId is preselected. If no id matches, nothing is
        // selected.
        clickPrePos = -1;
        if (!TextUtils.isEmpty(defineId)) {//缺省
            for (int i = 0; i < bean.size(); i++) {
                if (bean.get(i).getId().equals(defineId)) {
                    clickPrePos = i;
                    break;
                }
            }
        } else {
            clickPrePos = -1;
        }
        // Dims the activity window to 60% opacity; every way the sheet closes ends in lighton,
        // which restores it.
        lightoff();

        final PopupDialogTickBinding pb = PopupDialogTickBinding.inflate(LayoutInflater.from(context));

        // Full width and half the screen height; longer lists scroll inside the RecyclerView.
        final PopupWindow dialog = new PopupWindow(pb.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() / 2);
        pb.title.setText(title);
        pb.cancel.setOnClickListener(view -> {
            dialog.dismiss();
            lighton();
        });
        // flag picks the confirm behavior, and a flag other than 1 or 2 makes confirm do nothing.
        pb.sure.setOnClickListener(view -> {
            if (flag == 1) {
                if (popupClick != null && clickPrePos != -1) {
                    PopupMoreBean popupMoreBean = bean.get(clickPrePos);//过滤id
                    // Maps the selected row back to batchType by id: after a search, row 0 of the
                    // filtered list may be item 3 of batchType, so 3 is reported. The first equal
                    // id wins, and b stays 0 only if no id matches.
                    int b = 0;
                    for (int c = 0; c < batchType.size(); c++) {
                        if (popupMoreBean.getId().equals(batchType.get(c).getId())) {
                            b = c;
                            break;
                        }
                    }
                    popupClick.popupItemClick(b);
                    dialog.dismiss();
                    lighton();
                } else {
                    ToastUtils.showToast("请选择");
                }
            } else if (flag == 2) {
                // flag 2 reports the row's index in batchType (after a search the row index refers
                // to the filtered list, so it is mapped back), or -1 if nothing is selected, and
                // leaves the popup open.
                popupClick.popupItemClick(clickPrePos == -1 ? -1 : batchType.indexOf(bean.get(clickPrePos)));
            }
        });
        pb.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final PopupTickAdapter popupAdapter = new PopupTickAdapter(R.layout.popup_dialog_tick_item, bean, flag);
        pb.recyclerView.setAdapter(popupAdapter);//点击修改状态
        // A tap only moves the selection and redraws the rows; nothing is reported until confirm.
        popupAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickPrePos = position;
            popupAdapter.notifyDataSetChanged();
        });
        // Runs on every bind, giving the row at clickPrePos a visible tick and color_e5 text and
        // resetting every other row, which recycled row views need.
        popupAdapter.setItemSelectedCallBack((baseHolder, pos) -> {
            if (pos == clickPrePos) {
                baseHolder.setVisible(R.id.iv_tick, true);
                baseHolder.setTextColor(R.id.name, MyApp.getContext().getResources().getColor(R.color.color_e5));
            } else {
                baseHolder.setVisible(R.id.iv_tick, false);
                baseHolder.setTextColor(R.id.name, MyApp.getContext().getResources().getColor(R.color.color_000));
            }
        });


        //搜索
        pb.etSearch.setOnFocusChangeListener((view, hadFocus) -> {
            // Focusing the search box empties the list and drops the selection, so rows show up
            // again only as typed text matches them.
            if (hadFocus) {
                bean.clear();
                clickPrePos = -1;
                popupAdapter.notifyDataSetChanged();
            }
        });
        pb.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list is refilled with the matching items in batchType order, using a
                // case-sensitive contains. Empty text leaves it empty and redraws it.
                bean.clear();
                clickPrePos = -1;
                if (!TextUtils.isEmpty(s.toString())) {
                    for (PopupMoreBean b : batchType) {
                        if (b.getText().contains(s.toString())) {
                            bean.add(b);
                        }
                    }
                }
                popupAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Outside touches close the popup through this listener too, so brightness comes back
        // however the sheet is closed.
        dialog.setOnDismissListener(() -> lighton());
        dialog.setBackgroundDrawable(new ColorDrawable());
        // Focusable lets the search field get the keyboard and lets outside touches reach the
        // popup.
        dialog.setFocusable(true);
        //点击空白区域使得popupwindow消失.
        dialog.setOutsideTouchable(true);
        // Slides the content up from one parent height below into place over 100 ms, speeding up
        // as it goes.
        TranslateAnimation showAnimation = new TranslateAnimation(                //设置popup加载动画
                Animation.RELATIVE_TO_PARENT, 0f,        //X轴的初始值
                Animation.RELATIVE_TO_PARENT, 0f,        //X轴收缩到的值
                Animation.RELATIVE_TO_PARENT, 1f,        //Y轴的初始值
                Animation.RELATIVE_TO_PARENT, 0f        //Y轴收缩到的值
        );
        showAnimation.setInterpolator(new AccelerateInterpolator());
        showAnimation.setDuration(100);
        if (dialog.isShowing()) {
            dialog.dismiss();
            lighton();
        }
        pb.getRoot().startAnimation(showAnimation);
        // Anchored to the bottom of v's window, centered horizontally, with no offset.
        dialog.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * clickPos preselects that row of batchType; -1 or an index past the end marks nothing. No
     * dimming is applied in this variant.
     */
    public void showPopupByBelow(View v, final List<PopupMoreBean> batchType, final int flag, int clickPos) {
        final List<PopupMoreBean> bean = new ArrayList<>();
        bean.addAll(batchType);
        clickPrePos = clickPos;
        final PopupShowByBelowBinding pb = PopupShowByBelowBinding.inflate(LayoutInflater.from(context));
        // Height wraps the content, so a long list makes the popup taller.
        final PopupWindow dialog = new PopupWindow(pb.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pb.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tapping the mask closes the popup, and the dismiss listener then calls popupDis.
        pb.maskLayer.setOnClickListener(view -> {
            dialog.dismiss();

        });
        final PopupTickAdapter popupAdapter = new PopupTickAdapter(R.layout.popup_dialog_tick_item, bean, flag);
        pb.recyclerView.setAdapter(popupAdapter);//点击修改状态
        // A tap reports and closes at once. position indexes bean, which may be a filtered list,
        // so bean is passed along and the caller can take bean.get(position).
        popupAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickPrePos = position;
            popupAdapter.notifyDataSetChanged();
            if (popupSearchClick != null) {
                popupSearchClick.popupItemSearchClick(position, bean);
            }
            dialog.dismiss();
        });
        dialog.setOnDismissListener(() -> {
            if (popupSearchClick != null) {
                popupSearchClick.popupDis();
            }
        });
        popupAdapter.setItemSelectedCallBack((baseHolder, pos) -> {
            if (pos == clickPrePos) {
                baseHolder.setVisible(R.id.iv_tick, true);
                baseHolder.setTextColor(R.id.name, MyApp.getContext().getResources().getColor(R.color.color_e5));
            } else {
                baseHolder.setVisible(R.id.iv_tick, false);
                baseHolder.setTextColor(R.id.name, MyApp.getContext().getResources().getColor(R.color.color_000));
            }
        });

        pb.etSearch.setOnFocusChangeListener((view, hadFocus) -> {
            if (hadFocus) {
                bean.clear();
                clickPrePos = -1;
                popupAdapter.notifyDataSetChanged();
            }
        });
        pb.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the bottom sheet, empty text changes nothing here, so after the box is
                // cleared the last filtered list stays on screen.
                if (!TextUtils.isEmpty(s.toString())) {
                    bean.clear();
                    clickPrePos = -1;
                    for (PopupMoreBean b : batchType) {
                        if (b.getText().contains(s.toString())) {
                            bean.add(b);
                        }
                    }
                    popupAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.setBackgroundDrawable(new ColorDrawable());
        dialog.setFocusable(true);
        //点击空白区域使得popupwindow消失.
        dialog.setOutsideTouchable(true);
        TranslateAnimation showAnimation = new TranslateAnimation(                //设置popup加载动画
                Animation.RELATIVE_TO_PARENT, 0f,        //X轴的初始值
                Animation.RELATIVE_TO_PARENT, 0f,        //X轴收缩到的值
                Animation.RELATIVE_TO_PARENT, 1f,        //Y轴的初始值
                Animation.RELATIVE_TO_PARENT, 0f        //Y轴收缩到的值
        );
        showAnimation.setInterpolator(new AccelerateInterpolator());
        showAnimation.setDuration(100);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        pb.getRoot().startAnimation(showAnimation);
        // Shows the list right below the anchor view.
        dialog.showAsDropDown(v);
    }

    /**
     * Alpha 0.6 makes the whole activity window translucent behind the popup; lighton sets it back
     * to 1, so extra lighton calls do no harm.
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


    public void setPopupClick(PopupClick popupClick) {
        this.popupClick = popupClick;
    }

    /**
     * This listener hears both row taps and every dismiss of showPopupByBelow.
     */
    public void setPopupSearchClick(PopupSearchClick popupSearchClick) {
        this.popupSearchClick = popupSearchClick;
    }

    public void setPopupAddClick(PopupAddClick popupAddClick) {
        this.popupAddClick = popupAddClick;
    }

    // 接口
    public interface PopupClick {
        /**
         * For flags 1 and 2, pos is an index into the caller's original list.
         */
        void popupItemClick(int pos);
    }

    /**
     * popupDis fires on every dismiss, including right after popupItemSearchClick.
     */
    public interface PopupSearchClick {
        void popupItemSearchClick(int pos, List<PopupMoreBean> listName);

        void popupDis();
    }

    public interface PopupAddClick {
        void popupAddClick();
    }

}
