/*
 * Response whose payload, the nested Data class, groups filter sources: a SchoolMjModel under
 * teacher, two lists of SchoolTypeFilterModel, a list of SchoolOtherFilterModel and a mark_info
 * string. Only mark_info is normalised, with null turned into "" in both its getter and setter.
 */
package com.renrifen.app.model.filter;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class SchoolFilterModel extends BaseRequestModel<SchoolFilterModel.Data> {
    public static class Data extends BaseModel{
        private SchoolMjModel teacher;
        private List<SchoolTypeFilterModel> tag;
        private List<SchoolTypeFilterModel> attr_name;
        private List<SchoolOtherFilterModel> others;
        private String mark_info;

        public SchoolMjModel getTeacher() {
            return teacher;
        }

        public void setTeacher(SchoolMjModel teacher) {
            this.teacher = teacher;
        }

        /**
         * Exposes the attr_name list as stored. Neither attr_name nor tag has a setter.
         */
        public List<SchoolTypeFilterModel> getAlltagAttr() {
            return attr_name;
        }

        /**
         * Exposes the tag list as stored, possibly null.
         */
        public List<SchoolTypeFilterModel> getTureTagSort() {
            return tag;
        }

        public List<SchoolOtherFilterModel> getOthers() {
            return others;
        }

        public void setOthers(List<SchoolOtherFilterModel> others) {
            this.others = others;
        }

        public String getMark_info() {
            return mark_info == null ? "" : mark_info;
        }

        public void setMark_info(String mark_info) {
            this.mark_info = mark_info == null ? "" : mark_info;
        }
    }

}
