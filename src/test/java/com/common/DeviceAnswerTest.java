/*
 * Drives a Caller activity on a Launcher.Device and checks that the device's "answer" command,
 * given to the scanner and to the photo dialog's camera and gallery rows, returns a result through
 * Caller's onActivityResult. start() launches Caller from the application context before each test
 * and keeps it as the screen every test asks from. The toast test builds a second device on an
 * in-memory stream to read what printScreen writes.
 */
package com.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.common.photo.PhotoUtils;
import com.common.util.ScanCodeUtil;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import stubs.Launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's `answer` plays the camera and the gallery: the screen that asked gets the answer
 * in onActivityResult as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAnswerTest {

    /** A screen that asks and keeps the last result it got. */
    public static class Caller extends AppCompatActivity {
        /**
         * Overwritten by each result, so a test reads only the latest answer; the photo test
         * relies on this when the gallery answer replaces the camera one.
         */
        int requestCode;
        int resultCode;
        Intent data;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The base handling runs before the fields are recorded.
            super.onActivityResult(requestCode, resultCode, data);
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /**
     * Both are rebuilt by start() before each test, so no test sees another's caller.
     */
    private Launcher.Device device;
    private Caller caller;

    @Before
    public void start() {
        device = new Launcher.Device(System.out);
        // The start comes from the application context rather than an activity, so the platform
        // needs FLAG_ACTIVITY_NEW_TASK or it refuses the start.
        device.app().startActivity(new Intent(device.app(), Caller.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Settling lets the launch finish, so top() below returns Caller.
        device.settle(1000);
        // started from the application, the start is also queued as the caller's own
        shadowOf(device.app()).clearNextStartedActivities();
        // The cast holds because Caller is the only activity started here.
        caller = (Caller) device.top();
    }

    @Test
    public void scannedCodeReachesTheCaller() {
        ScanCodeUtil.scanCode(caller);
        device.settle(1000);
        assertTrue(device.top() instanceof CashCodeActivity);

        // parseActivityResult decodes the code from the triple the caller recorded, so the check
        // passes only if the request code, result code and data all arrived.
        device.act("answer 6901234567892");
        assertEquals(caller, device.top());
        assertEquals("6901234567892",
                IntentIntegrator.parseActivityResult(caller.requestCode, caller.resultCode, caller.data).getContents());
    }

    @Test
    public void photoAndPickedImageReachThePhotoCaller() throws Exception {
        // Granted up front so the taps below reach the camera and the gallery without a permission
        // step.
        shadowOf(device.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        File image = File.createTempFile("shot", ".jpg");
        // Three known bytes, so the camera's copy can be compared byte for byte.
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        PhotoUtils.showTakePhotoDialog(caller);
        device.act("tap take_photo_tv");
        device.act("answer " + image);
        assertEquals(PhotoUtils.TAKE_PHOTO, caller.requestCode);
        assertEquals(Activity.RESULT_OK, caller.resultCode);
        // The camera answer leaves the file's bytes at PhotoUtils.photoPath, so content is checked
        // rather than the path.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(PhotoUtils.photoPath).toPath()));

        PhotoUtils.showTakePhotoDialog(caller);
        device.act("tap get_photo_tv");
        device.act("answer " + image);
        assertEquals(PhotoUtils.CHOOSE_PHOTO, caller.requestCode);
        // The gallery answer comes back as a "selectItems" list holding the one absolute path.
        assertEquals(Collections.singletonList(image.getAbsolutePath()), caller.data.getStringArrayListExtra("selectItems"));
    }

    @Test
    public void eachToastOfAStepIsPrintedWithItsOwnText() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // UTF-8 with autoflush, so the Chinese toast text reaches the buffer intact and at once.
        Launcher.Device screen = new Launcher.Device(new PrintStream(printed, true, StandardCharsets.UTF_8));
        Toast.makeText(caller, "保存成功", Toast.LENGTH_SHORT).show();
        Toast.makeText(caller, "请选择", Toast.LENGTH_SHORT).show();
        screen.printScreen();
        // Both toasts appear in the order shown, each with its own text; startsWith leaves room
        // for whatever printScreen writes after them.
        assertTrue(printed.toString(StandardCharsets.UTF_8).startsWith("toast: 保存成功\ntoast: 请选择\n"));
    }
}
