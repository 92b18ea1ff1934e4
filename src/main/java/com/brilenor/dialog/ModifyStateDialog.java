/*
 * Shows a dialog in which the user picks one of four status types and a yes/no value for it, then
 * reports both to a listener. The type list is built in the constructor and offered through a
 * ChooseDialog. Choosing an entry updates the type label, stateTypeKey and the texts of the two
 * toggle buttons. Tapping either toggle sets state to "0" or "1" and swaps the two buttons'
 * backgrounds and text colors. Confirming dismisses the dialog and passes the current key and
 * value to clickListener.
 */
package com.brilenor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.common.dialog.ChooseDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.TimePickUtils;
import com.brilenor.R;
import com.brilenor.databinding.DialogModifyStateBinding;
import com.draletec.MyApp;

import java.util.ArrayList;
import java.util.List;

public class ModifyStateDialog extends Dialog {

    /**
     * state starts as "1" and stateTypeKey as "state", so confirming without touching anything
     * reports ("state", "1").
     */
    private String state = "1";
    public onListener clickListener;
    private TimePickUtils timePickUtils;
    private List<PopupMoreBean> stateTypeInfo = new ArrayList<>();
    private String stateTypeKey = "state";
    private final DialogModifyStateBinding binding;

    public interface onListener {
        void onClick(String keym, String opening_state);
    }

    public void setClickListener(onListener clickListener) {
        this.clickListener = clickListener;
    }

    public ModifyStateDialog(Context context, int themeResId) {
        super(context, themeResId);

        // The order of these entries sets the positions the chooser reports; position 1, for
        // example, refers to the second entry added here.
        stateTypeInfo.add(new PopupMoreBean("启用状态", "state"));
        stateTypeInfo.add(new PopupMoreBean("滞销状态", "unsalable_state"));
        stateTypeInfo.add(new PopupMoreBean("禁售状态", "prohibit_sale_flag"));
        stateTypeInfo.add(new PopupMoreBean("禁采状态", "prohibit_purchase_flag"));

        binding = DialogModifyStateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // 取消
        binding.cancel.setOnClickListener(view -> dismiss());

        // 确定
        binding.sure.setOnClickListener(view -> {
            dismiss();
            // The dialog closes even when no listener is set, and the callback runs only after
            // dismiss.
            if (clickListener != null) {
                clickListener.onClick(stateTypeKey, state);
            }
        });

        // 选择状态类型
        binding.stateType.setOnClickListener(view -> showBottomFilterPopup(stateTypeInfo, binding.stateType, "状态类型", stateTypeKey));

        binding.tvNo.setOnClickListener(view -> {
            // Only the visual selection and state change here. A later type change in the chooser
            // keeps this value as it is.
            state = "0";
            binding.tvNo.setBackgroundResource(R.drawable.pay_back_left_10_shape);
            binding.tvNo.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_ff));
            binding.tvYes.setBackgroundResource(R.drawable.right_f5_shape);
            binding.tvYes.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_33));
        });
        binding.tvYes.setOnClickListener(view -> {
            state = "1";
            binding.tvNo.setBackgroundResource(R.drawable.left_f5_shape);
            binding.tvNo.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_33));
            binding.tvYes.setBackgroundResource(R.drawable.pay_back_10_shape);
            binding.tvYes.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_ff));
        });
    }

    // 菜单
    private void showBottomFilterPopup(List<PopupMoreBean> bean, TextView textView, String name, String id) {
        ChooseDialog chooseDialog = new ChooseDialog(getContext(), R.style.MyDialogStyles, bean, name, 1, id);
        chooseDialog.show();
        // The click handler is registered after show. position indexes the same list that was
        // passed in, so choosing the second entry sets stateTypeKey to that entry's id and, if it
        // equals "unsalable_state", relabels the toggles to that pair.
        chooseDialog.setPopupClick(position -> {
            textView.setText(bean.get(position).getText());
            stateTypeKey = bean.get(position).getId();
            // A key that matches none of these four leaves the toggle texts unchanged.
            if (stateTypeKey.equals("state")) {
                binding.tvNo.setText("未启用");
                binding.tvYes.setText("已启用");
            } else if (stateTypeKey.equals("unsalable_state")) {
                binding.tvNo.setText("未滞销");
                binding.tvYes.setText("已滞销");
            } else if (stateTypeKey.equals("prohibit_sale_flag")) {
                binding.tvNo.setText("未禁售");
                binding.tvYes.setText("已禁售");
            } else if (stateTypeKey.equals("prohibit_purchase_flag")) {
                binding.tvNo.setText("未禁采");
                binding.tvYes.setText("已禁采");
            }
        });
    }
}
