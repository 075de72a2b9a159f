/*
 * Read-only record of eight text fields: there are no setters or constructor arguments, so the
 * fields can only be filled by something that writes private fields directly. Only
 * getInter_bulletin_id maps null to an empty string; the other getters may return null.
 */
package com.renrifen.training.model.data;

public class StockNewsData {

    private String final_code;
    private String date;
    private String type;
    private String title;
    private String code;
    private String id;
    private String stock_name;
    private String inter_bulletin_id;

    public String getId() {
        return id;
    }

    public String getInter_bulletin_id() {
        return inter_bulletin_id == null ? "" : inter_bulletin_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }


    public String getFinal_code() {
        return final_code;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getStock_name() {
        return stock_name;
    }
}
