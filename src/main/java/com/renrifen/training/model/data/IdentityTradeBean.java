/*
 * Describes a response whose payload is a Data object listing IndetityInfo rows of five strings.
 * Only getTVOLUME converts its value; the other getters turn null into "".
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class IdentityTradeBean extends ApiModel<IdentityTradeBean.Data> {

    public static class Data extends BaseModel {
        private List<IndetityInfo> list;

        public List<IndetityInfo> getList() {
            return list;
        }
    }

    public static class IndetityInfo extends BaseModel {
        private String TVOLUME;
        private String SELL_BRANCH;
        private String WRT_PRC;
        private String TRADEDATE;
        private String BUY_BRANCH;

        public String getTRADEDATE() {
            return null == TRADEDATE ? "" : TRADEDATE;
        }

        public String getWRT_PRC() {
            return null == WRT_PRC ? "" : WRT_PRC;
        }

        public String getTVOLUME() {
            // Parses TVOLUME as a double and multiplies it by 10000, so "1.5" gives "15000.0" and
            // "1000" gives "1.0E7", because Double.toString switches to exponent form at 10^7. A
            // null or non-numeric value throws inside the try and yields "".
            try {
                return String.valueOf(Double.parseDouble(TVOLUME) * 10000);
            } catch (Exception e) {
                return "";
            }
        }

        public String getBUY_BRANCH() {
            return null == BUY_BRANCH ? "" : BUY_BRANCH;
        }

        public String getSELL_BRANCH() {
            return null == SELL_BRANCH ? "" : SELL_BRANCH;
        }
    }
}
