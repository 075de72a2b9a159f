/*
 * Describes live course state in a recursive tree. Data has a live_id and alive_state, plus list
 * and blist that each hold further Data with the same fields.
 */
package com.renrifen.app.model.privateclass;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class CourseAliveModel extends BaseRequestModel<CourseAliveModel.Data> {
    public static class Data {
        private String live_id;
        private String alive_state;
        /**
         * Both lists nest Data inside Data, so a walk over them must stop at null or empty lists
         * at each level.
         */
        private List<CourseAliveModel.Data> list;
        private List<CourseAliveModel.Data> blist;

        public String getLive_id() {
            return live_id;
        }

        public String getAlive_state() {
            return alive_state;
        }

        public List<CourseAliveModel.Data> getList() {
            return list;
        }

        public List<CourseAliveModel.Data> getBlist() {
            return blist;
        }
    }
}
