/*
 * Carries one page-bridge message as five nullable strings and converts it to and from JSON.
 * parseList turns a JSON array of message objects into instances, reading each known key and
 * leaving absent keys null; toJson writes one instance back as a JSON object string. Only
 * responseData gets special handling: it is embedded as structured JSON when it holds an object or
 * array.
 */
package com.valvoza.shop.webcore.support;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class BridgeMessage {
    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return this.callbackId;
    }

    public String getData() {
        return this.data;
    }

    public String getHandlerName() {
        return this.handlerName;
    }

    public String getResponseData() {
        return this.responseData;
    }

    public String getResponseId() {
        return this.responseId;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so unset fields are
            // simply missing from the output.
            jsonObject.put("callbackId", getCallbackId());
            jsonObject.put("data", getData());
            jsonObject.put("handlerName", getHandlerName());
            String responseData = getResponseData();
            if (TextUtils.isEmpty(responseData)) {
                jsonObject.put("responseData", responseData);
            } else {
                // An object or array goes to the page as structured JSON; any other text is sent as is.
                Object parsed = new JSONTokener(responseData).nextValue();
                // For example {"a":1} is nested as an object, while 42 parses to a number and is
                // sent as the text "42". Text beginning with { or [ that fails to parse throws,
                // and toJson then returns null.
                jsonObject.put("responseData", parsed instanceof JSONObject || parsed instanceof JSONArray ? parsed : responseData);
            }
            jsonObject.put("responseId", getResponseId());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setCallbackId(String str) {
        this.callbackId = str;
    }

    public void setData(String str) {
        this.data = str;
    }

    public void setHandlerName(String str) {
        this.handlerName = str;
    }

    public void setResponseData(String str) {
        this.responseData = str;
    }

    public void setResponseId(String str) {
        this.responseId = str;
    }

    public static List parseList(String messageJson) {
        List list = new ArrayList();
        try {
            JSONArray jsonArray = new JSONArray(messageJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                BridgeMessage message = new BridgeMessage();
                // A non-object element throws, and the catch ends the loop while keeping the
                // messages already added; malformed array text yields an empty list.
                JSONObject jo = jsonArray.getJSONObject(i);
                message.setHandlerName(jo.has("handlerName") ? jo.getString("handlerName") : null);
                message.setCallbackId(jo.has("callbackId") ? jo.getString("callbackId") : null);
                message.setResponseData(jo.has("responseData") ? jo.getString("responseData") : null);
                message.setResponseId(jo.has("responseId") ? jo.getString("responseId") : null);
                message.setData(jo.has("data") ? jo.getString("data") : null);
                list.add(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
