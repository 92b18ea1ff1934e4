/*
 * Shows one image from its pic argument with Glide, prefixing strings that don't start with http
 * (which also matches https) with a fixed image host.
 */
package com.common.photo;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.common.BaseViewBindFragment;
import com.common.databinding.FragmentImaBinding;

public class ImaFragment extends BaseViewBindFragment<FragmentImaBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        String url = getArguments().getString("pic");
        // relative paths are resolved against the image storage host
        if (!url.startsWith("http")) {
            url = "https://images.example/photos/" + url;
        }
        // Disk and memory caching are both disabled, so each display reloads the image from its
        // source.
        Glide.with(getActivity()).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(viewBinding.photoIma);

    }

    @Override
    protected void initData() {
    }

    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(String error) {

    }
}
