/*
 * The launcher: plays the device's part for this Android app, with Robolectric as the host. It
 * starts MyApp and the launcher activity, creates each activity that the app starts, in turn, and
 * reads lines on standard input to act as the user. It does none of the app's work.
 *
 *   tap ID                  tap the view with that id name (the app's, else the platform's: button1)
 *   tap TEXT                tap the shown text (its row, tab or button), where TEXT is no id name
 *   type ID TEXT            focus the view and type TEXT into it (replacing what it holds)
 *   pick [LIST_ID] N [ID]   tap row N (from 0) of a list, or the view ID inside that row; ID M
 *                           goes on to row M of the list ID in that row (nested lists)
 *   swipe [LIST_ID] N       draw a finger leftwards across row N of a list (opens its swipe menu)
 *   pull [LIST_ID]          drag a list down (refresh)
 *   scroll [LIST_ID]        drag a list up (at its end: load more)
 *   back                    press the back key
 *   wait [MS]               let the app run (default 1000 ms)
 *   shot FILE               save a PNG of the screen
 *   answer VALUE            answer, as the device would, what the app waits on: the scan screen,
 *                           or the last request for a result it started outside the app
 *   quit                    stop (so does the end of input)
 *
 * After each line it prints the visible texts of the current screen: [id] text.
 * The answers to `answer VALUE`, which the screen that asked gets in onActivityResult:
 *   a scan (the scan screen, or zxing's scan intent)  the code VALUE, in zxing's result form
 *   a photo or video (MediaStore.ACTION_IMAGE_CAPTURE, ACTION_VIDEO_CAPTURE)  the file VALUE,
 *       copied to the EXTRA_OUTPUT uri
 *   a gallery pick (ACTION_PICK of images or videos)  the file VALUE, as its media store uri
 *   an image picker pick (ACTION_GET_CONTENT)  the same, plus VALUE's path in ImagePicker's list
 *   a contact pick (ACTION_PICK of contacts)  the contact VALUE, "NAME PHONE", as its contacts uri
 *   a permission request (the system's allow/deny dialog)  "allow" grants the permissions, any
 *       other VALUE denies them; the screen gets onRequestPermissionsResult
 * The media store and contacts uris are served by the device's own provider (DeviceContent).
 * Unless the system property erp.server names a server, it starts the stand-in server first.
 */
package stubs;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.lcw.library.imagepicker.ImagePicker;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Server;

import static org.robolectric.Shadows.shadowOf;

public class Launcher {

    public static void main(String[] args) {
        if (System.getProperty("erp.server") == null) {
            // the app's base addresses point at the stand-in server (stubs/server), started here
            Server server = Server.start(0);
            System.setProperty("erp.server", "http://127.0.0.1:" + server.port());
        }
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            Device device = new Device(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
            device.launch();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
                if (line.trim().isEmpty()) continue;
                device.out.println("> " + line.trim());
                try {
                    device.act(line.trim());
                } catch (RuntimeException e) {
                    device.out.println("! " + e);
                }
                device.printScreen();
            }
        }
    }

    /** The activity stack and the user's hands; tests drive the app through it too. */
    public static class Device {
        // the platform's permission dialog (PackageManager's hidden action and extra)
        public final PrintStream out;
        public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final List<Integer> requestCodes = new ArrayList<>();
        private int toastsSeen;
        // the last request for a result started outside the app, and the screen that asked
        private Intent outsideRequest;
        private Activity outsideRequester;
        private int outsideRequestCode;
        private DeviceContent content;

        public Device(PrintStream out) {
            this.out = out;
            // the speaker: any sound the app plays (the scan beep) is a short one
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        }

        public Application app() {
            return RuntimeEnvironment.getApplication();
        }

        /** Starts the launcher activity, as the home screen does, and prints the first screen. */
        public void launch() {
            // a finger works the screen: the device is in touch mode, where new windows focus nothing
            try {
                Object thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
                ((android.app.Instrumentation) thread.getClass().getMethod("getInstrumentation").invoke(thread)).setInTouchMode(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
            start(intent, -1);
            settle(5000);
            printScreen();
        }

        public Activity top() {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
        }

        public void act(String line) {
            String[] words = line.split("\\s+", 3);
            switch (words[0]) {
                case "tap":
                    View target;
                    try {
                        target = find(words[1]);
                    } catch (IllegalArgumentException e) {
                        target = findText(line.substring(4).trim());
                    }
                    tap(target);
                    break;
                case "type":
                    type(words[1], words.length > 2 ? words[2] : "");
                    break;
                case "pick":
                    pick(line.split("\\s+"));
                    break;
                case "swipe":
                    drag(row(line.split("\\s+"), 1), -240, 0);
                    break;
                case "pull":
                case "scroll":
                    View list = words.length > 1 ? find(words[1]) : firstList();
                    drag(list, 0, words[0].equals("pull") ? 600 : -600);
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    waitFor(words.length > 1 ? Integer.parseInt(words[1]) : 1000);
                    return;
                case "shot":
                    shot(words[1]);
                    break;
                case "answer":
                    answer(line.substring("answer".length()).trim());
                    break;
                default:
                    throw new IllegalArgumentException("unknown command " + words[0]);
            }
            settle(5000);
        }

        /** Lets the app run for millis of its time. */
        public void waitFor(int millis) {
            for (int i = 0; i < millis / 20; i++) settle(20);
        }

        public void tap(View view) {
            if (view.isFocusableInTouchMode()) view.requestFocus();
            view.performClick();
        }

        public void type(String id, String text) {
            View view = find(id);
            view.requestFocus();
            ((EditText) view).setText(text);
        }

        public void back() {
            Activity top = top();
            boolean handled = top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                    | top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            if (!handled) top.onBackPressed();
        }

        /** pick [LIST_ID] N [ID [M [ID ...]]]: a row, a view in it, or a row of a list in it (nested lists). */
        private void pick(String[] words) {
            int i = 1;
            RecyclerView list = words[i].matches("\\d+") ? firstList() : (RecyclerView) find(words[i++]);
            View target;
            while (true) {
                View row = row(list, Integer.parseInt(words[i++]));
                target = i < words.length ? row.findViewById(id(words[i++])) : row;
                if (i < words.length && target instanceof RecyclerView && words[i].matches("\\d+")) list = (RecyclerView) target;
                else break;
            }
            tap(target);
        }

        /** Row N of the list named at words[i] (or the first list), laid out on screen. */
        private View row(String[] words, int i) {
            RecyclerView list = words[i].matches("\\d+") ? firstList() : (RecyclerView) find(words[i++]);
            return row(list, Integer.parseInt(words[i]));
        }

        private static View row(RecyclerView list, int row) {
            list.scrollToPosition(row);
            layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            if (holder == null) throw new IllegalArgumentException("no row " + row);
            return holder.itemView;
        }

        /** A finger dragged from the middle of the view by dx, dy pixels. */
        public void drag(View view, int dx, int dy) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + view.getWidth() / 2f;
            float y = at[1] + view.getHeight() / 2f;
            View root = view.getRootView();
            long down = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f, 0));
            }
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        }

        private RecyclerView firstList() {
            for (View root : windows()) {
                RecyclerView found = firstList(root);
                if (found != null) return found;
            }
            throw new IllegalArgumentException("no list on screen");
        }

        private RecyclerView firstList(View view) {
            if (!view.isShown()) return null;
            if (view instanceof RecyclerView) return (RecyclerView) view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    if (view instanceof ViewPager && child.getLeft() != view.getScrollX()) continue;
                    RecyclerView found = firstList(child);
                    if (found != null) return found;
                }
            }
            return null;
        }

        private static void layout(View view) {
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(view.getWidth(), 480), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(view.getHeight(), 800), View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
        }

        /** The id of that name in the app, else in the platform (a dialog's button1). */
        public int id(String name) {
            int id = app().getResources().getIdentifier(name, "id", app().getPackageName());
            if (id == 0) id = app().getResources().getIdentifier(name, "id", "android");
            if (id == 0) throw new IllegalArgumentException("no id " + name);
            return id;
        }

        /** The shown view with that id name, topmost window first. */
        public View find(String name) {
            int id = id(name);
            List<View> windows = windows();
            for (int i = windows.size() - 1; i >= 0; i--) {
                View view = shown(windows.get(i), v -> v.getId() == id);
                if (view != null) return view;
            }
            throw new IllegalArgumentException("no view " + name + " on screen");
        }

        /** The tappable view that shows this text (the text itself or the row or tab holding it), topmost window first. */
        public View findText(String text) {
            List<View> windows = windows();
            for (int i = windows.size() - 1; i >= 0; i--) {
                View view = shown(windows.get(i), v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text));
                if (view != null) {
                    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                    return view;
                }
            }
            throw new IllegalArgumentException("no view " + text + " on screen");
        }

        /** The first shown view under view that matches; of a pager's pages only the one in view. */
        private static View shown(View view, Predicate<View> match) {
            if (!view.isShown()) return null;
            if (match.test(view)) return view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    if (view instanceof ViewPager && child.getLeft() != view.getScrollX()) continue;
                    View found = shown(child, match);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** The windows on screen: the top activity's, then its dialogs and popups. */
        @SuppressWarnings("unchecked")
        public List<View> windows() {
            List<View> result = new ArrayList<>();
            Activity top = top();
            if (top == null) return result;
            result.add(top.getWindow().getDecorView());
            try {
                Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
                Field views = global.getClass().getDeclaredField("mViews");
                views.setAccessible(true);
                List<Object> belowDecors = new ArrayList<>();
                for (ActivityController<? extends Activity> c : stack) belowDecors.add(c.get().getWindow().getDecorView());
                for (View view : new ArrayList<>((List<View>) views.get(global))) {
                    if (!belowDecors.contains(view) && view.isShown()) result.add(view);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return result;
        }

        /**
         * Runs the main looper and the app's threads, starting and closing activities as a device
         * would, until the app has been quiet for a moment (or for millis at most).
         */
        public void settle(int millis) {
            long end = System.currentTimeMillis() + millis;
            long quietSince = System.currentTimeMillis();
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 200) {
                boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || working();
                Activity top = top();
                int depth = stack.size();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                for (View window : windows()) animateScrolls(window);
                followActivities();
                if (busy || top != top() || depth != stack.size()) quietSince = System.currentTimeMillis();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        /** What drawing a frame does for pagers and drawers: their scroll or slide moves on. */
        private static void animateScrolls(View view) {
            if (view instanceof ViewPager || view instanceof DrawerLayout) view.computeScroll();
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) animateScrolls(((ViewGroup) view).getChildAt(i));
            }
        }

        /** Whether a request or a timer of the app is under way on another thread. */
        private static boolean working() {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                String name = thread.getName();
                Thread.State state = thread.getState();
                if ((name.startsWith("RxCachedThreadScheduler") || name.startsWith("OkHttp http")) && state == Thread.State.RUNNABLE
                        || name.startsWith("Timer-") && state == Thread.State.TIMED_WAITING) {
                    return true;
                }
            }
            return false;
        }

        private void followActivities() {
            Activity top = top();
            if (top != null) {
                ShadowActivity.IntentForResult next;
                while ((next = shadowOf(top).getNextStartedActivityForResult()) != null) {
                    start(next.intent, next.requestCode);
                }
            } else {
                Intent next;
                while ((next = shadowOf(app()).getNextStartedActivity()) != null) start(next, -1);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    int requestCode = requestCodes.remove(i);
                    ShadowActivity finished = shadowOf(controller.get());
                    IBinder window = controller.get().getWindow().getDecorView().getWindowToken();
                    controller.pause().stop().destroy();
                    closeLeakedWindows(window, controller.get());
                    if (wasTop && !stack.isEmpty()) {
                        if (requestCode >= 0) {
                            shadowOf(top()).receiveResult(new Intent(controller.getIntent()),
                                    finished.getResultCode(), finished.getResultIntent());
                        }
                        stack.get(stack.size() - 1).restart().resume();
                    }
                }
            }
        }

        /** As the device does, removes the windows (popups) that a destroyed activity left open. */
        private static void closeLeakedWindows(IBinder window, Activity activity) {
            if (window == null) return;
            try {
                Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
                global.getClass().getMethod("closeAll", IBinder.class, String.class, String.class)
                        .invoke(global, window, activity.getClass().getName(), "Activity");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        private void start(Intent intent, int requestCode) {
            if (intent.getComponent() == null) {
                out.println("[started outside the app: " + intent + "]");
                if (requestCode >= 0) {
                    outsideRequest = intent;
                    outsideRequester = top();
                    outsideRequestCode = requestCode;
                }
                return;
            }
            Class<? extends Activity> cls;
            try {
                cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                out.println("[no such activity: " + intent.getComponent().getClassName() + "]");
                return;
            }
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            stack.add(Robolectric.buildActivity(cls, intent).setup());
            requestCodes.add(requestCode);
        }

        /** The device's answer to what the app waits on (see the header). */
        public void answer(String value) {
            Activity top = top();
            if (top != null && Intents.Scan.ACTION.equals(top.getIntent().getAction())) {
                // the camera shows the code: the scan screen's decoder hands it over
                if (top instanceof BarcodeCallback) {
                    ((BarcodeCallback) top).barcodeResult(scanned(value));
                } else {
                    top.setResult(Activity.RESULT_OK, CaptureManager.resultIntent(scanned(value), null));
                    top.finish();
                }
                return;
            }
            if (outsideRequest == null) throw new IllegalStateException("nothing waits for an answer");
            Intent request = outsideRequest;
            String action = String.valueOf(request.getAction());
            Uri asked = request.getData();
            Intent result;
            if (action.equals(Intents.Scan.ACTION)) {
                result = CaptureManager.resultIntent(scanned(value), null);
            } else if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) || action.equals(MediaStore.ACTION_VIDEO_CAPTURE)) {
                copy(existing(value), request.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
                result = null;
            } else if (action.equals(Intent.ACTION_PICK) && asked != null && ContactsContract.AUTHORITY.equals(asked.getAuthority())) {
                result = new Intent().setData(content().addContact(value));
            } else if (action.equals(Intent.ACTION_PICK) || action.equals(Intent.ACTION_GET_CONTENT)) {
                File file = existing(value);
                boolean video = String.valueOf(request.getType()).startsWith("video") || asked != null && asked.getPath().contains("/video/");
                result = new Intent().setData(content().addMedia(file, video));
                if (action.equals(Intent.ACTION_GET_CONTENT)) {
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(file.getAbsolutePath());
                    result.putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths);
                }
            } else if (action.equals(PackageManager.ACTION_REQUEST_PERMISSIONS)) {
                outsideRequest = null;
                String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                boolean allow = value.equals("allow");
                if (allow) shadowOf(app()).grantPermissions(names);
                int[] results = new int[names.length];
                java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                outsideRequester.onRequestPermissionsResult(outsideRequestCode, names, results);
                return;
            } else {
                throw new IllegalArgumentException("cannot answer " + request);
            }
            outsideRequest = null;
            shadowOf(outsideRequester).receiveResult(request, Activity.RESULT_OK, result);
        }

        private static BarcodeResult scanned(String code) {
            return new BarcodeResult(new com.google.zxing.Result(code, code.getBytes(StandardCharsets.UTF_8), null, BarcodeFormat.QR_CODE), null);
        }

        private static File existing(String path) {
            File file = new File(path);
            if (!file.isFile()) throw new IllegalArgumentException("no file " + path);
            return file;
        }

        /** Writes the file where the app asked the camera to, through the app's content resolver. */
        private void copy(File file, Uri output) {
            try (OutputStream to = app().getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), to);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        private DeviceContent content() {
            if (content == null) {
                content = new DeviceContent();
                ProviderInfo info = new ProviderInfo();
                info.authority = MediaStore.AUTHORITY + ";" + ContactsContract.AUTHORITY;
                info.exported = true;
                content.attachInfo(app(), info);
                ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, content);
                ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, content);
            }
            return content;
        }

        public void shot(String file) {
            View view = top().getWindow().getDecorView();
            layout(view);
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            out.println("[saved " + file + "]");
        }

        public void printScreen() {
            List<Toast> toasts = shadowOf(app()).getShownToasts();
            for (; toastsSeen < toasts.size(); toastsSeen++) {
                out.println("toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text"));
            }
            Activity top = top();
            out.println("== " + (top == null ? "(no screen)" : top.getClass().getSimpleName()));
            for (View root : windows()) print(root, "");
        }

        /** The visible texts of a screen, one line per view: [id] text. */
        public String screenText() {
            StringBuilder text = new StringBuilder();
            for (View root : windows()) collect(root, "", text);
            return text.toString();
        }

        private void print(View view, String indent) {
            StringBuilder text = new StringBuilder();
            collect(view, indent, text);
            out.print(text);
        }

        private void collect(View view, String indent, StringBuilder text) {
            if (!view.isShown()) return;
            String name = view.getId() > 0 ? "[" + idName(view.getId()) + "] " : "";
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                String shown = textView.getText().toString();
                if (shown.isEmpty() && textView.getHint() != null) shown = "(" + textView.getHint() + ")";
                if (view instanceof EditText) shown = "<" + shown + ">";
                if (!shown.isEmpty() || !name.isEmpty()) text.append(indent).append(name).append(shown).append('\n');
            } else if (view instanceof ImageView && view.isClickable() && !name.isEmpty()) {
                text.append(indent).append(name).append("(image)\n");
            } else if (view instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) view;
                int rows = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                text.append(indent).append(name).append("(list of ").append(rows).append(")\n");
                for (int i = 0; i < list.getChildCount(); i++) {
                    text.append(indent).append("  row ").append(list.getChildAdapterPosition(list.getChildAt(i))).append(":\n");
                    collect(list.getChildAt(i), indent + "    ", text);
                }
                return;
            } else if (view.isClickable() && !name.isEmpty() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
                text.append(indent).append(name).append("(tap)\n");
            } else if (view.hasOnClickListeners() && !name.isEmpty()) {
                text.append(indent).append(name).append("(tap)\n");
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    // of a pager's pages only the one scrolled into view shows
                    if (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX()) collect(child, indent, text);
                }
            }
        }

        private String idName(int id) {
            try {
                return app().getResources().getResourceEntryName(id);
            } catch (RuntimeException e) {
                return String.valueOf(id);
            }
        }
    }

    /**
     * The device's media store and contacts: the files and people that `answer` picked, with the
     * columns the app reads (a media item's _data path, a contact's display_name, _id and, under
     * data/phones, its number).
     */
    private static class DeviceContent extends ContentProvider {
        private static final Pattern ID = Pattern.compile("_id\\s*=\\s*(\\d+)");
        private static final Pattern CONTACT = Pattern.compile("(.*?)\\s+([+\\d][\\d\\s()+-]*)");
        private final List<File> media = new ArrayList<>();
        private final List<Boolean> videos = new ArrayList<>();
        private final List<String[]> contacts = new ArrayList<>();

        Uri addMedia(File file, boolean video) {
            media.add(file);
            videos.add(video);
            Uri items = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return ContentUris.withAppendedId(items, media.size());
        }

        /** "NAME PHONE": the number is the trailing digits (with spaces, +, -, brackets), if any. */
        Uri addContact(String value) {
            Matcher contact = CONTACT.matcher(value);
            contacts.add(contact.matches() ? new String[]{contact.group(1), contact.group(2)} : new String[]{value, null});
            return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contacts.size());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            List<Map<String, Object>> rows = new ArrayList<>();
            long id = idOf(uri, selection);
            if (MediaStore.AUTHORITY.equals(uri.getAuthority())) {
                for (int i = 0; i < media.size(); i++) {
                    if (id >= 0 && id != i + 1) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put(MediaStore.MediaColumns._ID, i + 1);
                    row.put(MediaStore.MediaColumns.DATA, media.get(i).getAbsolutePath());
                    row.put(MediaStore.MediaColumns.DISPLAY_NAME, media.get(i).getName());
                    row.put(MediaStore.MediaColumns.MIME_TYPE, videos.get(i) ? "video/mp4" : "image/jpeg");
                    row.put(MediaStore.MediaColumns.SIZE, media.get(i).length());
                    rows.add(row);
                }
            } else {
                boolean phones = uri.getPathSegments().contains("phones");
                for (int i = 0; i < contacts.size(); i++) {
                    String contactId = String.valueOf(i + 1);
                    if (phones ? contacts.get(i)[1] == null || selectionArgs != null && !selectionArgs[0].equals(contactId)
                            : id >= 0 && id != i + 1) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put(ContactsContract.Contacts._ID, contactId);
                    row.put(ContactsContract.Contacts.DISPLAY_NAME, contacts.get(i)[0]);
                    if (phones) {
                        row.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contactId);
                        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, contacts.get(i)[1]);
                    } else {
                        row.put(ContactsContract.Contacts.HAS_PHONE_NUMBER, contacts.get(i)[1] == null ? 0 : 1);
                    }
                    rows.add(row);
                }
            }
            String[] columns = projection != null ? projection
                    : rows.isEmpty() ? new String[]{"_id"} : rows.get(0).keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Map<String, Object> row : rows) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        /** The id at the end of the uri, or in a selection "_id=N"; -1 for all rows. */
        private static long idOf(Uri uri, String selection) {
            String last = uri.getLastPathSegment();
            if (last != null && last.matches("\\d+")) return Long.parseLong(last);
            Matcher matcher = ID.matcher(selection == null ? "" : selection);
            return matcher.find() ? Long.parseLong(matcher.group(1)) : -1;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(media.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
