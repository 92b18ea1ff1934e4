/*
 * Renders a view's current drawing into an ARGB bitmap of the view's size, and writes a bitmap as
 * a time-stamped PNG under Constant.photo_path.
 */
package com.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.draletec.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws a view into a bitmap and saves it as a PNG in the app's picture folder.
 */
public class ViewToBitmapUtil {

    public static Bitmap getBitmap(View view) {
        // A view not yet laid out has width or height 0, which createBitmap rejects, so each side
        // is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File saveBitmap(Bitmap bitmap) {
        File file = new File(Constant.photo_path, "code_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed open or write yields null, so callers must check the result.
            return null;
        }
        return file;
    }
}
