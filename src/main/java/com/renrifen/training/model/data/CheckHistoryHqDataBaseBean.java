/*
 * Plain holder for one security's history-check record: two code strings, first and last trade
 * date strings, and the MART and SNAM values. Each has a getter and setter that pass values
 * through unchanged, returning null when unset.
 */
package com.renrifen.training.model.data;

public class CheckHistoryHqDataBaseBean {

    private String secucode;
    private String inner_code;
    private String first_trade_date;
    /**
     * Keep this name as it stands: the getter and setter follow it, and any mapping by field name
     * reads the key from it.
     */
    private String last_treade_date;
    private String MART;
    private String SNAM;

    public String getSecucode() {
        return secucode;
    }

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    public String getInner_code() {
        return inner_code;
    }

    public void setInner_code(String inner_code) {
        this.inner_code = inner_code;
    }

    public String getFirst_trade_date() {
        return first_trade_date;
    }

    public void setFirst_trade_date(String first_trade_date) {
        this.first_trade_date = first_trade_date;
    }

    public String getLast_treade_date() {
        return last_treade_date;
    }

    public void setLast_treade_date(String last_treade_date) {
        this.last_treade_date = last_treade_date;
    }

    public String getMART() {
        return MART;
    }

    public void setMART(String MART) {
        this.MART = MART;
    }


    public String getSNAM() {
        return SNAM;
    }

    public void setSNAM(String SNAM) {
        this.SNAM = SNAM;
    }
}
