/*
 * The type argument is the class itself, so data is another LogoutExplanationModel. Its list holds
 * title and content pairs, read through getters only.
 */
package com.renrifen.app.model.logout;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class LogoutExplanationModel extends BaseRequestModel<LogoutExplanationModel> {
    private List<LogoutExplanationModel.ListBean> list;

    public List<LogoutExplanationModel.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
