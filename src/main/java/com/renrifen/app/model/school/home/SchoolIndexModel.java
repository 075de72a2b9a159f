/*
 * Top-level payload for the school index: purchase and listing status strings, a time-limited
 * activity count, and lists of columns and adverts. Every field is read-only here, and the lists
 * may be null when the response omits them.
 */
package com.renrifen.app.model.school.home;

import com.renrifen.httplib.model.BaseModel;

import java.util.List;

public class SchoolIndexModel extends BaseModel {

    private String had_buy_vip; // 1-购买过了 0-未购买
    private String entrance_status;//商品状态， 0 下架， 1 上架
    private int time_limit_active_count;

    private List<SchoolIndexVideoModel> column;
    private List<SchoolAdvModel> advdata;

    public String getHad_buy_vip() {
        return had_buy_vip;
    }

    public String getEntrance_status() {
        return entrance_status;
    }


    public int getTime_limit_active_count() {
        return time_limit_active_count;
    }

    public List<SchoolIndexVideoModel> getColumn() {
        return column;
    }

    public List<SchoolAdvModel> getAdvdata() {
        return advdata;
    }

}
