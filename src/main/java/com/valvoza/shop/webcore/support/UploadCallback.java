package com.valvoza.shop.webcore.support;

import java.io.File;

/**
 * Told how a file upload went; onSuccess gets the uploaded file and the server's answer.
 */
public interface UploadCallback {
    void onProgress(long current, long total, String key);

    void onFailure(String message);

    void onSuccess(File file, String response);
}
