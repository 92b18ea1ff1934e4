package com.common;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.common.databinding.LayoutZxingBinding;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.DecodeFormatManager;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

/**
 * The scan screen that ScanCodeUtil hands to zxing's IntentIntegrator: the camera picture
 * (BarcodeView) under the finder frame (CustomZxingView). It reads the formats, camera and beep
 * that the scan intent asks for, decodes one code, and returns it as zxing's own capture screen
 * does (CaptureManager.resultIntent), so IntentIntegrator.parseActivityResult reads it in the
 * calling screen's onActivityResult. Back returns no result (RESULT_CANCELED).
 */
public class CashCodeActivity extends AppCompatActivity implements BarcodeCallback {

    private LayoutZxingBinding viewBinding;
    private BeepManager beepManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        viewBinding = LayoutZxingBinding.inflate(getLayoutInflater(), root);

        Intent intent = getIntent();
        viewBinding.zxingBarcodeSurface.setDecoderFactory(new DefaultDecoderFactory(DecodeFormatManager.parseDecodeFormats(intent)));
        viewBinding.zxingBarcodeSurface.getCameraSettings().setRequestedCameraId(intent.getIntExtra(Intents.Scan.CAMERA_ID, -1));
        beepManager = new BeepManager(this);
        beepManager.setBeepEnabled(intent.getBooleanExtra(Intents.Scan.BEEP_ENABLED, true));
        viewBinding.zxingBarcodeSurface.decodeSingle(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.zxingBarcodeSurface.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.zxingBarcodeSurface.pause();
    }

    /** A decoded code: beep, and return it to the calling screen. */
    @Override
    public void barcodeResult(BarcodeResult result) {
        beepManager.playBeepSoundAndVibrate();
        setResult(RESULT_OK, CaptureManager.resultIntent(result, null));
        finish();
    }
}
