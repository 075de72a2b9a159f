/*
 * Models a payload whose Data adds nothing to RemainingDaysBean, so every Data field comes from
 * the bean. Two String getters replace null with "", while rebound_url stays nullable and the long
 * day counts and end value read as 0 when unset.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

public class RemainingDays extends BaseRequestModel<RemainingDays.Data> {


    /**
     * Has no members of its own, so a Data is used exactly like a RemainingDaysBean and can be
     * passed wherever one is expected.
     */
    public static class Data extends RemainingDaysBean {
    }

    public static class RemainingDaysBean extends BaseModel {

        private String status;
        private String service_time;
        private String rebound_url;
        /**
         * A long that reads as 0 when unset, as do days, again_days and all_days.
         */
        private long deduction_code_end_data;
        private long days;
        private long again_days;
        private long all_days;

        public String getStatus() {
            // Null becomes "", so a comparison such as "x".equals(getStatus()) or
            // getStatus().isEmpty() works even before status is set.
            return status == null ? "":status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getService_time() {
            return service_time==null?"":service_time;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public String getRebound_url() {
            // Returns null when unset; only status and service_time get the "" default.
            return rebound_url;
        }

        public void setRebound_url(String rebound_url) {
            this.rebound_url = rebound_url;
        }

        public long getDeduction_code_end_data() {
            return deduction_code_end_data;
        }

        public void setDeduction_code_end_data(long deduction_code_end_data) {
            this.deduction_code_end_data = deduction_code_end_data;
        }

        public long getDays() {
            return days;
        }

        public void setDays(long days) {
            this.days = days;
        }

        public long getAgain_days() {
            return again_days;
        }

        public void setAgain_days(long again_days) {
            this.again_days = again_days;
        }

        public long getAll_days() {
            return all_days;
        }

        public void setAll_days(long all_days) {
            this.all_days = all_days;
        }
    }
}
