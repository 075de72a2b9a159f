/*
 * Read-only response model: ApiModel is bound to DataList, whose list holds MainIndexInfo records
 * made of flat string fields. The nested classes have no setters or constructors, and nothing in
 * this class writes their private fields, so the values must come from outside the class. Every
 * MainIndexInfo getter swaps null for a default, so reading a record field never yields null. The
 * list accessor does not do this.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class MainIndexBean extends ApiModel<MainIndexBean.DataList> {
    public static class DataList extends BaseModel{
        private List<MainIndexInfo> list;

        /**
         * Returns the list field under a different name. There is no null check, so this is null
         * when no list was supplied, unlike the record getters, and callers must guard before
         * iterating.
         */
        public List<MainIndexInfo> getData() {
            return list;
        }
    }
    /**
     * One element of DataList's list. Every getter maps null to "" except getTAG_NAME.
     */
    public static class MainIndexInfo extends BaseModel{
        private String INC_C;
        public String getINC_C() {
            return INC_C == null ? "" : INC_C;
        }

        private String TAG_NAME;
        /**
         * This is the only getter with a placeholder default: a null TAG_NAME reads as "--", while
         * other absent fields read as "". An empty string stored here comes back unchanged as "",
         * not "--".
         */
        public String getTAG_NAME() {
            return TAG_NAME == null ? "--" : TAG_NAME;
        }

        private String RPT_YEAR;
        public String getRPT_YEAR() {
            return RPT_YEAR == null ? "" : RPT_YEAR;
        }

        private String RPT_TAG;
        public String getRPT_TAG() {
            return RPT_TAG == null ? "" : RPT_TAG;
        }

        private String INC_J;
        public String getINC_J() {
            return INC_J == null ? "" : INC_J;
        }

        private String INC_I;
        public String getINC_I() {
            return INC_I == null ? "" : INC_I;
        }

        private String INC_B;
        public String getINC_B() {
            return INC_B == null ? "" : INC_B;
        }

        private String EPSP;
        public String getEPSP() {
            return EPSP == null ? "" : EPSP;
        }

        private String EPSNED;
        public String getEPSNED() {
            return EPSNED == null ? "" : EPSNED;
        }

        private String BPS;
        public String getBPS() {
            return BPS == null ? "" : BPS;
        }

        private String PS_CR;
        public String getPS_CR() {
            return PS_CR == null ? "" : PS_CR;
        }

        private String PS_UP;
        public String getPS_UP() {
            return PS_UP == null ? "" : PS_UP;
        }

        private String ROER;
        public String getROER() {
            return ROER == null ? "" : ROER;
        }

        private String ROER_DED;
        public String getROER_DED() {
            return ROER_DED == null ? "" : ROER_DED;
        }

        private String SEL_RINT;
        public String getSEL_RINT() {
            return SEL_RINT == null ? "" : SEL_RINT;
        }

        private String SEL_NINT;
        public String getSEL_NINT() {
            return SEL_NINT == null ? "" : SEL_NINT;
        }

        private String INC_H;
        public String getINC_H() {
            return INC_H == null ? "" : INC_H;
        }

        private String DU_MNP;
        public String getDU_MNP() {
            return DU_MNP == null ? "" : DU_MNP;
        }

        private String RIS_TR;
        public String getRIS_TR() {
            return RIS_TR == null ? "" : RIS_TR;
        }

        private String RIS_OP;
        public String getRIS_OP() {
            return RIS_OP == null ? "" : RIS_OP;
        }

        private String RIS_MNP;
        public String getRIS_MNP() {
            return RIS_MNP == null ? "" : RIS_MNP;
        }

    }
}
