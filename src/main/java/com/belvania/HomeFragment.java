/*
 * Configures the home screen's shared title bar in initView by hiding its back icon and setting a
 * fixed title text; onError, onSuccess and initData have empty bodies.
 */
package com.belvania;

import android.os.Bundle;
import android.view.View;

import com.common.BaseViewBindFragment;
import com.belvania.databinding.FragmentHomeBinding;

public class HomeFragment extends BaseViewBindFragment<FragmentHomeBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.top.ivBack.setVisibility(View.GONE);
        viewBinding.top.title.setText("首页");
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    protected void initData() {

    }
}
