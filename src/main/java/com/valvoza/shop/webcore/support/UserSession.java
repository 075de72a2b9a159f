/*
 * Process-wide holder for the session token, created lazily with a double-checked lock; the token
 * is null until setToken and is sent as the Cookie header on image uploads.
 */
package com.valvoza.shop.webcore.support;

public class UserSession {
    // singleton
    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    private static UserSession instance = null;
    private String token;

    private UserSession() {
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
