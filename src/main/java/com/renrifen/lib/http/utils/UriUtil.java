/*
 * Splits a URI's raw encoded query on '&' and '=' to get parameter names, or the values for one
 * key, without decoding, so names, keys and values all stay percent-encoded. Opaque URIs and URIs
 * with no query give empty immutable results.
 */
package com.renrifen.lib.http.utils;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UriUtil {
    public static Set<String> getQueryParameterNames(Uri uri) {
        if (uri.isOpaque()) {
            return Collections.emptySet();
        }
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            return Collections.emptySet();
        }
        Set<String> names = new LinkedHashSet<>();
        int i = 0;
        do {
            int end = encodedQuery.indexOf('&', i);
            if (end == -1) {
                end = encodedQuery.length();
            }
            int separator = encodedQuery.indexOf('=', i);
            // An '=' past the current '&' belongs to a later pair, so this pair has no value and
            // its name runs to end.
            if (separator > end || separator == -1) {
                separator = end;
            }
            names.add(encodedQuery.substring(i, separator));
            i = end + 1;
        } while (i < encodedQuery.length());
        return Collections.unmodifiableSet(names);
    }

    /**
     * Returns values in order, e.g. "a=1&b&a=2" gives [1, 2] for key a and [""] for key b; a null
     * key throws only after the opaque check passes.
     */
    public static List<String> getQueryParameters(Uri uri, String key) {
        if (uri.isOpaque()) {
            return Collections.emptyList();
        }
        if (key != null) {
            String encodedQuery = uri.getEncodedQuery();
            if (encodedQuery == null) {
                return Collections.emptyList();
            }
            List<String> values = new ArrayList<>();
            int i = 0;
            int nextAmpersand;
            do {
                nextAmpersand = encodedQuery.indexOf('&', i);
                int end = nextAmpersand;
                if (end == -1) {
                    end = encodedQuery.length();
                }
                int separator = encodedQuery.indexOf('=', i);
                if (separator > end || separator == -1) {
                    separator = end;
                }
                if (separator - i == key.length() && encodedQuery.regionMatches(i, key, 0, key.length())) {
                    if (separator == end) {
                        values.add("");
                    } else {
                        values.add(encodedQuery.substring(separator + 1, end));
                    }
                }
                i = end + 1;
            } while (nextAmpersand != -1);
            return Collections.unmodifiableList(values);
        }
        throw new NullPointerException("key");
    }
}
