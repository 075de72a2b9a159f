package com.valvoza.shop.webcore.support;

/**
 * The shop server the web core uploads to; its address is the "shop_domain" setting.
 */
public class ApiConfig {
    private static final ApiConfig INSTANCE = new ApiConfig();
    static final String DEFAULT_BASE_URL = "https://shop.sdk.example";

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        Object value = PreferenceStore.get("shop_domain", DEFAULT_BASE_URL);
        return value == null ? DEFAULT_BASE_URL : value.toString();
    }
}
