/*
 * Holds a list of teachers, each with a private_img, an id and a selete flag. BaseRequestModel is
 * typed with the class itself.
 */
package com.renrifen.app.model.privateclass;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class TeacherInfo extends BaseRequestModel<TeacherInfo> {
    private List<TeacherInfo.ListBean> list;

    public List<TeacherInfo.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * selete is the only ListBean field with a setter and starts false, so it is the value
         * code changes after loading.
         */
        private boolean selete;
        private String private_img;
        private String id;

        public boolean isSelete() {
            return selete;
        }

        public void setSelete(boolean selete) {
            this.selete = selete;
        }

        public String getPrivate_img() {
            return private_img;
        }

        public String getId() {
            return id;
        }
    }
}
