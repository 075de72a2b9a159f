/*
 * Predicate deciding whether a single string value passes.
 */
package com.valvoza.shop.webcore.support;

/**
 * 字符 filter，是否通过
 */
public interface StringFilter {
    boolean accept(String value);
}
