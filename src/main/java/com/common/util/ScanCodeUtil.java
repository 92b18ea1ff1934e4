/*
 * Opens ZXing's scanner in CashCodeActivity for any barcode type; the result comes back to the
 * given activity's onActivityResult.
 */
package com.common.util;

import android.app.Activity;

import com.common.CashCodeActivity;
import com.google.zxing.integration.android.IntentIntegrator;

public class ScanCodeUtil {
    public static void scanCode(Activity activity){
        new IntentIntegrator(activity)
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)//设置识别的码类型
                .setCameraId(0)//设置使用前置或后置摄像头
                .setBeepEnabled(true)//设置是否开启蜂鸣声
                .setCaptureActivity(CashCodeActivity.class)//设置自定义的activity是CashCodeActivity
                .initiateScan();
    }
}
