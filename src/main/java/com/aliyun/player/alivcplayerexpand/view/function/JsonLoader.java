/*
 * Wraps a danmaku JSON payload as a JsonSource for the danmaku loader interface. Each load
 * overload turns its input into a Reader and replaces the single stored source, which
 * getDataSource returns. One shared instance is created lazily.
 */
package com.aliyun.player.alivcplayerexpand.view.function;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;

/**
 * <pre>
 *     desc   : json解析格式
 * </pre>
 */
public class JsonLoader implements ILoader {

    private JsonSource source;


    /**
     * Volatile so the double-checked locking in instance() never hands out a partly constructed
     * object.
     */
    private static volatile JsonLoader instance;


    public static JsonLoader instance() {
        if (instance == null) {
            synchronized (JsonLoader.class) {
                if (instance == null){
                    instance = new JsonLoader();
                }
            }
        }

        return instance;
    }

    @Override
    public JsonSource getDataSource() {
        return source;
    }

    @Override
    public void load(String uri) throws IllegalDataException {
        // The string is read as the JSON text itself, not opened as a path or URI.
        Reader reader = new StringReader(uri);
        load(reader);
    }

    @Override
    public void load(InputStream stream) throws IllegalDataException {
        // Decodes the stream with the platform default charset.
        Reader reader = new InputStreamReader(stream);
        load(reader);
    }

    public void load(Reader reader) throws IllegalDataException {
        source = new JsonSource(reader);

    }

}
