/*
 * Binds an editable stock-selection row: the counted quantity is typed into an EditText and
 * written straight back into the bound SelectStockJson, so the data list holds the current input.
 * Because rows are recycled, each bind detaches the watcher left by the previous bind before
 * setting text, and attaches a fresh one afterwards. The plus, minus and delete buttons are
 * reported through child clicks for the host to apply.
 */
package com.quareren.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.DoubleUtil;
import com.common.util.GlideUtil;
import com.quareren.R;
import com.quareren.info.SelectStockJson;

import java.util.List;

//选择库存
public class SelectStockAdapter extends BaseQuickAdapter<SelectStockJson, BaseViewHolder> {

    public SelectStockAdapter(int layoutResId, List<SelectStockJson> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectStockJson item) {
        EditText editText = helper.getView(R.id.check_quantity);
        // The previous bind's watcher is kept in the EditText's tag under this id. Removing it
        // first stops the setText below from writing the new values into the old item.
        Object oldWatcher = editText.getTag(R.id.check_quantity);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Both quantities go through Double.valueOf, so null or non-numeric text throws here.
        helper.setText(R.id.commodity_name, item.getGoods_name())
                .setText(R.id.commodity_code, item.getGoods_code())
                .setText(R.id.location, item.getLocation_name())
                .setText(R.id.commodity_level, "")
                .setText(R.id.commodity_bar, item.getProduct_barcode())
                .setText(R.id.unit, item.getUnit())
                .setText(R.id.check_quantity,""+ DoubleUtil.doubleToInt(Double.valueOf(item.getCheck_quantity())))
                .setText(R.id.quantity, ""+ DoubleUtil.doubleToInt(Double.valueOf(item.getQuantity())));

        if (!TextUtils.isEmpty(item.getGoods_id_product_image())) {
            GlideUtil.setRoundPic(item.getGoods_id_product_image(), helper.getView(com.brilenor.R.id.commodity_pic));
        } else {
            ((ImageView) helper.getView(com.brilenor.R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
        }


        // Cleared input is stored as "0". Any other text is stored exactly as typed, without
        // checks.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence.toString())) {
                    item.setCheck_quantity("0");
                } else {
                    item.setCheck_quantity(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // The watcher is attached only after setText, so binding itself does not fire it. The tag
        // lets the next bind find and remove it.
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.check_quantity, watcher);

        helper.addOnClickListener(R.id.reduce_quantity)
                .addOnClickListener(R.id.add_quantity)
                .addOnClickListener(R.id.iv_delete);
    }
}
