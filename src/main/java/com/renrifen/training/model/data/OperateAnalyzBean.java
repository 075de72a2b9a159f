/*
 * Three-level tree: Data holds a list of YearInfo, each YearInfo holds a year, a report count and
 * a list of BarDataInfo, and each BarDataInfo holds three strings and a list of Float values. No
 * setters exist and the no-arg constructors assign nothing, so lists start null, reports_num
 * starts 0 and string getters return "" until the fields are filled.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class OperateAnalyzBean extends ApiModel<OperateAnalyzBean.Data> {

    public static class Data extends BaseModel {
        private List<YearInfo> list;

        public Data() {
        }

        public List<YearInfo> getList() {
            return list;
        }
    }

    public static class YearInfo extends BaseModel {
        private String year;
        private int reports_num;
        private List<BarDataInfo> list;

        public YearInfo() {
        }

        public int getReports_num() {
            return reports_num;
        }

        public String getYear() {
            return year == null ? "" : year;
        }

        public List<BarDataInfo> getList() {
            return list;
        }
    }

    public static class BarDataInfo extends BaseModel {
        private String name;
        private String total;
        private String percent;
        private List<Float> value;

        public BarDataInfo() {
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }

        public String getPercent() {
            return percent == null ? "" : percent;
        }

        /**
         * Returns the stored list itself or null; unlike the string getters it has no empty
         * default, so check for null before iterating.
         */
        public List<Float> getValue() {
            return value;
        }
    }
}
