/*
 * Response model that wraps a Data payload of string fields, each read through a getter that never
 * returns null. Most getters substitute "--" for null, while CITY and the three GICS_INDU fields
 * substitute an empty string. Nothing in the class assigns the fields, so their values can only
 * come from outside it, by reflection.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

/**
 * Suppresses every compiler and lint warning for the class, including warnings about private
 * fields that are never assigned in code.
 */
@SuppressWarnings("ALL")
public class CompanyInfo extends ApiModel<CompanyInfo.Data> {

    /**
     * The fields are private and have no setters, so only reflection can fill them. Values stay
     * exactly as received, null included, until a getter substitutes a placeholder.
     */
    public static class Data extends BaseModel {


        /**
         * Every field is a String, so this class parses no numbers; any number formatting is left
         * to the callers of the getters.
         */
        private String PE;
        private String LIST_DATE;
        private String CNAME;
        private String WEB_SITE;
        private String ONL_LOT_RATE;
        private String TTL_SHR;
        private String GICS_INDU_1;
        private String LEG_PERSON;
        private String COM_BRIEF;
        private String CITY;
        private String TEL;
        private String PRI_BIZ;
        private String GICS_INDU_2;
        private String BUILD_DATE;
        private String GICS_INDU_3;
        private String MSTAFF_NUM;
        private String STAFF_NUM;
        private String GEN_MANAGER;
        private String REGI_ADDR;
        private String EMAIL;
        private String REGI_CAP;
        private String PROVINCE;
        private String OFFICE_ADDR;
        private String NET_CAP;
        private String INDI_NAME;
        private String BOARD_SECTRY;
        private String ISS_PRC;
        private String stock_plates;

        /**
         * Only null becomes "--"; an empty string is returned unchanged, since the check is for
         * null alone.
         */
        public String getStock_plates() {
            return stock_plates == null ? "--" : stock_plates;
        }

        public String getINDI_NAME() {
            return INDI_NAME == null ? "--" : INDI_NAME;
        }

        public String getCNAME() {
            return CNAME == null ? "--" : CNAME;
        }

        public String getPROVINCE() {
            return PROVINCE == null ? "--" : PROVINCE;
        }

        /**
         * Unlike most getters here, null becomes an empty string rather than "--". So with
         * PROVINCE and CITY both null, the two getters give "--" and "", and a missing city adds
         * no text when joined to another value.
         */
        public String getCITY() {
            return CITY == null ? "" : CITY;
        }

        /**
         * The three GICS_INDU getters also fall back to an empty string, matching CITY rather than
         * the "--" placeholder.
         */
        public String getGICS_INDU_1() {
            return GICS_INDU_1 == null ? "" : GICS_INDU_1;
        }

        public String getGICS_INDU_2() {
            return GICS_INDU_2 == null ? "" : GICS_INDU_2;
        }

        public String getGICS_INDU_3() {
            return GICS_INDU_3 == null ? "" : GICS_INDU_3;
        }

        public String getLEG_PERSON() {
            return LEG_PERSON == null ? "--" : LEG_PERSON;
        }

        public String getGEN_MANAGER() {
            return GEN_MANAGER == null ? "--" : GEN_MANAGER;
        }

        public String getBOARD_SECTRY() {
            return BOARD_SECTRY == null ? "--" : BOARD_SECTRY;
        }

        public String getBUILD_DATE() {
            return BUILD_DATE == null ? "--" : BUILD_DATE;
        }

        public String getREGI_CAP() {
            return REGI_CAP == null ? "--" : REGI_CAP;
        }

        public String getSTAFF_NUM() {
            return STAFF_NUM == null ? "--" : STAFF_NUM;
        }

        public String getMSTAFF_NUM() {
            return MSTAFF_NUM == null ? "--" : MSTAFF_NUM;
        }

        public String getTEL() {
            return TEL == null ? "--" : TEL;
        }

        public String getEMAIL() {
            return EMAIL == null ? "--" : EMAIL;
        }

        public String getWEB_SITE() {
            return WEB_SITE == null ? "--" : WEB_SITE;
        }

        public String getOFFICE_ADDR() {
            return OFFICE_ADDR == null ? "--" : OFFICE_ADDR;
        }

        public String getREGI_ADDR() {
            return REGI_ADDR == null ? "--" : REGI_ADDR;
        }

        public String getCOM_BRIEF() {
            return COM_BRIEF == null ? "--" : COM_BRIEF;
        }

        public String getPRI_BIZ() {
            return PRI_BIZ == null ? "--" : PRI_BIZ;
        }

        public String getLIST_DATE() {
            return LIST_DATE == null ? "--" : LIST_DATE;
        }

        public String getTTL_SHR() {
            return TTL_SHR == null ? "--" : TTL_SHR;
        }

        public String getISS_PRC() {
            return ISS_PRC == null ? "--" : ISS_PRC;
        }

        public String getNET_CAP() {
            return NET_CAP == null ? "--" : NET_CAP;
        }

        public String getPE() {
            return PE == null ? "--" : PE;
        }

        public String getONL_LOT_RATE() {
            return ONL_LOT_RATE == null ? "--" : ONL_LOT_RATE;
        }
    }


}
