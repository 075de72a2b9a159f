/*
 * Holds a list of labels, each with a name, a tag_id and a selete flag. BaseRequestModel is typed
 * with the class itself.
 */
package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class LabelModel extends BaseRequestModel<LabelModel> {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        /**
         * selete is the only field in ListBean with a setter, so it is the one value code can
         * change after the label is read; it starts false.
         */
        private boolean selete;
        private String tag_id;

        public String getName() {
            return name;
        }

        public boolean isSelete() {
            return selete;
        }

        public void setSelete(boolean selete) {
            this.selete = selete;
        }

        public String getTag_id() {
            return tag_id;
        }
    }
}
