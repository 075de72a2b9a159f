package com.valvoza.shop.webcore.support;

import java.io.File;

/**
 * Told how an image compression went.
 */
public interface CompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
