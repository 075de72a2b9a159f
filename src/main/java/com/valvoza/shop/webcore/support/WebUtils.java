package com.valvoza.shop.webcore.support;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Small helpers of the web clients: reading the bridge script from the assets, and telling login
 * pages apart.
 */
public abstract class WebUtils {

    /** The asset's text, or null when it cannot be read. */
    public static String readAsset(Context context, String name) {
        InputStream in = null;
        try {
            in = context.getAssets().open(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** A shop page that sends the visitor to log in and back (login_and_redirect). */
    public static boolean isLoginRedirectUrl(String url) {
        return url != null && url.contains("login_and_redirect");
    }

    /** A login page of the shop. */
    public static boolean isLoginUrl(String url) {
        return url != null && (isLoginRedirectUrl(url) || url.contains("/login"));
    }
}
