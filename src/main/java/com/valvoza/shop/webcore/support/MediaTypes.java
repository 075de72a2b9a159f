/*
 * Wildcard accept types that ViewHelper compares against when labelling the capture and album
 * buttons.
 */
package com.valvoza.shop.webcore.support;

public abstract class MediaTypes {
    public static String IMAGE_TYPE = "image/*";
    public static String VIDEO_TYPE = "video/*";
}
