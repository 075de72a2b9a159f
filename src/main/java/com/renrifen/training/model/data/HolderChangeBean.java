/*
 * Describes a response whose payload is a Data object holding a list of HolderChangeInfo rows,
 * each made of five strings. ApiModel is wrapped with that payload type, and no logic is added.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class HolderChangeBean extends ApiModel<HolderChangeBean.Data> {

    public static class Data extends BaseModel {
        /**
         * Has only a getter, so the list stays null unless it is filled from outside this class,
         * and callers must check it before iterating.
         */
        private List<HolderChangeInfo> list;

        public List<HolderChangeInfo> getList() {
            return list;
        }
    }

    public static class HolderChangeInfo extends BaseModel {
        private String ADD_NAME;
        private String END_HOLD_PCT;
        private String ADD_PCT;
        private String ADD_NUM;
        private String DECLAREDATE;


        /**
         * Each getter here maps null to "", so a missing field reads as an empty string instead of
         * failing on use.
         */
        public String getDECLAREDATE() {
            return null == DECLAREDATE ? "" : DECLAREDATE;
        }

        public String getADD_NAME() {
            return null == ADD_NAME ? "" : ADD_NAME;
        }

        public String getADD_NUM() {
            return null == ADD_NUM ? "" : ADD_NUM;
        }

        public String getADD_PCT() {
            return null == ADD_PCT ? "" : ADD_PCT;
        }

        public String getEND_HOLD_PCT() {
            return null == END_HOLD_PCT ? "" : END_HOLD_PCT;
        }
    }
}
