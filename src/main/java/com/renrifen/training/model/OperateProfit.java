/*
 * Models the response of an operating-results request, where ApiModel wraps a Data payload whose
 * fields are named after the snake_case keys they hold. Data groups three charts: income bars with
 * running totals, profit as a line, and basic earnings per share, each with its own title object
 * and yearly points. The String getters on the title and point types turn null into an empty
 * string. The numeric getters of LineData and EpspData parse stored strings into floats, so
 * callers get display-ready text and plottable numbers.
 */
package com.renrifen.training.model;

import android.text.TextUtils;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

/**
 * 经营情况
 */

public class OperateProfit extends ApiModel<OperateProfit.Data> {


    /**
     * This is the payload root. income_total and profit share the LineData type, so both are read
     * through the same parsing getters. Each getter returns the stored reference, which is null if
     * never set.
     */
    public static class Data extends BaseModel {

        private IncomeTitle income_title;

        private List<IncomeBarData>   income;

        private List<LineData>   income_total;

        private ProfitTitle        profit_title;

        private List<LineData>   profit;

        private EpspTitle          epsp_title;

        private List<EpspData>   epsp;


        public IncomeTitle getIncome_title() {
            return income_title;
        }
        public List<IncomeBarData>   getIncome() {
            return income;
        }

        public List<LineData>   getIncome_total() {
            return income_total;
        }

        public ProfitTitle getProfit_title() {
            return profit_title;
        }
        public List<LineData>   getProfit() {
            return profit;
        }

        public EpspTitle getEpsp_title() {
            return epsp_title;
        }
        public List<EpspData>   getEpsp() {
            return epsp;
        }
    }


    /**
     *   营业收入趋势 标题title
     */
    public static class IncomeTitle extends BaseModel{

        private     String     year;
        private     String     tag;
        private     String     income_curr;
        /**
         * Unlike the String ratio in ProfitTitle, this ratio is a primitive float, so an unset
         * value reads as 0 rather than as an empty string.
         */
        private     float      income_raido;

        public String getYear() {
            return year == null ? "" : year;
        }

        public String getTag() {
            return tag == null ? "" : tag;
        }

        public String getIncome_curr() {
            return income_curr == null ? "" : income_curr;
        }

        public float getIncome_raido() {
            return income_raido;
        }
    }



    /**
     *   营业收入趋势
     */
    public static class IncomeBarData extends BaseModel{

        private     String     year;
        /**
         * These are per-year float values for the bar. getList returns the list itself, possibly
         * null, so check it before iterating.
         */
        private     List<Float> list;
        private     String     total;

        public String getYear() {
            return year == null ? "" : year;
        }

        public List<Float> getList() {
            return list;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }
    }


    /**
     *  营业收入和营业收入累计同比数据
     */
    public static class LineData extends BaseModel{

        private     String     year;
        private     String     value;
        private     String     radio;      //  同比

        public String getYear() {
            return year == null ? "" : year;
        }

        /**
         * Returns the value as a float. Null or empty text gives 0, and a parse failure is
         * swallowed and also gives 0, so "12.5" yields 12.5f while "n/a" yields 0. A real zero and
         * missing data therefore look the same.
         */
        public float getValue() {
            try {
                return TextUtils.isEmpty(value) ? 0F : Float.parseFloat(value);
            } catch (Exception e) {

            }
            return 0F;
        }

        /**
         * Uses the same conversion as getValue for the year-on-year ratio: "-3.2" yields -3.2f,
         * and empty or unparseable text yields 0.
         */
        public float getRadio() {
            try {
                return TextUtils.isEmpty(radio) ? 0F : Float.parseFloat(radio);
            } catch (Exception e) {

            }
            return 0F;
        }

    }

    /**
     *   营业利润趋势 标题title
     */
    public static class ProfitTitle  extends BaseModel{

        private     String     year;
        private     String     tag;
        private     String     profit_curr;
        private     String     profit_raido;

        public String getYear() {
            return year == null ? "" : year;
        }

        public String getTag() {
            return tag == null ? "" : tag;
        }

        public String getProfit_curr() {
            return profit_curr == null ? "" : profit_curr;
        }

        public String getProfit_raido() {
            return profit_raido == null ? "" : profit_raido;
        }
    }



    /**
     *  基本每股收益 标题title
     */
    public static class EpspTitle  extends BaseModel{

        private     String     year;
        private     String     tag;
        private     String     value;

        public String getYear() {
            return year == null ? "" : year;
        }

        public String getTag() {
            return tag == null ? "" : tag;
        }

        public String getValue() {
            return value == null ? "" : value;
        }
    }



    /**
     *  基本每股收益数据
     */
    public static class EpspData  extends BaseModel{

        private     String     year;
        private     String     epsp;

        public String getYear() {
            return year == null ? "" : year;
        }

        /**
         * Only an empty or null string maps to 0, with no catch around the parse. Text such as
         * "--" makes Float.parseFloat throw NumberFormatException to the caller, so this data must
         * be numeric or empty.
         */
        public float getEpsp() {
            return TextUtils.isEmpty(epsp) ? 0F : Float.parseFloat(epsp);
        }
    }
}
