/*
 * Base class for native handlers the page calls by name. Subclasses supply the name, do the work
 * in handle, and pass a reply string to the callback. Every build, to and result helper reduces to
 * one of two cases: success with code 0 or failure with code -1, both formatted by result.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A native function the page can call over the bridge by its handler name. Replies are JSON:
 * {"code":0,"msg":"ok","data":{...}} on success, {"code":-1,"msg":reason,"data":{}} on failure.
 */
public abstract class BaseBridgeHandler {

    /**
     * Set only by the one-argument constructor; it stays null with the no-argument one.
     */
    protected Context context;

    public BaseBridgeHandler() {
    }

    public BaseBridgeHandler(Context context) {
        this.context = context;
    }

    public abstract String getHandlerName();

    public abstract void handle(String data, CallBackFunction function);

    protected String buildSuccessResult(JSONObject data) {
        return result(0, "ok", data);
    }

    protected String buildFailResult(String message) {
        return result(-1, message, null);
    }

    /**
     * These overloads split by argument type: a JSONObject gives a success reply and a String
     * gives a failure reply.
     */
    protected String buildResponse(JSONObject data) {
        return buildSuccessResult(data);
    }

    protected String buildResponse(String message) {
        return buildFailResult(message);
    }

    protected String buildErrorResponse(String message) {
        return buildFailResult(message);
    }

    protected String buildErrorResult(String message) {
        return buildFailResult(message);
    }

    protected String toSuccessResult(JSONObject data) {
        return buildSuccessResult(data);
    }

    protected String toResponse(JSONObject data) {
        return buildSuccessResult(data);
    }

    protected String toErrorResult(String message) {
        return buildFailResult(message);
    }

    protected String toErrorResponse(String message) {
        return buildFailResult(message);
    }

    protected String successResult(JSONObject data) {
        return buildSuccessResult(data);
    }

    protected String errorResult(String message) {
        return buildFailResult(message);
    }

    /**
     * A null message becomes "" and null data becomes an empty object, so buildFailResult(null)
     * yields {"code":-1,"msg":"","data":{}}. The catch only covers put's checked exception, and
     * the object built so far is still returned.
     */
    private static String result(int code, String message, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("msg", message == null ? "" : message);
            object.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException ignored) {
        }
        return object.toString();
    }
}
