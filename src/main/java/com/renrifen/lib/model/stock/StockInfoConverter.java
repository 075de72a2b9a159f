/*
 * Lets greenDAO store a StockInfo property as a JSON string, turning it into text with Gson on
 * write and parsing it back on read.
 */
package com.renrifen.lib.model.stock;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StockInfoConverter implements PropertyConverter<StockInfo, String> {
    @Override
    public StockInfo convertToEntityProperty(String databaseValue) {
        // A new Gson is built on each call; a null stored value makes fromJson return null.
        return new Gson().fromJson(databaseValue, StockInfo.class);
    }

    @Override
    public String convertToDatabaseValue(StockInfo entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
