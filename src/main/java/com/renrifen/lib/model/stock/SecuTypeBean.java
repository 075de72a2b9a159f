/*
 * Carries a single type string, readable through a getter with no setter.
 */
package com.renrifen.lib.model.stock;

import com.renrifen.httplib.model.BaseModel;

/**
 * 股票类型
 */
public class SecuTypeBean extends BaseModel {
    private String type;

    public String getType() {
        return type;
    }
}
