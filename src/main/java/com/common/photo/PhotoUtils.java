/*
 * Offers the user a bottom-anchored choice between the camera and the gallery, launches the
 * matching Android intent or image picker, and turns the returned data into a file path or bitmap.
 * Each showTakePhotoDialog variant builds a TakePhotoDialog and gives it a callback that checks
 * the needed permission and then starts the camera or picker from an Activity or a Fragment.
 * Results come back to that host's onActivityResult under TAKE_PHOTO or CHOOSE_PHOTO. For camera
 * shots the host reads the static photoPath, which is set just before the camera starts. Gallery
 * results are passed to handleImage, which resolves the returned Uri to a file-system path through
 * the content resolver.
 */
package com.common.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.common.util.LogUtils;
import com.common.util.PermissionUtils;
import com.draletec.Constant;
import com.draletec.util.ContextUtils;
import com.lcw.library.imagepicker.ImagePicker;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public class PhotoUtils {
    /**
     * These codes serve both as the values TakePhotoDialog passes to its callback and as the
     * request codes for startActivityForResult, so one constant links the dialog choice to the
     * result the host receives.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int CHOOSE_PHOTO = 2;

    public static final String TAG = "PhotoUtils";
    /**
     * Shared by every camera launch in this class and overwritten on each one, so it only
     * describes the most recent capture; the host must read it when the TAKE_PHOTO result arrives.
     */
    public static String photoPath;

    /**
     * 展示选择照片
     *
     * @param activity
     */
    public static void showTakePhotoDialog(final Activity activity) {
        // The dialog's callback runs when the user taps an option. If the permission is missing it
        // only requests it and starts nothing, so the user has to open the dialog and tap the
        // option again after granting.
        final TakePhotoDialog takePhotoDialog = new TakePhotoDialog(activity);
        takePhotoDialog.setDealPhoto(deal -> {
            switch (deal) {
                case TAKE_PHOTO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA)) {
                        takePhoto(activity);
                    } else {
                        PermissionUtils.requestCameraPermission(activity);
                    }
                    break;
                case CHOOSE_PHOTO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Opens the image picker with the camera button shown, videos hidden and
                        // single selection. Its result is delivered to the activity under
                        // CHOOSE_PHOTO.
                        ImagePicker.getInstance()
                                // 标题
                                .setTitle("标题")
                                // 设置是否显示拍照按钮
                                .showCamera(true)
                                // 设置是否显示图片
                                .showImage(true)
                                // 设置是否显示视频,默认不显示
                                .showVideo(false)
                                // 设置单选还是多选
                                .setSingleType(true)
                                // 设置图片的上限
                                .setMaxCount(9)
                                // 设置加载器
                                .setImageLoader(new GlideLoader())
                                .start(activity, CHOOSE_PHOTO);
                    } else {
                        PermissionUtils.requestSdcardPermission(activity);
                    }
                    break;
            }
        });
        // The dialog is shown before it is sized, so the width and gravity are applied to the
        // window of a dialog that is already on screen.
        takePhotoDialog.show();
        setDialogSize(activity, takePhotoDialog);
    }


    /**
     * 选择多张照片和摄影
     *
     * @param activity
     * @param isMoreSelect
     */
    public static void showTakePhotoDialog(Activity activity, boolean isMoreSelect) {
        // When isMoreSelect is true this opens the image picker; when it is false it opens the
        // system gallery through choosePhoto. Both deliver their result under CHOOSE_PHOTO.
        TakePhotoDialog takePhotoDialog = new TakePhotoDialog(activity);
        takePhotoDialog.setDealPhoto(deal -> {
            switch (deal) {
                case TAKE_PHOTO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA)) {
                        takePhoto(activity);
                    } else {
                        PermissionUtils.requestCameraPermission(activity);
                    }
                    break;
                case CHOOSE_PHOTO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (isMoreSelect) {
                            ImagePicker.getInstance()
                                    // 标题
                                    .setTitle("标题")
                                    // 设置是否显示拍照按钮
                                    .showCamera(true)
                                    // 设置是否显示图片
                                    .showImage(true)
                                    // 设置是否显示视频,默认不显示
                                    .showVideo(false)
                                    // 设置单选还是多选
                                    .setSingleType(true)
                                    // 设置图片的上限
                                    .setMaxCount(9)
                                    // 设置加载器
                                    .setImageLoader(new GlideLoader())
                                    .start(activity, CHOOSE_PHOTO);

                        } else {
                            choosePhoto(activity);

                        }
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
     * Pins the dialog to the bottom of the screen and stretches it to the full display width,
     * measured from the activity's default display.
     */
    private static void setDialogSize(Activity activity, Dialog takePhotoDialog) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // requireNonNull fails at once with an exception if the dialog has no window, rather than
        // failing later on the null attributes.
        WindowManager.LayoutParams lp = Objects.requireNonNull(takePhotoDialog.getWindow()).getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = dm.widthPixels;
        takePhotoDialog.getWindow().setAttributes(lp);
    }

    private static void takePhoto(Activity activity) {
        // Creates the photo directory and any missing parents on first use, so the camera has
        // somewhere to write.
        File outputImage = new File(Constant.photo_path);
        if (!outputImage.exists()) {
            outputImage.mkdirs();
        }
        // The file is named after the current time in milliseconds, so two captures in the same
        // millisecond would share a name.
        String name = System.currentTimeMillis() + ".jpg";
        // The path is recorded before the camera starts because the result callback has no other
        // way to learn where the image was written.
        photoPath = Constant.photo_path + "/" + name;
        File imageFile = new File(Constant.photo_path, name);
        Intent intentTakePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full image to the Uri that FileUtils builds for this file, and
        // the host then reads it back through photoPath.
        intentTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(imageFile));
        activity.startActivityForResult(intentTakePhoto, TAKE_PHOTO);
    }

    private static void choosePhoto(Activity activity) {
        // Asks the system gallery for one item from external image storage. The returned intent's
        // Uri is meant for handleImage.
        Intent intentChoosePhoto = new Intent(Intent.ACTION_PICK, null);

        intentChoosePhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        activity.startActivityForResult(intentChoosePhoto, CHOOSE_PHOTO);
    }

    /**
     * fragment选择图片
     */

    public static void showTakePhotoDialog(final Activity activity, final Fragment fragment) {
        // Permissions are checked and requested against the activity, but the camera or gallery is
        // started from the fragment, so the result arrives in the fragment's onActivityResult.
        final TakePhotoDialog takePhotoDialog = new TakePhotoDialog(activity);
        takePhotoDialog.setDealPhoto(deal -> {
            switch (deal) {
                case TAKE_PHOTO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA)) {
                        takePhoto(fragment);
                    } else {
                        PermissionUtils.requestCameraPermission(activity);
                    }
                    break;
                case CHOOSE_PHOTO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        choosePhoto(fragment);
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
     * Same as the Activity version, including the update to photoPath, but launched from the
     * fragment so the fragment receives the TAKE_PHOTO result.
     */
    private static void takePhoto(Fragment fragment) {
        File outputImage = new File(Constant.photo_path);
        if (!outputImage.exists()) {
            outputImage.mkdirs();
        }
        String name = System.currentTimeMillis() + ".jpg";
        photoPath = Constant.photo_path + "/" + name;
        File imageFile = new File(Constant.photo_path, name);
        Intent intentTakePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(imageFile));
        fragment.startActivityForResult(intentTakePhoto, TAKE_PHOTO);
    }

    private static void choosePhoto(Fragment fragment) {
        Intent intentChoosePhoto = new Intent(Intent.ACTION_PICK, null);

        intentChoosePhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        fragment.startActivityForResult(intentChoosePhoto, CHOOSE_PHOTO);
    }

    /**
     * fragment展示本地选择图片
     *
     * @param context
     * @param fragment
     */
    public static void showTakePhotoDialog(final Context context, final Fragment fragment) {
        // The context must be an AppCompatActivity; any other Context makes this cast throw
        // ClassCastException before the dialog is built.
        AppCompatActivity activity = (AppCompatActivity) context;
        final TakePhotoDialog takePhotoDialog = new TakePhotoDialog(activity);
        takePhotoDialog.setDealPhoto(deal -> {
            switch (deal) {
                case TAKE_PHOTO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.CAMERA)) {
                        takePhoto(fragment);
                    } else {
                        PermissionUtils.requestCameraPermission(activity);
                    }
                    break;
                case CHOOSE_PHOTO:
                    if (PermissionUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        choosePhoto(fragment);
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
     * Downloads the image at an HTTP(S) URL and decodes it. Any failure, including a connection
     * that is not HTTP, ends in the catch block and returns null.
     */
    public static Bitmap getBitmap(String path) {
        Bitmap bm = null;
        try {
            URLConnection conn = new URL(path).openConnection();
            // The content length is read from the response headers; a server that sends no length
            // gives -1, which selects the default buffer size below.
            int length = ((HttpURLConnection) conn).getContentLength();

            // 打开连接
            conn.connect();

            // 请求返回的数据
            InputStream is = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = length > 0
                    ? new BufferedInputStream(is, length)
                    : new BufferedInputStream(is);

            // decodeStream returns null when the bytes are not a decodable image, so a null result
            // does not always mean a network error.
            bm = (Bitmap) BitmapFactory.decodeStream(bis);

            // The streams are closed only on the success path.
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bm;
    }

    // 将位图保存为 JPEG 文件并返回其路径
    public static String getFilePath(Bitmap bmp, Activity activity) {
        // Encodes the bitmap as JPEG at quality 100 into memory first; the bytes are then copied
        // to a file named after the current time in milliseconds.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        Long id = System.currentTimeMillis();
        String imgName = id + ".jpg";
        File file = new File(Constant.photo_path + "/" + imgName);

        file.length();
        try {

            // When the write permission is missing the method requests it and still goes on to the
            // write below; if that write throws, the method returns null.
            if (PermissionUtils.checkPermission(ContextUtils.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                file.createNewFile();

            } else {
                PermissionUtils.requestSdcardPermission(activity);
            }

            // try-with-resources closes the file stream even when a write fails.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                InputStream isBm = new ByteArrayInputStream(baos.toByteArray());
                int len = 0;
                // Copies in 100 KB chunks; for example a 250 KB JPEG takes three writes of 100,
                // 100 and 50 KB.
                byte[] buffer = new byte[1024 * 100];
                while ((len = isBm.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        LogUtils.debug(TAG, "totalSpace:" + file.length());
        // Returns the absolute path of the saved JPEG. The file size has just been logged for
        // debugging.
        return file.getAbsolutePath();
    }

    /**
     * Turns the Uri from a gallery or document picker result into a file path. Provider-specific
     * rules apply to document Uris, a plain content Uri is queried directly, and any other Uri
     * gives its raw path. The intent must carry a non-null Uri.
     */
    public static String handleImage(Context context, Intent data) {
        Uri uri = data.getData();
        String imagePath = "";
        // Document Uris encode "type:id" in their document id, and the authority decides how that
        // id is turned into a queryable Uri.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // For example, a document id of "primary:DCIM/a.jpg" gives the type "primary" and
                // becomes the external storage directory plus "/DCIM/a.jpg". Other volume types
                // leave the path empty.
                String[] split = docId.split(":");
                String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    imagePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // For example, the id "image:42" gives the selection "_id=42", which is then
                // queried against the external image table. A type other than image, audio or
                // video leaves contentURI null.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                String firstSplit = docId.split(":")[0];
                Uri contentURI = null;

                if (firstSplit.equalsIgnoreCase("image")) {

                    contentURI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                } else if (firstSplit.equalsIgnoreCase("audio")) {

                    contentURI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

                } else if (firstSplit.equalsIgnoreCase("video")) {

                    contentURI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

                }
                imagePath = getPath(context, contentURI, selection);
            } else if ("com.android.providers.media.downloads.documents".equals(uri.getAuthority())) {
                // Download documents carry a bare numeric id that is appended to the public
                // downloads Uri; an id that is not numeric makes Long.valueOf throw
                // NumberFormatException.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = getPath(context, contentUri, null);
            } else if ("content".equals(uri.getAuthority())) {
                imagePath = getPath(context, uri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Non-document content Uris, such as those from ACTION_PICK, are queried directly for
            // their data column.
            imagePath = getPath(context, uri, null);
        } else {
            //非 document 类型的 Uri，直接取其路径
            imagePath = uri.getPath();
        }
        return imagePath;
    }

    //获取图片的路径
    private static String getPath(Context context, Uri uri, String selection) {
        String path = null;
        // Queries the provider with the given selection and reads the DATA column of the first
        // row. An empty result or a null cursor gives null.
        @SuppressLint("Recycle") Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }
}
