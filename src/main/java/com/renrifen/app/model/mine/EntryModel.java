/*
 * The type argument is the class itself, so data is another EntryModel whose list holds questions,
 * each with a title and a list of AnswerBean choices. Questions and answers both carry a selete
 * flag, the only fields with setters, so the chosen answers are tracked on these objects.
 */
package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class EntryModel extends BaseRequestModel<EntryModel> {
    private List<EntryModel.ListBean> list;

    public List<EntryModel.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private List<EntryModel.ListBean.AnswerBean> answer;
        /**
         * A question-level flag, separate from the answers' flags; nothing here keeps the two in
         * step.
         */
        private boolean selete;

        public String getTitle() {
            return title;
        }

        public List<EntryModel.ListBean.AnswerBean> getAnswer() {
            return answer;
        }

        public boolean isSelete() {
            return selete;
        }

        public void setSelete(boolean selete) {
            this.selete = selete;
        }

        public static class AnswerBean {
            private String choice;
            /**
             * Setting one answer does not clear its siblings, so any single-choice rule has to be
             * kept by the caller.
             */
            private boolean selete;
            private String question_id;
            private String id;

            public String getChoice() {
                return choice;
            }

            public boolean isSelete() {
                return selete;
            }

            public void setSelete(boolean selete) {
                this.selete = selete;
            }

            public String getQuestion_id() {
                return question_id;
            }

            public String getId() {
                return id;
            }
        }
    }
}
