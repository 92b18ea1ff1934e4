/*
 * Shows one picture at full size, taking its path from the fragment arguments and loading it into
 * ivPic through GlideUtil.
 */
package com.brilenor.lookpiclog;

import android.os.Bundle;
import android.text.TextUtils;

import com.common.BaseViewBindFragment;
import com.common.util.GlideUtil;
import com.brilenor.databinding.FragmentLookBigPicBinding;

public class LookBigPicFragment extends BaseViewBindFragment<FragmentLookBigPicBinding> {

    /**
     * Stores pic under the "pic" key that initData reads back. A fragment created any other way
     * has no arguments.
     */
    public static LookBigPicFragment getInstance(String pic){
        LookBigPicFragment fragment = new LookBigPicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pic", pic);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // For example, "a/b.jpg" gets the host prefixed, while a null or empty pic, or one
        // starting with http, is passed through unchanged.
        String pic = getArguments().getString("pic");
        // Relative paths are resolved against the image storage host
        GlideUtil.setPic(!TextUtils.isEmpty(pic)&&!pic.startsWith("http")?"https://images.example/pics/"+pic:pic,viewBinding.ivPic);
    }

    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(String error) {

    }
}
