/*
 * Keeps the bridge state that both web views share and moves messages between Java and the page.
 * Outgoing calls get a callback id, wait in the startup list or are dispatched at once as an
 * escaped JSON string inside a script, and that script runs on the main thread. Incoming queues
 * arrive as return URLs; each message in them either completes a waiting callback or is routed to
 * the handler with that name, and the handler's reply is queued back to the page.
 */
package com.valvoza.shop.webcore.core.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.valvoza.shop.webcore.support.BaseBridgeHandler;
import com.valvoza.shop.webcore.support.BridgeMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bridge work shared by both custom web views: handlers by name, callbacks waiting for the
 * page's answers, and the startup queue. Scripts go to the page through the view's loadUrl.
 */
public class BridgeDispatcher implements WebViewJavascriptBridge {

    public static final String SCHEME = "wvjbscheme://";
    /**
     * handlerReturnData ignores any URL that does not start with this prefix.
     */
    public static final String RETURN_PREFIX = "wvjbscheme://return/";
    private static final String FETCH_QUEUE = "_fetchQueue";

    /**
     * Runs a "javascript:" script in the page. The views evaluate it (stripScheme) rather than
     * load it as a URL, so line breaks and percent signs in messages reach the page unchanged.
     */
    public interface ScriptRunner {
        void run(String script);
    }

    /**
     * For example, "javascript:foo();" becomes "foo();"; a string without the prefix is returned
     * unchanged.
     */
    public static String stripScheme(String script) {
        return script.startsWith("javascript:") ? script.substring("javascript:".length()) : script;
    }

    private final ScriptRunner runner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BaseBridgeHandler> handlers = new HashMap<>();
    /**
     * Keyed by callback id; an entry is removed on its first answer, so a second answer with the
     * same id is ignored.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /**
     * Non-null means messages are collected here. After setStartupMessage(null) they are
     * dispatched directly. This class never sends the collected list itself.
     */
    private List<BridgeMessage> startupMessage = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeDispatcher(ScriptRunner runner) {
        this.runner = runner;
    }

    @Override
    public List<BridgeMessage> getStartupMessage() {
        return startupMessage;
    }

    @Override
    public void setStartupMessage(List<BridgeMessage> startupMessage) {
        this.startupMessage = startupMessage;
    }

    @Override
    public void registerHandler(BaseBridgeHandler handler) {
        // A null handler or name is ignored, and a handler whose name is already registered
        // replaces the earlier one.
        if (handler != null && handler.getHandlerName() != null) {
            handlers.put(handler.getHandlerName(), handler);
        }
    }

    @Override
    public void callHandler(final String handlerName, final String data, final CallBackFunction callBack) {
        // Calls from other threads are re-posted to the main thread, so the id counter and the
        // callback map are updated there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callHandler(handlerName, data, callBack);
                }
            });
            return;
        }
        BridgeMessage message = new BridgeMessage();
        message.setHandlerName(handlerName);
        message.setData(data);
        if (callBack != null) {
            // The counter plus the uptime makes each id distinct, e.g. the third call at uptime
            // 123456 ms gives "JAVA_CB_3_123456". Without a callback no id is sent, and no answer
            // is expected.
            String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + SystemClock.uptimeMillis();
            responseCallbacks.put(callbackId, callBack);
            message.setCallbackId(callbackId);
        }
        queueMessage(message);
    }

    @Override
    public void dispatchMessage(BridgeMessage message) {
        String json = message.toJson();
        if (json == null) return;
        // Backslashes are doubled first, so the backslashes added by the later replacements are
        // not doubled again. Quotes are escaped because the JSON sits in a single-quoted script
        // string, e.g. it's becomes it\'s, and U+2028 and U+2029 are escaped because a raw one
        // would end that string literal.
        json = json.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        runScript("javascript:WebViewJavascriptBridge._handleMessageFromNative('" + json + "');");
    }

    @Override
    public void flushMessageQueue() {
        // The page answers through a return URL that handlerReturnData reads.
        runScript("javascript:WebViewJavascriptBridge." + FETCH_QUEUE + "();");
    }

    @Override
    public void handlerReturnData(String url) {
        if (url == null || !url.startsWith(RETURN_PREFIX)) return;
        String rest = url.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        String function = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? "" : rest.substring(slash + 1);
        if (FETCH_QUEUE.equals(function) && !TextUtils.isEmpty(data)) {
            for (Object item : BridgeMessage.parseList(data)) {
                handleFromPage((BridgeMessage) item);
            }
        }
    }

    private void handleFromPage(BridgeMessage message) {
        String responseId = message.getResponseId();
        // A response id marks the page's answer to an earlier native call; an id with no waiting
        // callback is dropped.
        if (!TextUtils.isEmpty(responseId)) {
            CallBackFunction callBack = responseCallbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(message.getResponseData());
            }
            return;
        }
        final String callbackId = message.getCallbackId();
        CallBackFunction reply = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                // A page call without a callback id gets no reply, even from an error.
                if (TextUtils.isEmpty(callbackId)) return;
                BridgeMessage response = new BridgeMessage();
                response.setResponseId(callbackId);
                response.setResponseData(data);
                queueMessage(response);
            }
        };
        BaseBridgeHandler handler = handlers.get(message.getHandlerName());
        if (handler != null) {
            handler.handle(message.getData(), reply);
        } else {
            // An unknown handler name still gets an answer, {"code":-1,"msg":"no handler:
            // <name>"}, so a page callback waiting on it is completed.
            JSONObject error = new JSONObject();
            try {
                error.put("code", -1);
                error.put("msg", "no handler: " + message.getHandlerName());
            } catch (JSONException ignored) {
            }
            reply.onCallBack(error.toString());
        }
    }

    /**
     * Replies and native calls take the same route: into the startup list while it exists,
     * otherwise straight to the page.
     */
    private void queueMessage(BridgeMessage message) {
        if (startupMessage != null) {
            startupMessage.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    /**
     * The runner is always called on the main thread, either directly or by a post from any other
     * thread.
     */
    private void runScript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runner.run(script);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    runner.run(script);
                }
            });
        }
    }
}
