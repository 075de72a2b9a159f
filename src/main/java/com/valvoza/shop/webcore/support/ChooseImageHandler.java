/*
 * Implements the chooseImage bridge call. handle reads the requested count and launches the system
 * image picker. onPickerResult later copies each picked file into the cache, compresses it and
 * uploads it. The static selectedPaths list and the per-instance uploadedUrls list are compared
 * after each upload, and the stored callback gets one reply carrying every uploaded URL once the
 * counts match. Compression, upload and JSON-parsing errors each send their own error reply
 * through the same callback.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.file.MediaPickerBridgeActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * chooseImage: opens the system picker via
 * {@link MediaPickerBridgeActivity#createVisualMediaIntent} and
 * waits for the result in {@link #onPickerResult}.
 */
public class ChooseImageHandler extends BaseBridgeHandler {

    /**
     * Static, so every instance shares the picked paths; its size is the number of successful
     * uploads the final reply waits for.
     */
    public static List selectedPaths = new ArrayList();
    /**
     * URLs are added as uploads finish, so their order in the reply can differ from the pick
     * order.
     */
    public List uploadedUrls = new ArrayList();
    /**
     * Set by handle and read later by the asynchronous compression and upload callbacks, so a
     * newer handle call redirects where pending results are sent.
     */
    private CallBackFunction callback;

    public ChooseImageHandler(Context context) {
        super(context);
    }

    @Override
    public String getHandlerName() {
        return "chooseImage";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        this.callback = function;
        int count;
        try {
            count = new JSONObject(data).getInt("count");
        } catch (JSONException e) {
            e.printStackTrace();
            // A missing or non-integer count, or malformed data, falls back to nine images.
            count = 9;
        }
        openPicker(count);
    }

    private void openPicker(int count) {
        startPicker(count);
    }

    /**
     * Dispatch the system visual-media picker for images.
     */
    private void startPicker(int count) {
        if (selectedPaths.size() > 0) {
            selectedPaths.clear();
        }
        // The cast requires context to be an Activity; the picker's result returns through that
        // Activity's onActivityResult with request code 1002.
        Intent intent = MediaPickerBridgeActivity.createVisualMediaIntent(
                context, MediaTypeResolver.MediaKind.IMAGE, count);
        ((Activity) context).startActivityForResult(intent, 1002);
    }

    /**
     * Handle the result from the picker. Copies picked URIs into the
     * app cache, then compresses and uploads each file.
     */
    public void onPickerResult(Intent data) {
        // A cancelled pick (null data or no URIs) returns without calling back, so the page gets
        // no reply.
        if (data == null) return;
        List uris = MediaPickerBridgeActivity.getSelectedUris(data);
        if (MediaHelper.isEmpty(uris)) return;
        try {
            // Both lists are reset before copying so the completion check counts only this pick;
            // on IOException an error toast is shown and nothing is uploaded.
            selectedPaths.clear();
            uploadedUrls.clear();
            selectedPaths.addAll(MediaFileUtils.copyAllToCache(context, uris));
        } catch (IOException e) {
            ToastUtils.show("选择图片失败", context);
            return;
        }
        if (DebugConfig.isEnabled()) {
            ToastUtils.show("已选图片路径：\n" + selectedPaths.toString(), context);
        }
        // Each path is compressed on its own, and each upload starts from that compression's
        // success callback, so uploads can finish in any order.
        for (Object path : selectedPaths) {
            compressImage((String) path);
        }
    }

    private void compressImage(String path) {
        ImageCompressTask.with(context)
                .load(new File(path))
                .threshold(100)
                .filter(new StringFilter() {
                    @Override
                    public boolean accept(String source) {
                        // Rejects empty paths and paths ending in .gif, compared in lower case.
                        return (!TextUtils.isEmpty(source) && !source.toLowerCase().endsWith(".gif"));
                    }
                })
                .listener(new CompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            uploadImages(file.getPath());
                        }
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure replies at once with the exception message.
                        if (callback != null) {
                            callback.onCallBack(buildResponse(e.getMessage()));
                        }
                    }
                })
                .launch();
    }

    private void uploadImages(String imgUrl) {
        // Sends the compressed file as upload_file, with the session token as the Cookie header,
        // to the base URL plus /common_h5/upload_file.
        if (imgUrl.isEmpty()) return;
        HashMap paramsMap = new HashMap<>(3);
        paramsMap.put("upload_file", new File(imgUrl));
        HashMap headerMap = new HashMap<>(2);
        headerMap.put("Cookie", UserSession.getInstance().getToken());
        headerMap.put("User-Agent", "ShopSdkApp");
        PreferenceStore.init(context.getApplicationContext(), "XIAO_E_SDK");
        String targetUrl = ApiConfig.getInstance().getBaseUrl() + "/common_h5/upload_file";
        UploadHttpClient.getInstance().upload(true, targetUrl, paramsMap, headerMap, new UploadCallback() {
            @Override
            public void onProgress(long progress, long total, String key) {}

            @Override
            public void onFailure(String message) {
                callback.onCallBack(buildResponse(message));
            }

            @Override
            public void onSuccess(File info, String response) {
                if (callback == null) return;
                try {
                    int status = new JSONObject(response).getInt("code");
                    if (status == 0) {
                        String url = new JSONObject(response).getString("data");
                        uploadedUrls.add(url);
                        // Example: three picked images give three successful uploads; only the
                        // third sees 3 == 3 and sends {code:0, imgUrl:[...]}, after which both
                        // lists are cleared for the next call.
                        if (uploadedUrls.size() == selectedPaths.size()) {
                            JSONObject resp = new JSONObject();
                            JSONArray jsonArray = new JSONArray();
                            for (int i = 0; i < uploadedUrls.size(); i++) {
                                jsonArray.put(uploadedUrls.get(i));
                            }
                            resp.put("code", 0);
                            resp.put("imgUrl", jsonArray);
                            callback.onCallBack(resp.toString());
                            uploadedUrls.clear();
                            selectedPaths.clear();
                        }
                    } else {
                        // A non-zero code passes the raw response text to buildResponse.
                        callback.onCallBack(buildResponse(response));
                    }
                } catch (JSONException e) {
                    callback.onCallBack(buildResponse(e.getMessage()));
                }
            }
        });
    }
}
