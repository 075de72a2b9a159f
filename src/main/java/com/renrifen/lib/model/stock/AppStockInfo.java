/*
 * Holds one stock entry (code, name, a second code, market, display type and short spelling) as
 * capitalised fields with getters and setters and no other logic. Every field starts null until
 * set.
 */
package com.renrifen.lib.model.stock;

import com.renrifen.httplib.model.BaseModel;

public class AppStockInfo extends BaseModel {
    //股票代码
    private String Code;
    //股票名称
    private String Name;
    //股票代码
    private String Fcode;
    //市场代码
    private String Market;
    //显示类型
    private String Type;
    //股票简拼
    private String Cspl;

    public String getCode() {
        return Code;
    }

    /**
     * The capitalised field names differ from the lower-case parameter only in case, so no this
     * qualifier is needed.
     */
    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFcode() {
        return Fcode;
    }

    public void setFcode(String fcode) {
        Fcode = fcode;
    }

    public String getMarket() {
        return Market;
    }

    public void setMarket(String market) {
        Market = market;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getCspl() {
        return Cspl;
    }

    public void setCspl(String cspl) {
        Cspl = cspl;
    }
}
