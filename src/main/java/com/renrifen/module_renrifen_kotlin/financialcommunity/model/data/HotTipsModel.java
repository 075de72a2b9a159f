/*
 * Response model on top of BaseModel that holds one list of strings, the hot_data field, which
 * getHis_data returns and setHis_data replaces.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data;

import com.renrifen.httplib.model.BaseModel;

import java.util.ArrayList;

public class HotTipsModel extends BaseModel {

    private ArrayList<String> hot_data;

    public ArrayList<String> getHis_data() {
        return hot_data;
    }

    public void setHis_data(ArrayList<String> hot_data) {
        this.hot_data = hot_data;
    }
}
