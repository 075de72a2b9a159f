package com.valvoza.shop.webcore.core;

/**
 * The login token of the web shop (a cookie name and value). A new token becomes the current
 * one, which the web views set as a cookie on the pages they open.
 */
public class XEToken {
    private static volatile XEToken current;

    private final String tokenKey;
    private final String tokenValue;

    public XEToken(String tokenKey, String tokenValue) {
        this.tokenKey = tokenKey;
        this.tokenValue = tokenValue;
        current = this;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public static XEToken getCurrent() {
        return current;
    }

    /** Forgets the current token (logout). */
    public static void clear() {
        current = null;
    }

    /** "key=value" for a cookie, or null when the token has no key. */
    public String toCookie() {
        if (tokenKey == null || tokenKey.isEmpty()) return null;
        return tokenKey + "=" + (tokenValue == null ? "" : tokenValue);
    }
}
