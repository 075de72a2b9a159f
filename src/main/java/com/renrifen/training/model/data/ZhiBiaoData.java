/*
 * Holds a set of named series on top of what BaseStockData carries. The outer data field is a
 * ZhiBiaoAll, whose members are each a ZhiBiaoBean made of a label list and a list of value rows.
 * Every accessor stores and returns references unchanged, so any member, list or row may be null,
 * and edits through a returned list change this object. Nothing here links the length of timeZ to
 * the number or length of rows in datas, so code reading by index has to check bounds itself.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;

import java.util.ArrayList;

public class ZhiBiaoData extends BaseStockData {

    private ZhiBiaoAll data;

    public ZhiBiaoAll getData() {
        return data;
    }

    public void setData(ZhiBiaoAll data) {
        this.data = data;
    }

    /**
     * Twelve ZhiBiaoBean members that share one shape. Which of them are filled is up to whoever
     * sets them, and unset ones stay null.
     */
    public static class ZhiBiaoAll extends BaseModel {
        private ZhiBiaoBean SGDQS;   //四个股东趋势
        private ZhiBiaoBean KDJ;
        private ZhiBiaoBean MACD;
        private ZhiBiaoBean DKJX;
        private ZhiBiaoBean CDTD;
        private ZhiBiaoBean BOLL;
        private ZhiBiaoBean OBV;
        private ZhiBiaoBean MTM;
        private ZhiBiaoBean TRIX;
        private ZhiBiaoBean CCI;

        private ZhiBiaoBean DKpioin;
        /**
         * Not the same as the outer class's data: ZhiBiaoData.getData returns this ZhiBiaoAll, and
         * this getData returns one ZhiBiaoBean, so a chained call reads getData().getData().
         */
        private ZhiBiaoBean data;

        public ZhiBiaoBean getData() {
            return data;
        }

        public void setData(ZhiBiaoBean data) {
            this.data = data;
        }

        public ZhiBiaoBean getSGDQS() {
            return SGDQS;
        }

        public void setSGDQS(ZhiBiaoBean SGDQS) {
            this.SGDQS = SGDQS;
        }

        public ZhiBiaoBean getKDJ() {
            return KDJ;
        }

        public void setKDJ(ZhiBiaoBean KDJ) {
            this.KDJ = KDJ;
        }

        public ZhiBiaoBean getMACD() {
            return MACD;
        }

        public void setMACD(ZhiBiaoBean MACD) {
            this.MACD = MACD;
        }

        public ZhiBiaoBean getDKJX() {
            return DKJX;
        }

        public void setDKJX(ZhiBiaoBean DKJX) {
            this.DKJX = DKJX;
        }

        public ZhiBiaoBean getCDTD() {
            return CDTD;
        }

        public void setCDTD(ZhiBiaoBean CDTD) {
            this.CDTD = CDTD;
        }

        public ZhiBiaoBean getBOLL() {
            return BOLL;
        }

        public void setBOLL(ZhiBiaoBean BOLL) {
            this.BOLL = BOLL;
        }

        public ZhiBiaoBean getOBV() {
            return OBV;
        }

        public void setOBV(ZhiBiaoBean OBV) {
            this.OBV = OBV;
        }

        public ZhiBiaoBean getMTM() {
            return MTM;
        }

        public void setMTM(ZhiBiaoBean MTM) {
            this.MTM = MTM;
        }

        public ZhiBiaoBean getTRIX() {
            return TRIX;
        }

        public void setTRIX(ZhiBiaoBean TRIX) {
            this.TRIX = TRIX;
        }

        public ZhiBiaoBean getCCI() {
            return CCI;
        }

        public void setCCI(ZhiBiaoBean CCI) {
            this.CCI = CCI;
        }

        public ZhiBiaoBean getDKpioin() {
            return DKpioin;
        }

        public void setDKpioin(ZhiBiaoBean DKpioin) {
            this.DKpioin = DKpioin;
        }
    }


    public static class ZhiBiaoBean extends BaseModel {
        private ArrayList<String> timeZ;
        /**
         * A list of rows, each an inner list of text values. Rows need not have equal length, and
         * no value is parsed.
         */
        private ArrayList<ArrayList<String>> datas;

        public ArrayList<String> getTimeZ() {
            return timeZ;
        }

        public void setTimeZ(ArrayList<String> timeZ) {
            this.timeZ = timeZ;
        }

        public ArrayList<ArrayList<String>> getDatas() {
            return datas;
        }

        public void setDatas(ArrayList<ArrayList<String>> datas) {
            this.datas = datas;
        }
    }


}
