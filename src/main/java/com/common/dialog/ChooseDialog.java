/*
 * Shows a bottom-anchored, single-choice tick list and reports the chosen position to a listener.
 * The constructor preselects the first item whose id matches the given one, wires the list and
 * buttons, sizes the window, and shows the dialog. Row taps and the row-styling callback share
 * clickPrePos. Tapping a row updates that index and redraws all rows, so only the selected row
 * shows the tick and the highlight colour.
 */
package com.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.R;
import com.common.databinding.PopupDialogTickBinding;
import com.common.popup.single.PopupMoreBean;
import com.common.popup.single.PopupTickAdapter;
import com.common.util.ScreenUtils;
import com.draletec.MyApp;
import com.draletec.util.ToastUtils;

import java.util.List;

public class ChooseDialog extends Dialog {


    /**
     * Index of the ticked row, or -1 when none is ticked. The constructor sets it from the
     * preselected id, row taps change it, and both the confirm button and the row styling read it.
     */
    private int clickPrePos = -1;

    private PopupClick popupClick;

    public ChooseDialog(Context context, int styleId, List<PopupMoreBean> list, String title, int dataLocalSize, String id) {
        super(context, styleId);

        // Linear search for the first item whose id equals the given one. If nothing matches,
        // clickPrePos stays -1 and no row starts ticked.
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(id)) {
                    clickPrePos = i;
                    break;
                }
            }
        } else {
            clickPrePos = -1;
        }

        PopupDialogTickBinding binding = PopupDialogTickBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        binding.title.setText(title);

        binding.cancel.setOnClickListener(v -> dismiss());

        // Confirms only when a listener is set and a row is ticked. Otherwise it shows a toast and
        // the dialog stays open.
        binding.sure.setOnClickListener(v -> {
            if (popupClick != null && clickPrePos != -1) {
                popupClick.popupItemClick(clickPrePos);
                dismiss();
            } else {
                ToastUtils.showToast("请选择");
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        PopupTickAdapter popupTickAdapter = new PopupTickAdapter(R.layout.popup_dialog_tick_item, list, dataLocalSize);

        binding.recyclerView.setAdapter(popupTickAdapter);

        popupTickAdapter.setOnItemClickListener((adapter, view, position) -> {

            clickPrePos = position;

            // Rebinds every row so the selected callback can clear the old tick and draw the new
            // one.
            popupTickAdapter.notifyDataSetChanged();
        });

        popupTickAdapter.setItemSelectedCallBack((viewHolder, position) -> {
            if (position == clickPrePos) {
                viewHolder.setVisible(R.id.iv_tick, true);
                viewHolder.setTextColor(R.id.name, MyApp.getContext().getResources().getColor(R.color.color_e5));
            } else {
                viewHolder.setVisible(R.id.iv_tick, false);
                viewHolder.setTextColor(R.id.name, MyApp.getContext().getResources().getColor(R.color.color_000));
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, half the screen height, anchored at the bottom by the gravity above.
        lp.height = ScreenUtils.getScreenHeight() / 2;
        window.setAttributes(lp);

        // The dialog shows itself, so setPopupClick is called after construction. That still works
        // because the listener is read only when confirm is pressed.
        show();
    }


    public interface PopupClick {
        void popupItemClick(int position);
    }

    public void setPopupClick(PopupClick popupClick) {
        this.popupClick = popupClick;
    }
}
