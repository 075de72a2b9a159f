/*
 * Response model: ApiModel is bound to Data, whose list holds ManagerChangeInfo records of five
 * string fields. Each record getter returns "" in place of null, and nothing in this class writes
 * the private fields.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class ManagerChangeBean extends ApiModel<ManagerChangeBean.Data> {
    public static class Data extends BaseModel{
        private List<ManagerChangeInfo> list;

        /**
         * Returns null when no list was supplied. The record getters are null-safe, but this
         * accessor is not, so check before looping.
         */
        public List<ManagerChangeInfo> getList() {
            return list;
        }
    }

    public static class ManagerChangeInfo extends BaseModel{
        private String CHNG_DATE;
        public String getCHNG_DATE(){
            return CHNG_DATE==null?"":CHNG_DATE;
        }

        private String HOLDER;
        public String getHOLDER(){
            return HOLDER==null?"":HOLDER;
        }

        private String CHNG_VOL;
        public String getCHNG_VOL(){
            return CHNG_VOL==null?"":CHNG_VOL;
        }

        private String CHEG_EP;
        public String getCHEG_EP(){
            return CHEG_EP==null?"":CHEG_EP;
        }

        private String CHNG_RSN;
        public String getCHNG_RSN(){
            return CHNG_RSN==null?"":CHNG_RSN;
        }
    }
}
