/*
 * Declares no members, so implementing it only tags a type.
 */
package com.valvoza.shop.webcore.support;

public interface MarkerInterface {
}
