/*
 * Parses JSON with one static Gson into a target given as a Type or a Class, returning null
 * instead of throwing when parsing fails.
 */
package com.renrifen.lib.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class LibBaseProtocol {

    private static final Gson mGSON = new Gson();

    @SuppressWarnings("unchecked")
    public <T extends Object> T createObservable(String json, Type clazz) {
        try {
            return mGSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public <T extends Object> T createObservable(String json, Class<T> clazz) {
        try {
            return mGSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
