package testing;

import android.view.View;
import android.widget.TextView;

import com.draletec.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.Launcher;
import stubs.server.Server;

/**
 * Runs the app from its start against the stand-in server, as a user would through the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Server server;
    protected Launcher.Device device;

    @After
    public void stopServer() {
        server.stop();
    }

    @Before
    public void launch() throws ReflectiveOperationException {
        server = Server.start(0);
        System.setProperty("erp.server", "http://127.0.0.1:" + server.port());
        // SPUtils keeps the preferences of the previous test's application in a static field
        Field sp = SPUtils.class.getDeclaredField("sp");
        sp.setAccessible(true);
        sp.set(null, null);
        device = new Launcher.Device(System.out);
        device.launch();
    }

    /**
     * A request straight to the stand-in server (METHOD app-main/PATH?QUERY), as another user makes
     * it or to see what the server holds; returns the reply's text.
     */
    protected String serverCall(String method, String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app-main/" + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in with the seeded account and password, from the login screen. */
    protected void login() {
        act("tap yes", "tap check", "tap tv_login_way");
        type("keyword", "DEMO");
        type("phone", "13800000000");
        type("pwd", "123456");
        act("tap bt_login");
    }

    protected void act(String... lines) {
        for (String line : lines) device.act(line);
    }

    protected void type(String id, String text) {
        device.act("type " + id + " " + text);
    }

    protected String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    protected boolean shown(String id) {
        try {
            return device.find(id).getVisibility() == View.VISIBLE;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Fails, printing the screen, unless it shows each text. */
    protected void assertShows(String... texts) {
        String screen = device.screenText();
        for (String text : texts) {
            if (!screen.contains(text)) throw new AssertionError("screen lacks " + text + ":\n" + screen);
        }
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
