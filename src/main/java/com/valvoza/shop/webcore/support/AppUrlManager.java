package com.valvoza.shop.webcore.support;

/**
 * Decides which navigations the shop web view may follow: web pages and app schemes are allowed;
 * script and local file URLs are refused, with a tip shown to the user.
 */
public class AppUrlManager {
    private static final AppUrlManager INSTANCE = new AppUrlManager();
    private static final String MESSAGE = "该链接暂不支持打开";

    public static AppUrlManager getInstance() {
        return INSTANCE;
    }

    public boolean isAllowed(String url, String appId) {
        if (url == null || url.isEmpty()) return false;
        String lower = url.toLowerCase();
        return !(lower.startsWith("javascript:") || lower.startsWith("file:"));
    }

    public boolean isAllowedUrl(String url, String appId) {
        return isAllowed(url, appId);
    }

    public String getMessage() {
        return MESSAGE;
    }

    public String getInterceptTip() {
        return MESSAGE;
    }
}
