/*
 * Shows a commodity's description from the record passed in the arguments, or a no-data view when
 * the description is null or empty.
 */
package com.brilenor.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.common.BaseViewBindFragment;
import com.brilenor.databinding.FragmentCommodityDecsBinding;
import com.brilenor.info.CommodityDetailInfo;

public class CommodityDecsFragment extends BaseViewBindFragment<FragmentCommodityDecsBinding> {

    private CommodityDetailInfo.DataBean commodityInfo;

    public CommodityDecsFragment(CommodityDetailInfo.DataBean commodityInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("commodityInfo", commodityInfo);
        setArguments(bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The record comes from getArguments, so the fragment must be built through the
        // constructor that stores "commodityInfo".
        commodityInfo = (CommodityDetailInfo.DataBean) getArguments().getSerializable("commodityInfo");
        String decs = commodityInfo.getProduct_describe();
        // TextUtils.isEmpty treats null and "" alike, so both show the noData view. A string
        // holding only a space counts as text and is shown.
        if(TextUtils.isEmpty(decs)){
            viewBinding.commodityDecs.setVisibility(View.GONE);
            viewBinding.noData.setVisibility(View.VISIBLE);
        }else {
            viewBinding.commodityDecs.setVisibility(View.VISIBLE);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.commodityDecs.setText(decs);
        }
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
