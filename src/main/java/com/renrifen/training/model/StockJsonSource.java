package com.renrifen.training.model;

import java.io.Reader;

import master.flame.danmaku.danmaku.parser.IDataSource;

/**
 * The JSON text of the stock danmaku, handed from StockJsonLoader to StockJsonParser as a reader.
 */
public class StockJsonSource implements IDataSource<Reader> {
    private final Reader mReader;

    public StockJsonSource(Reader reader) {
        mReader = reader;
    }

    @Override
    public Reader data() {
        return mReader;
    }
}
