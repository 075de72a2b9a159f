package com.valvoza.shop.webcore.support;

/**
 * Whether the web core shows its debug toasts.
 */
public abstract class DebugConfig {
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
