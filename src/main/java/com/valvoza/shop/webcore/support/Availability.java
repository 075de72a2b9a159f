/*
 * Single-method contract for anything that reports whether it can be used now.
 */
package com.valvoza.shop.webcore.support;

public interface Availability {
    boolean isAvailable();
}
