/*
 * Wraps Glide loads into ImageViews with circle, rounded and video-frame variants, plus helpers
 * that turn a bitmap into Base64 text, URL-encode a string and grab a video frame. Every load goes
 * through the application context, so requests follow the app's lifecycle rather than that of the
 * screen showing the view.
 */
package com.common.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.R;
import com.draletec.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class GlideUtil {
    public static void setCirclePic(String url, ImageView imgv) {
        //CircleCrop
        RequestOptions options = RequestOptions
                .circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // Both caches are skipped, so every call fetches the image again; a failed load shows
        // icon_product_img.
        Glide.with(MyApp.context).load(url).error(R.mipmap.icon_product_img).apply(options).into(imgv);
    }

    public static void setPic(String url, ImageView imgv) {
        Glide.with(MyApp.context).load(url).into(imgv);
    }

    public static void setPic(int res, ImageView imgv) {
        Glide.with(MyApp.context).load(res).into(imgv);
    }

    public static void setVideoPic(String url, ImageView imgv) {
        // frame(0) asks for the frame at time 0, cropped to fill the view.
        RequestOptions options = new RequestOptions().frame(0).centerCrop();
        // These options apply to this request only, so later loads through MyApp.context
        // are not affected.
        Glide.with(MyApp.context)
                .load(url)
                .apply(options)
                .into(imgv);
    }

    public static void setCirclePic(int res, ImageView imgv) {
        //CircleCrop
        RequestOptions options = RequestOptions
                .circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // Unlike the URL version, this one has no error image.
        Glide.with(MyApp.context).load(res).apply(options).into(imgv);
    }
    public static void setRoundPic(String url, ImageView imgv) {
        //圆角图片
        RequestOptions myOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(6))
                .override(300, 300);
        Glide.with(MyApp.context)
                .load(url)
                .apply(myOptions)
                .error(R.mipmap.icon_product_img)
                .into(imgv);
    }

    public static String bitmaptoString(Bitmap bitmap) {
        // 将Bitmap转换成字符串
        String string = null;
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        // Flag 0 is Base64.DEFAULT, which puts line breaks into the output.
        string = Base64.encodeToString(bytes, 0);
        return string;
    }

    public static String getEncode(String value) {
        String key = null;
        try {
            // Form encoding turns spaces into plus signs, so "a b&c" becomes "a+b%26c"; null comes
            // back only if UTF-8 were unsupported.
            key = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return key;
    }

    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            // Errors from setDataSource or getFrameAtTime reach the caller; finally still releases
            // the retriever, and a failing release is only logged.
            media.setDataSource(path);
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
