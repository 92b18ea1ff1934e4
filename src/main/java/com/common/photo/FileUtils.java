package com.common.photo;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.draletec.util.ContextUtils;

import java.io.File;

/**
 * File helpers of the photo and video screens.
 */
public class FileUtils {

    /**
     * A content uri for the file that another app (the camera) may write, served by the app's
     * FileProvider (authority: the package name + ".fileprovider", paths in res/xml/file_paths).
     */
    public static Uri getUriForFile(File file) {
        Context context = ContextUtils.getContext();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
