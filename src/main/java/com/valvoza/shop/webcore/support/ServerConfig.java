package com.valvoza.shop.webcore.support;

/**
 * The shop's domain, for uploads (same setting as ApiConfig).
 */
public class ServerConfig {
    private static final ServerConfig INSTANCE = new ServerConfig();

    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    public String getShopDomain() {
        return ApiConfig.getInstance().getBaseUrl();
    }
}
