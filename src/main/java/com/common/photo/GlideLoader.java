/*
 * Plugs Glide into the image picker. The picker calls loadImage for grid thumbnails, loadPreImage
 * for full previews, and clearMemoryCache to free Glide's memory cache.
 */
package com.common.photo;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.draletec.util.ContextUtils;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * The image picker's loader: its thumbnails and previews are loaded with Glide.
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // centerCrop fills the thumbnail view by cropping the edges. The preview below loads
        // without it, so the whole picture shows.
        Glide.with(imageView.getContext()).load(imagePath).centerCrop().into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // The app context is used because no view is at hand; Glide.get returns the shared
        // instance.
        Glide.get(ContextUtils.getContext()).clearMemory();
    }
}
