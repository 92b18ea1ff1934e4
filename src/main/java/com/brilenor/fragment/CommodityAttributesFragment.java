/*
 * A fragment for commodity attributes that receives one commodity record through its arguments
 * Bundle; its lifecycle and callback hooks are empty, so it shows only what its bound layout
 * holds.
 */
package com.brilenor.fragment;

import android.os.Bundle;

import com.common.BaseViewBindFragment;
import com.brilenor.databinding.FragmentCommodityAttributesBinding;
import com.brilenor.info.CommodityDetailInfo;

public class CommodityAttributesFragment extends BaseViewBindFragment<FragmentCommodityAttributesBinding> {

    /**
     * Stores the record under the "commodityInfo" key; nothing in this class reads it back.
     */
    public CommodityAttributesFragment(CommodityDetailInfo.DataBean commodityInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("commodityInfo", commodityInfo);
        setArguments(bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(Object object) {

    }

    @Override
    public void onError(String message) {

    }
}
