/*
 * Request model for play records whose Data payload holds four VideoItemModel lists named list,
 * today, yestoday and more. Each has a plain getter and setter with no default, so any list the
 * response omits stays null and must be checked before iterating.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class PlayRecordingModel extends BaseRequestModel<PlayRecordingModel.Data> {

    /**
     * Does no grouping itself; which items fall into which list is decided by the JSON it is
     * filled from.
     */
    public static class Data extends BaseModel {
        private List<VideoItemModel> list;
        private List<VideoItemModel> today;
        private List<VideoItemModel> yestoday;
        private List<VideoItemModel> more;

        public List<VideoItemModel> getList() {
            return list;
        }

        public void setList(List<VideoItemModel> list) {
            this.list = list;
        }

        public List<VideoItemModel> getToday() {
            return today;
        }

        public void setToday(List<VideoItemModel> today) {
            this.today = today;
        }

        public List<VideoItemModel> getYestoday() {
            return yestoday;
        }

        public void setYestoday(List<VideoItemModel> yestoday) {
            this.yestoday = yestoday;
        }

        public List<VideoItemModel> getMore() {
            return more;
        }

        public void setMore(List<VideoItemModel> more) {
            this.more = more;
        }
    }
}
