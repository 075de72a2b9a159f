package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;

/**
 * Base of the quote responses whose payload is one object of type T; errcode 1 marks success.
 */
public class BaseStockData2<T> extends BaseModel {

    private int errcode;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
