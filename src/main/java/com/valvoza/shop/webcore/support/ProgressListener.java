package com.valvoza.shop.webcore.support;

/**
 * Told the loading progress (0-100) of the page.
 */
public interface ProgressListener {
    void onProgressChanged(int progress);
}
