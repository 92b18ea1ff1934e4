/*
 * Fragment bound to FragmentSubAttachmentBinding that takes one commodity detail record in its
 * constructor and keeps it in its arguments Bundle.
 */
package com.brilenor.fragment;

import android.os.Bundle;

import com.common.BaseViewBindFragment;
import com.brilenor.databinding.FragmentSubAttachmentBinding;
import com.brilenor.info.CommodityDetailInfo;

public class SubAttachmentFragment extends BaseViewBindFragment<FragmentSubAttachmentBinding> {

    public SubAttachmentFragment(CommodityDetailInfo.DataBean commodityInfo) {
        super();

        Bundle bundle = new Bundle();
        // The record is stored as Serializable under the key "commodityInfo", so DataBean and
        // everything it references must stay serializable.
        bundle.putSerializable("commodityInfo",commodityInfo);
        setArguments(bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(Object result) {

    }

    @Override
    public void onError(String errorMsg) {

    }
}
