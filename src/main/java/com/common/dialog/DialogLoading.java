/*
 * Loading dialog on the Dialog style that cannot be cancelled by touching outside it. Callers can
 * change its label and switch between a progress bar and a static image. Each switch method leaves
 * exactly one of the two visible.
 */
package com.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.R;

public class DialogLoading extends Dialog {

    private TextView loadingLabel;
    private ProgressBar pro;
    private ImageView ivG;

    public DialogLoading(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_down_pic);
        setCanceledOnTouchOutside(false);

        // The views are looked up once, after setContentView; these lookups would return null if
        // they ran before the layout was set.
        loadingLabel = findViewById(R.id.loading_text);
        pro = findViewById(R.id.pro);
        ivG = findViewById(R.id.iv_g);

    }

    public void setDialogLabel(String lable) {
        loadingLabel.setText(lable);
    }

    public void setVis() {
        pro.setVisibility(View.GONE);
        ivG.setVisibility(View.VISIBLE);
    }

    public void setVisPro() {
        pro.setVisibility(View.VISIBLE);
        ivG.setVisibility(View.GONE);
    }

}
