package com.dalvevia.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start (not a test: run it with {@code mvn -q -B test -Dtest=Start}). It runs the app under
 * Robolectric as Android would from the manifest: Robolectric creates the manifest's application
 * class, the server replacement from stubs/ starts on this machine and becomes the app's server,
 * the LAUNCHER activity is resolved through the package manager and launched, and the main looper
 * runs. Then it prints the visible text of the screen it reached (every window: the activity, its
 * dialogs and popups) and writes a PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Started before the launch, so the splash's first requests reach it.
        AppServer server = server();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Resolved through the manifest, so the screen launched is whichever activity is
            // marked LAUNCHER.
            Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // One second of looper clock: 50 rounds of run, about 250 ms of real time for the
            // server's answers.
            run(1000);
            System.out.println("Application " + app.getClass().getName() + ", server " + server.url());
            System.out.println("Screen " + activity.getClass().getName() + ", its visible text:");
            for (String text : visibleTexts()) {
                System.out.println("  " + text);
            }
            File png = new File("target/start.png");
            writePng(png);
            System.out.println("PNG " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Starts the server replacement from its data file on a free local port and makes it the app's server. */
    public static AppServer server() throws IOException {
        AppServer server = new AppServer(0, "stubs/server-data.json");
        server.start();
        AppConfig.serverUrl = server.url();
        return server;
    }

    /** The app server's whole answer to a post of the signed-in user's token and the params (name, value, ...). */
    public static String ask(String path, String... params) throws IOException {
        // Reads the token of the user AccountManger keeps, so a sign-in such as SignIn.as must
        // come first.
        StringBuilder form = new StringBuilder("token="
                + AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getUser_token());
        // params alternate name and value, an even count; only the values are URL-encoded.
        for (int i = 0; i < params.length; i += 2) {
            form.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(AppConfig.serverUrl + path).openConnection();
        // With a body written, HttpURLConnection sends a POST.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // An HTTP error status throws IOException here, so only successful answers are returned.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds, 5 s at most; fails if it never does. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // 5 s of real time; each round adds 20 ms of looper clock.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            run(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks the shown view whose text is the given one (or the nearest clickable view around it). */
    public static void click(String text) throws Exception {
        List<View> found = new ArrayList<>();
        for (View window : windows()) {
            find(window, text, found);
        }
        assertFalse("nothing shown reads " + text, found.isEmpty());
        // The last match: windows are listed bottom first, so a dialog's view wins over the screen
        // beneath it.
        View view = found.get(found.size() - 1);
        // Climbs to the nearest clickable ancestor; with none, the matched view itself is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // 100 ms of looper clock, so work the click posts runs before the caller looks.
        run(100);
    }

    private static void find(View view, String text, List<View> found) {
        // An INVISIBLE or GONE view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Whole text only, compared by characters, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Creates and resumes the activity that the manifest gives the intent (package manager). */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // null when no manifest entry accepts the intent.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalStateException("The manifest has no activity for " + intent);
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper for about ms milliseconds; the server answers on other threads meanwhile. */
    public static void run(long ms) throws InterruptedException {
        // ms / 20 rounds, each 20 ms of looper clock and 5 ms of real sleep: run(1000) is 50
        // rounds, about 250 ms real.
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /**
     * The root views of the windows on the screen (activities, dialogs, popups), bottom first;
     * not those of finished activities, whose windows Robolectric keeps until they are destroyed.
     */
    @SuppressWarnings("unchecked")
    public static List<View> windows() throws ReflectiveOperationException {
        // WindowManagerGlobal is hidden API, reached by reflection; mViews holds the root of every
        // added window.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> shown = new ArrayList<>();
        for (View view : (List<View>) views.get(instance)) {
            // The content view's context is preferred, then unwrapped through ContextWrappers
            // until an Activity or the innermost base is reached.
            View content = view.findViewById(android.R.id.content);
            Context context = (content != null ? content : view).getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // isShown is false if the root or any ancestor is hidden; windows of finishing
            // activities are left out.
            if (view.isShown() && !(context instanceof Activity && ((Activity) context).isFinishing())) {
                shown.add(view);
            }
        }
        return shown;
    }

    /** The text of every shown, non-empty TextView, window by window. */
    public static List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        try {
            for (View window : windows()) {
                collect(window, texts);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the windows one over the other, each where its layout params put it. */
    static void writePng(File file) throws Exception {
        // The bitmap covers the whole display, whatever the windows cover.
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Rect screen = new Rect(0, 0, width, height);
        for (View window : windows()) {
            // A root without window params is drawn with the defaults, which fill the screen.
            WindowManager.LayoutParams lp = window.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) window.getLayoutParams() : new WindowManager.LayoutParams();
            window.measure(spec(lp.width, width), spec(lp.height, height));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            Rect at = new Rect();
            // Gravity 0 means none was set: the window goes top-left, moved by lp.x and lp.y.
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity,
                    window.getMeasuredWidth(), window.getMeasuredHeight(), screen, lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        // Creates target/ when it does not exist yet.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int spec(int size, int screen) {
        // A size of 0 or more is fixed pixels; MATCH_PARENT fills the screen exactly, WRAP_CONTENT
        // is at most the screen. Width 300 on a 480 screen gives EXACTLY 300.
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(screen, size == ViewGroup.LayoutParams.MATCH_PARENT
                ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
