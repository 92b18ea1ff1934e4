/*
 * Base for the tab and page fragments. onCreateView inflates the binding by reflection.
 * onViewCreated then injects the ARouter extras, attaches a new presenter, and calls initView
 * before initData. onDestroyView closes the dialog and ends the presenter, so each recreated view
 * gets a fresh binding and a fresh presenter.
 */
package com.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.dialog.LoadingDialog;
import com.draletec.contract.Contract;
import com.draletec.presenter.PresenterImpl;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the tab and page fragments: inflates the binding named by the type argument, attaches a
 * presenter, then runs initView and initData.
 */
public abstract class BaseViewBindFragment<VB extends ViewBinding> extends Fragment implements Contract.IView {

    protected VB viewBinding;
    protected PresenterImpl mPresenter;
    private LoadingDialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Passing attachToParent false means the container only supplies layout parameters;
            // the fragment manager adds the returned root itself.
            viewBinding = (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The binding lives as long as the view and is replaced each time the view is recreated.
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        mPresenter = new PresenterImpl();
        mPresenter.Attch(this);
        initView(savedInstanceState);
        initData();
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    /** A dialog closed a moment ago may still be leaving its window, so a closed one is not reused. */
    protected void showDialog() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog.Builder(getActivity()).setMessage("加载中...").create();
        }
        loadingDialog.show();
    }

    protected void disDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    protected void testCallPhone(String phone) {
        startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + phone)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disDialog();
        // This pairs with the Attch call in onViewCreated, which runs again with a new presenter
        // when the view is rebuilt.
        mPresenter.onEnd();
    }
}
