/*
 * Carries a comment list payload: Data holds the WealthTalksModel entries and a total count, which
 * getComment_count and setComment_count read and write through the field total_num.
 */
package com.renrifen.app.model.school.play;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class CommentModel extends BaseRequestModel<CommentModel.Data> {
    public static class Data extends BaseModel {

        public int getComment_count() {
            return total_num;
        }

        public void setComment_count(int comment_count) {
            this.total_num = comment_count;
        }

        private int total_num;

        public List<WealthTalksModel> getList() {
            return list;
        }

        public void setList(List<WealthTalksModel> list) {
            this.list = list;
        }

        private List<WealthTalksModel> list;

    }
}
