/*
 * Saves image URLs one by one into the public Download folder while a loading dialog shows n/total
 * progress. Each downloadImage call resolves the target file from the URL, fetches it with Glide,
 * copies it there and asks the media scanner to index it. After the call for the last index, name
 * goes to the clipboard and the dialog shows completion for one second. Every call reuses target
 * and path, so calls run one after another, in index order, off the main thread, since Glide's
 * blocking get() and clearDiskCache throw on the main thread.
 */
package com.common.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.common.dialog.DialogLoading;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DownPicUtil {
    private List<String> pics;
    private String name;
    private String path;
    private File target;
    private Fragment fragment;
    private DialogLoading dialogLoading;


    public DownPicUtil(Fragment fragment, List<String> pics, String name) {
        this.pics = pics;
        this.name = name;
        this.fragment = fragment;
    }

    public void downloadImage(String url, int pos) {
        getSaveUrl(url);
        fragment.getActivity().runOnUiThread(() -> {
            if (dialogLoading == null) {
                dialogLoading = new DialogLoading(fragment.getActivity());
            }
            dialogLoading.setVisPro();
            // pos is zero-based, so the first of five images shows 1/5.
            dialogLoading.setDialogLabel("正在下载：" + (pos + 1) + "/" + pics.size());
            if (!dialogLoading.isShowing()) {
                dialogLoading.show();
            }
        });
        // Clearing the disk cache forces a fresh fetch of every URL.
        Glide.get(fragment.getActivity()).clearDiskCache();
        File file = null;
        try {
            // If the download throws, file stays null and the copy below gets null.
            file = Glide.with(fragment.getActivity()).load(url).downloadOnly(100, 100).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copies the download to target, and path becomes the copy's location, or null when the
        // copy fails.
        path = FileUtils.copy(file, target);
        getImageView(pos);

    }

    private void getImageView(int pos) {
        // The media scan makes the saved file show up in gallery apps.
        if (path != null) {
            Uri uri = Uri.fromFile(new File(path));
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            fragment.getActivity().sendBroadcast(intent);
        }
        fragment.getActivity().runOnUiThread(() -> {
            if (pos == pics.size() - 1) {
                //下载完成
                ClipboardManager cm = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(name);    //复制商品描述到剪贴板
                dialogLoading.setVis();
                dialogLoading.setDialogLabel("下载完成");
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        dialogLoading.dismiss();
                        timer.cancel();
                    }
                }, 1000, 1000);
            }
        });
    }


    private void getSaveUrl(String url) {
        // A URL ending in /img/p1.jpg saves to Download/p1.jpg; with no slash the whole URL
        // becomes the file name. The locals shadow the fields, so only target changes.
        int index = url.lastIndexOf("/");
        String name = url.substring(index + 1);
        String path = Environment.getExternalStorageDirectory() + "/Download/" + name;
        target = new File(path);
    }
}
