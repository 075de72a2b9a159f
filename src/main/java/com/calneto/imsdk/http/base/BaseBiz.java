package com.calneto.imsdk.http.base;

import java.util.HashMap;

/**
 * Base of the Retrofit request classes: each names the extra headers of its requests.
 */
public abstract class BaseBiz {

    protected HashMap<String, String> header = new HashMap<>();

    public abstract HashMap<String, String> getHeader();
}
