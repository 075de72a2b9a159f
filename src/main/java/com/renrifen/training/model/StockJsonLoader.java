/*
 * Provides a single shared danmaku loader. Each load call wraps its input in a Reader and replaces
 * the held StockJsonSource, and getDataSource hands that source to a parser; it is null before the
 * first load.
 */
package com.renrifen.training.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;

public class StockJsonLoader implements ILoader {

    private static volatile StockJsonLoader instance = null;

    private StockJsonSource source;

    /**
     * Double-checked locking on the volatile field creates one shared instance even when threads
     * race on the first call.
     */
    public static StockJsonLoader instance() {
        if (instance == null) {
            synchronized (StockJsonLoader.class) {
                if (instance == null) {
                    instance = new StockJsonLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public StockJsonSource getDataSource() {
        return source;
    }

    @Override
    public void load(String uri) throws IllegalDataException {
        // The string is read as the JSON text itself, not opened as a path or URI.
        load(new StringReader(uri));
    }

    @Override
    public void load(InputStream in) throws IllegalDataException {
        load(new InputStreamReader(in));
    }

    public void load(Reader reader) throws IllegalDataException {
        source = new StockJsonSource(reader);
    }
}
