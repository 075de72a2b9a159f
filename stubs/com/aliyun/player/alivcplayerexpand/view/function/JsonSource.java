// Stand-in for the vendor player module's JsonSource: the danmaku JSON text a JsonLoader read,
// handed to JsonParser.
package com.aliyun.player.alivcplayerexpand.view.function;

import java.io.Reader;

import master.flame.danmaku.danmaku.parser.IDataSource;

public class JsonSource implements IDataSource<Reader> {
    private final Reader reader;

    public JsonSource(Reader reader) {
        this.reader = reader;
    }

    @Override
    public Reader data() {
        return reader;
    }
}
