/*
 * Callback taking a string key and two boolean arguments.
 */
package com.valvoza.shop.webcore.support;

public interface FlagCallback {
    void invoke(String key, boolean value, boolean append);
}
