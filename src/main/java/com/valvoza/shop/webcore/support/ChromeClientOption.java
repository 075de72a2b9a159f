package com.valvoza.shop.webcore.support;

/**
 * A file-chooser option the chrome client settings can carry.
 */
public interface ChromeClientOption {
}
