/*
 * Holds a list of entries, each with four text fields, on top of what BaseStockData carries.
 * Accessors store and return values unchanged, so the list and any field may be null, and no value
 * is parsed or checked.
 */
package com.renrifen.training.model.data;

import java.util.ArrayList;

public class TrasnDetails extends BaseStockData {

    private ArrayList<TrasnDetailBean> data;

    public ArrayList<TrasnDetailBean> getData() {
        return data;
    }

    public void setData(ArrayList<TrasnDetailBean> data) {
        this.data = data;
    }

    /**
     * Element type of data; DATE, PRI, TVOL and TYPE are kept as raw text with no format enforced.
     */
    public static class TrasnDetailBean {
        private String PRI;
        private String TVOL;
        private String DATE;
        private String TYPE;

        public String getDATE() {
            return DATE;
        }

        public void setDATE(String DATE) {
            this.DATE = DATE;
        }

        public String getPRI() {
            return PRI;
        }

        public void setPRI(String PRI) {
            this.PRI = PRI;
        }

        public String getTVOL() {
            return TVOL;
        }

        public void setTVOL(String TVOL) {
            this.TVOL = TVOL;
        }


        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }
    }
}
