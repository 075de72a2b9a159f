package com.renrifen.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Shadows;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The local HTTP server the job tests talk to: HostConfig points every host at it while it runs.
 * Answers are chosen by the last segment of the request path; a bare path ("") may also be told
 * apart by the query's action {@code a=...}. Unknown ones get an empty success. Starting it also points ARouter, which
 * keeps the Application of the first test in this JVM, at this test's Application.
 */
public final class LocalServer implements AutoCloseable {
    public static final String EMPTY_OK = "{\"code\":1,\"message\":\"\",\"data\":{}}";

    /** "path body" of each request, in order */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private volatile String otherwise = EMPTY_OK;
    private final HttpServer server;

    private LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(path + (query == null ? "" : "?" + query) + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String segment = path.substring(path.lastIndexOf('/') + 1);
            String answer = answers.getOrDefault(key(path, query), answers.getOrDefault(segment, otherwise));
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl(url());
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, BaseApplication.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String key(String path, String query) {
        String segment = path.substring(path.lastIndexOf('/') + 1);
        if (segment.isEmpty() && query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("a=")) return pair.substring(2);
            }
        }
        return segment;
    }

    public static LocalServer start() throws IOException {
        return new LocalServer();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** answers requests whose path ends in the given segment (or, on a bare path, whose action is the given one) with the given JSON */
    public LocalServer answer(String lastSegment, String json) {
        answers.put(lastSegment, json);
        return this;
    }

    /** answers every request without an answer of its own with the given JSON */
    public LocalServer otherwise(String json) {
        otherwise = json;
        return this;
    }

    /** the first request whose path ends in the segment, or on a bare path has the action, or null */
    public String request(String key) {
        for (String r : requests) {
            String[] target = r.substring(0, r.indexOf(' ')).split("\\?", 2);
            String segment = target[0].substring(target[0].lastIndexOf('/') + 1);
            if (key.equals(key(target[0], target.length > 1 ? target[1] : null)) || key.equals(segment)) return r;
        }
        return null;
    }

    @Override
    public void close() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
    }

    /**
     * The intent that started the given screen from the Application (routes, links), or null; a link
     * followed with no screen running also opens the main screen beside its target.
     */
    public static Intent started(Class<?> screen) {
        Intent intent;
        do {
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        } while (intent != null && !screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** runs the main looper (and its clock, for layout passes and delayed work) until the condition holds, twenty seconds at most */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** lays the screen out at a phone's size, 1080 x 1920 px, as its window does */
    public static void layOut(Activity screen) {
        layOut(screen.getWindow().getDecorView());
    }

    /** the user drags the list up and lets go at its end */
    public static void dragToEnd(Activity host, RecyclerView rows) throws InterruptedException {
        layOut(host);
        float[] ys = {600, 500, 300};
        for (int i = 0; i < ys.length; i++) {
            rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 500, ys[i], 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, 300, 0));
        await(() -> rows.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /** lays a window's decor (a screen's or a dialog's) out at a phone's size, 1080 x 1920 px */
    public static void layOut(View decor) {
        for (int i = 0; i < 2; i++) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
        }
    }

    /** the view's top in its window, in px */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** the view's left edge in its window, in px */
    public static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /** fails unless the view is shown, has a size and lies wholly within the 1920 px of the screen's height */
    public static void onScreen(View view) {
        int top = top(view);
        if (!(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && top >= 0 && top + view.getHeight() <= 1920)) {
            throw new AssertionError(view + " " + view.getWidth() + "x" + view.getHeight() + " at " + top);
        }
    }

    /** the text of the latest toast the app's ToastUtil/ToastBigUtil showed, or null when none */
    public static String toast() {
        android.widget.Toast shown = org.robolectric.shadows.ShadowToast.getLatestToast();
        return shown == null ? null : ((TextView) shown.getView().findViewById(com.renrifen.lib.R.id.toast_msg)).getText().toString();
    }

    /** the first text view under the view whose text is exactly the given one, or null */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** taps the key with the given code on the in-app keyboard as a finger would: down and up at the key's centre, through the screen's window */
    @SuppressWarnings("deprecation")
    public static void tapKey(Activity screen, android.inputmethodservice.KeyboardView board, int code) {
        for (android.inputmethodservice.Keyboard.Key key : board.getKeyboard().getKeys()) {
            if (key.codes[0] != code) continue;
            int[] at = new int[2];
            board.getLocationInWindow(at);
            float x = at[0] + board.getPaddingLeft() + key.x + key.width / 2f, y = at[1] + board.getPaddingTop() + key.y + key.height / 2f;
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
                screen.getWindow().getDecorView().dispatchTouchEvent(event);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("no key " + code);
    }
}
