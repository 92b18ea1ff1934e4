/*
 * Offers the user a choice between recording and picking a video, and launches the matching
 * Android intent. Each showTakeVideoDialog variant wires a TakeVideoDialog callback that checks
 * the camera or storage permission and then starts capture or the gallery from an Activity or a
 * Fragment. Results return to the host's onActivityResult under TAKE_VIDEO or CHOOSE_VIDEO. For
 * recordings, the host reads the static videoPath, which is set just before the recorder starts.
 * getBitmap mirrors the photo version and downloads an image from a URL.
 */
package com.common.photo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.common.util.PermissionUtils;
import com.draletec.Constant;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public class VideoUtils {
    /**
     * 11 and 22 differ from PhotoUtils' 1 and 2, so one onActivityResult can serve both classes.
     * The dialog also uses these values as its callback codes.
     */
    public static final int TAKE_VIDEO = 11;
    public static final int CHOOSE_VIDEO = 22;

    public static final String TAG = "VideoUtils";
    /**
     * Overwritten on every recording launch, so it only names the latest capture; the host reads
     * it when the TAKE_VIDEO result comes back.
     */
    public static String videoPath;

    /**
     * 展示选择视频
     *
     * @param activity
     */
    public static void showTakeVideoDialog(final Activity activity) {
        // A missing permission only triggers a request; the user has to choose the option again
        // after granting it.
        TakeVideoDialog takeVideoDialog = new TakeVideoDialog(activity);
        takeVideoDialog.setDealVideo(deal -> {
            switch (deal) {
                case TAKE_VIDEO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA)) {
                        takeVideo(activity);
                    } else {
                        PermissionUtils.requestCameraPermission(activity);
                    }
                    break;
                case CHOOSE_VIDEO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        chooseVideo(activity);
                    } else {
                        PermissionUtils.requestSdcardPermission(activity);
                    }
                    break;
            }
        });
        takeVideoDialog.show();
        setDialogSize(activity, takeVideoDialog);
    }

    /**
     * Anchors the dialog to the bottom edge and sets its width to the full display width of the
     * activity's default display.
     */
    private static void setDialogSize(Activity activity, Dialog takePhotoDialog) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams lp = Objects.requireNonNull(takePhotoDialog.getWindow()).getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = dm.widthPixels;
        takePhotoDialog.getWindow().setAttributes(lp);
    }

    private static void takeVideo(Activity activity) {
        // Creates the video directory and its parents when they are missing, so the recorder can
        // write the file.
        File outputImage = new File(Constant.video_path);
        if (!outputImage.exists()) {
            outputImage.mkdirs();
        }
        String name = System.currentTimeMillis() + ".mp4";
        // The recording is named after the current time in milliseconds, and its path is saved
        // before launch so the result handler knows where the file is.
        videoPath = Constant.video_path + "/" + name;
        File imageFile = new File(Constant.video_path, name);
        Intent intentTakePhoto = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The recorder app writes the video to the Uri that FileUtils builds for this file.
        intentTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(imageFile));
        activity.startActivityForResult(intentTakePhoto, TAKE_VIDEO);
    }

    private static void chooseVideo(Activity activity) {
        // Asks the system gallery for one item from external video storage, filtered to video MIME
        // types.
        Intent intentChoosePhoto = new Intent(Intent.ACTION_PICK, null);

        intentChoosePhoto.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                "video/*");
        activity.startActivityForResult(intentChoosePhoto, CHOOSE_VIDEO);
    }

    /**
     * fragment选择视频
     */

    public static void showTakeVideoDialog(final Activity activity, final Fragment fragment) {
        // Permissions are checked against the activity, while capture and picking are started from
        // the fragment, so the fragment receives the result.
        final TakeVideoDialog takePhotoDialog = new TakeVideoDialog(activity);
        takePhotoDialog.setDealVideo(deal -> {
            switch (deal) {
                case TAKE_VIDEO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA)) {
                        takeVideo(fragment);
                    } else {
                        PermissionUtils.requestCameraPermission(activity);
                    }
                    break;
                case CHOOSE_VIDEO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        chooseVideo(fragment);
                    } else {
                        PermissionUtils.requestSdcardPermission(activity);
                    }
                    break;
            }
        });
        takePhotoDialog.show();
        setDialogSize(activity, takePhotoDialog);
    }

    private static void takeVideo(Fragment fragment) {
        File outputImage = new File(Constant.video_path);
        if (!outputImage.exists()) {
            outputImage.mkdirs();
        }
        String name = System.currentTimeMillis() + ".mp4";
        videoPath = Constant.video_path + "/" + name;
        File imageFile = new File(Constant.video_path, name);
        Intent intentTakePhoto = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intentTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(imageFile));
        fragment.startActivityForResult(intentTakePhoto, TAKE_VIDEO);
    }

    private static void chooseVideo(Fragment fragment) {
        Intent intentChoosePhoto = new Intent(Intent.ACTION_PICK, null);

        intentChoosePhoto.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                "video/*");
        fragment.startActivityForResult(intentChoosePhoto, CHOOSE_VIDEO);
    }

    /**
     * fragment展示本地选择视频
     *
     * @param context
     * @param fragment
     */
    public static void showTakeVideoDialog(final Context context, final Fragment fragment) {
        // The context must be an AppCompatActivity; anything else makes this cast throw before the
        // dialog is built.
        AppCompatActivity activity = (AppCompatActivity) context;
        final TakeVideoDialog takePhotoDialog = new TakeVideoDialog(activity);
        takePhotoDialog.setDealVideo(deal -> {
            switch (deal) {
                case TAKE_VIDEO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA)) {
                        takeVideo(fragment);
                    } else {
                        PermissionUtils.requestCameraPermission(activity);
                    }
                    break;
                case CHOOSE_VIDEO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        chooseVideo(fragment);
                    } else {
                        PermissionUtils.requestSdcardPermission(activity);
                    }
                    break;
            }
        });
        takePhotoDialog.show();
        setDialogSize(activity, takePhotoDialog);
    }


    /**
     * Downloads and decodes an image from an HTTP(S) URL and returns null on any exception,
     * including a connection that is not HTTP.
     */
    public static Bitmap getBitmap(String path) {
        Bitmap bm = null;
        try {
            URLConnection conn = new URL(path).openConnection();
            // Reads the response length from the headers; -1 when unknown selects the default
            // buffer size instead of a length-sized one.
            int length = ((HttpURLConnection) conn).getContentLength();

            // 打开连接
            conn.connect();

            // 请求返回的数据
            InputStream is = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = length > 0
                    ? new BufferedInputStream(is, length)
                    : new BufferedInputStream(is);

            // Returns null when the downloaded bytes cannot be decoded as an image.
            bm = (Bitmap) BitmapFactory.decodeStream(bis);

            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bm;
    }


}
