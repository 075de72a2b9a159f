package com.valvoza.shop.webcore.support;

/**
 * Told the title of each page the web view shows.
 */
public interface TitleListener {
    void onReceiveTitle(String title);
}
