/*
 * Stand-in for the image picker library com.lcw.library.imagepicker, which no registry here
 * serves. Written from this app's callers (PhotoUtils): the fluent settings and start, which here
 * opens the platform's picker (ACTION_GET_CONTENT) instead of the library's own picker screen.
 * The picked paths come back, as from the library, in the result's EXTRA_SELECT_IMAGES list; the
 * device (on a phone the picker app, here the launcher's `answer`) puts them there.
 */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {

    /** The result extra: an ArrayList of the picked files' paths. */
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private String title;
    private boolean showCamera;
    private boolean showImage = true;
    private boolean showVideo;
    private boolean singleType;
    private int maxCount = 1;
    private ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The platform's picker has no camera tile; kept for the callers. */
    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    /** As the callers use it: true picks one item, false lets up to maxCount be picked. */
    public ImagePicker setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** The platform's picker draws its own thumbnails, so the loader is only kept. */
    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Opens the picker; the result comes to activity's onActivityResult under requestCode. */
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (showImage && showVideo) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType(showVideo ? "video/*" : "image/*");
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !singleType && maxCount > 1);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }
}
