/*
 * Compresses images with Luban and videos with VideoProcessor, reporting each result through a
 * Handler.Callback that is called directly with a Message rather than posted to a Handler. Video
 * work runs on a new background thread, so its callback fires on that thread. The static timing
 * fields are shared by every video call and only feed log lines.
 */
package com.common.photo;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.common.util.LogUtils;
import com.hw.videoprocessor.VideoProcessor;
import com.draletec.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/*
 * 图片压缩、视频压缩
 */
public class CompressUtils {
    private static final String TAG = "CompressUtils";

    /**
     * 单个图片压缩,大于100k才压缩
     */
    public static void compress(Context context, File file, Handler.Callback callback) {
        // ignoreBy takes kilobytes, so 100 means files of 100 KB or less are left as they are; the
        // filter lowercases the path first, so IMG.GIF is excluded as well as img.gif.
        Luban.with(context).load(file).ignoreBy(100).setTargetDir(Constant.photo_path).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                LogUtils.debug(TAG, "图片压缩：onStart");
            }

            @Override
            public void onSuccess(File files) {
                LogUtils.debug(TAG, "图片压缩：onSuccess");
                // what stays 0 here and in the error path, so the receiver gets a File either way
                // and can't tell compressed from original by the message alone.
                Message message = new Message();
                message.obj = files;
                callback.handleMessage(message);
            }

            @Override
            public void onError(Throwable e) {
                // The file is handed on uncompressed, so the caller still uploads it and the
                // upload's own reply tells whether it went through.
                LogUtils.debug(TAG, "图片压缩：onError，" + e.getMessage());
                Message message = new Message();
                message.obj = file;
                callback.handleMessage(message);
            }
        }).launch();
    }

    /**
     * 多个图片压缩
     */
    public static void compress(Context context, List<File> fileList, Handler.Callback callback) {
        // compressList and errorCount are shared by all listener calls of this batch; errorCount
        // is a one-element array because the anonymous listener may only capture effectively final
        // locals, yet must increment it.
        List<File> compressList = new ArrayList<>();
        final int[] errorCount = {0};
        Luban.with(context).load(fileList).ignoreBy(100).setTargetDir(Constant.photo_path).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                LogUtils.debug(TAG, "图片压缩：onStart");
            }

            @Override
            public void onSuccess(File files) {
                compressList.add(files);
                // The callback fires once, when every input has finished. Failed inputs are left
                // out of the list. An empty list means it never fires.
                if (fileList.size() == compressList.size() + errorCount[0]) {
                    LogUtils.debug(TAG, "图片压缩：onSuccess");
                    Message message = new Message();
                    message.obj = compressList;
                    callback.handleMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.debug(TAG, "图片压缩：onError，" + e.getMessage());
                errorCount[0]++;
                // Same completion test as in onSuccess: with 3 inputs, 2 successes and 1 error,
                // whichever event comes last sees 2 + 1 == 3 and sends the list of 2 files.
                if (fileList.size() == compressList.size() + errorCount[0]) {
                    Message message = new Message();
                    message.obj = compressList;
                    callback.handleMessage(message);
                }
            }
        }).launch();
    }

    /**
     * Shared by every compressVideo call on any thread; start and end bracket the processing step
     * to log its duration in whole seconds.
     */
    static long start;
    static long end;
    static long startTime;
    static long endTime;

    /**
     * 视频压缩
     */
    public static void compressVideo(Context context, final String videoPath, Handler.Callback callback) {
        // The output name is fixed before the thread starts, from the current time in
        // milliseconds, and is sent back as the message obj on success.
        final String outputPath = Constant.video_path + File.separator + "VID_" + System.currentTimeMillis() + ".mp4";

        new Thread(() -> {
            boolean success = false;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // step 1获取输入视频信息；
                retriever.setDataSource(videoPath);
                // A missing metadata value makes parseInt throw. The exception is caught, success
                // stays false and the callback gets a message with no obj.
                int videoWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int videoHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                int biterate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                // step 2,压缩
                int width = videoWidth / 2;
                int height = videoHeight / 2;
                start = System.currentTimeMillis();
                // Only the bitrate is set here, halved with integer division, e.g. 3,000,001
                // becomes 1,500,000.
                VideoProcessor.processor(context)
                        .input(videoPath)
                        .output(outputPath)
                        .bitrate(biterate / 2)
                        .process();
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the callback runs before release in finally, and its message has a
                // null obj, which is how the receiver tells failure apart.
                callback.handleMessage(Message.obtain());
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (success) {
                end = System.currentTimeMillis();
                LogUtils.debug("TAG", "压缩耗时：" + (end - start) / 1000 + "秒");

                // Sizes are truncated to whole megabytes by integer division, e.g. 3,500,000 bytes
                // logs as 3MB.
                LogUtils.debug("TAG", "视频压缩后大小：" + new File(outputPath).length() / 1024 / 1024 + "MB");
                LogUtils.debug("TAG", "视频大小：" + new File(videoPath).length() / 1024 / 1024 + "MB");

                Message message = Message.obtain();
                message.obj = outputPath;
                // Called on the worker thread, so a receiver touching views must switch to the
                // main thread itself.
                callback.handleMessage(message);
            }
        }).start();
    }
}
