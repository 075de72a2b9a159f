/*
 * Splits the query of a link into a map, without any URL decoding.
 */
package com.renrifen.lib.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Link helpers.
 */
public class HtmlUtil {

    /** The query parameters of a link, e.g. "a://b?id=3&x=y" gives {id=3, x=y}. */
    public static Map<String, String> urlSplit(String url) {
        Map<String, String> params = new HashMap<>();
        if (url == null) {
            return params;
        }
        int start = url.indexOf('?');
        // With no '?' the whole string is read as the query.
        String query = start >= 0 ? url.substring(start + 1) : url;
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no '=' or starting with '=' are skipped, and a value keeps any later '='
            // ("a=1=2" gives a → "1=2"); a repeated key keeps its last value.
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }
}
