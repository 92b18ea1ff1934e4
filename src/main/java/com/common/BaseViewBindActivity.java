/*
 * Base for the app's screens. onCreate injects the route extras with ARouter, inflates the
 * subclass's binding by reflection and sets it as the content. It then attaches a new presenter
 * and only after that calls initView, so subclasses can use viewBinding and mPresenter there.
 * onDestroy closes the loading dialog and ends the presenter.
 */
package com.common;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.dialog.LoadingDialog;
import com.draletec.contract.Contract;
import com.draletec.presenter.PresenterImpl;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the screens: injects the route extras, inflates the binding named by the type argument,
 * attaches a presenter whose results come back to onSuccess/onError, then runs initView.
 */
public abstract class BaseViewBindActivity<VB extends ViewBinding> extends AppCompatActivity implements Contract.IView {

    protected VB viewBinding;
    protected PresenterImpl mPresenter;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // getClass() is the concrete screen, so its generic superclass must carry the binding
        // class as its first type argument.
        viewBinding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(viewBinding.getRoot());
        mPresenter = new PresenterImpl();
        mPresenter.Attch(this);
        initView();
    }

    protected abstract void initView();

    /** Inflates the binding named by cls's type argument; BaseDialog (com.common.photo) uses it too. */
    @SuppressWarnings("unchecked")
    public static <VB> VB inflateBinding(Class<?> cls, LayoutInflater inflater) {
        try {
            // The cast throws ClassCastException if the superclass is not parameterized; the
            // resulting IllegalStateException covers only the reflective failures.
            Class<?> type = (Class<?>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
            // The generated binding's static inflate(LayoutInflater) is invoked with a null
            // receiver.
            return (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void showDialog() {
        // The dialog is created on the first call and reused for every later call.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(this).setMessage("加载中...").create();
        }
        loadingDialog.show();
    }

    protected void disDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    protected void testCallPhone(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disDialog();
        mPresenter.onEnd();
    }
}
