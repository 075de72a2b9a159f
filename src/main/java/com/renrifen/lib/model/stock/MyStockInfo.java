/*
 * Records a stock the user has added, by two codes and the id of the group it was filed under,
 * through plain getters and setters.
 */
package com.renrifen.lib.model.stock;

import com.renrifen.httplib.model.BaseModel;

public class MyStockInfo extends BaseModel {
    private String stock_code;
    private String stock_scode;
    //添加的股票分组的id
    private int stockgroup_id = -1;

    public String getStock_code() {
        return stock_code;
    }

    public void setStock_code(String stock_code) {
        this.stock_code = stock_code;
    }

    public String getStock_scode() {
        return stock_scode;
    }

    public void setStock_scode(String stock_scode) {
        this.stock_scode = stock_scode;
    }

    /**
     * Returns -1 until setStockgroup_id is called, which keeps an unset group apart from a group
     * id of 0.
     */
    public int getStockgroup_id() {
        return stockgroup_id;
    }

    public void setStockgroup_id(int stockgroup_id) {
        this.stockgroup_id = stockgroup_id;
    }
}
