/*
 * Stand-in for the image picker library com.lcw.library.imagepicker, which no registry here
 * serves: the loader interface that the app's GlideLoader implements.
 */
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
