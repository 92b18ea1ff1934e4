/*
 * Renders text as a QR code or a Code 128 barcode bitmap with ZXing, and rotates bitmaps. Both
 * encoders ask ZXing for a BitMatrix and copy it pixel by pixel into an int array, dark modules
 * black and the rest white, then build the bitmap from that array.
 */
package com.common.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {
    public static Bitmap createQRCode(String Url, int width, int height) {
        QRCodeWriter QRCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, String> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");//编码类型
        try {
            // No margin hint is given, so ZXing's default quiet zone is part of width by height.
            BitMatrix bitMatrix = QRCodeWriter.encode(Url, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major layout: with width 200, module (3, 2) lands at index 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // RGB_565 has no alpha channel, so this transparent value shows as black
                        // and 0xffffffff as white.
                        pixels[y * width + x] = 0x00000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 创建条形码
     */
    public static Bitmap createBarcode(String contents, int desiredWidth, int desiredHeight) {
        // Empty or null contents give null before ZXing is called.
        if (TextUtils.isEmpty(contents)) {
            return null;
        }

        Bitmap ruseltBitmap = null;

        ruseltBitmap = encodeAsBitmap(contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight);

        return ruseltBitmap;
    }

    protected static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int desiredWidth, int desiredHeight) {
        final int WHITE = 0xFFFFFFFF;
        final int BLACK = 0xFF000000;
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result = null;
        try {
            Map<EncodeHintType, String> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");//编码类型
            // A margin of 0 removes the quiet zone, so bars reach the bitmap edges.
            hints.put(EncodeHintType.MARGIN, "0");
            result = writer.encode(contents, format, desiredWidth, desiredHeight, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // Size comes from the matrix, not the request, since the writer can return a wider matrix
        // when the code needs more room.
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 旋转变换
     *
     * @param origin 原图
     * @param alpha  旋转角度，可正可负
     * @return 旋转后的图片
     */

    public static Bitmap rotateBmp(Bitmap origin, int alpha) {
        if (0 == alpha || null == origin) {
            return origin;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        // Rotates about the center, and the result grows to hold the turned image: a 100 by 50
        // bitmap at 90 degrees becomes 50 by 100.
        matrix.setRotate(alpha, width / (float) 2, height / (float) 2);
        try {
            Bitmap newBmp = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
            // When a new bitmap is made, the input is recycled, so callers must use only the
            // returned bitmap.
            if (origin != newBmp) {
                origin.recycle();
                origin = newBmp;
            }
        } catch (OutOfMemoryError e) {
        }
        // The input comes back unchanged for angle 0 or null, and unrotated and unrecycled on
        // OutOfMemoryError.
        return origin;
    }
}
