package com.common.photo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.common.BaseViewBindActivity;

/**
 * Base of the photo and video dialogs: inflates the binding named by the type argument, as the
 * screens' base does, shows it, then runs initView.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {

    protected VB viewBinding;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = BaseViewBindActivity.inflateBinding(getClass(), getLayoutInflater());
        setContentView(viewBinding.getRoot());
        initView(savedInstanceState);
    }

    protected abstract void initView(Bundle savedInstanceState);
}
