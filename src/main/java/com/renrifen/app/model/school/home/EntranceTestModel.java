/*
 * Holds an entrance test: a programme_id and a list of questions. Each question has a title, id,
 * is_multiple value and list of AnswerBean, and each answer has an alias, choice, letter, score
 * and id. Both questions and answers carry a selete flag with a setter, so selection state is kept
 * on the objects themselves.
 */
package com.renrifen.app.model.school.home;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class EntranceTestModel extends BaseRequestModel<EntranceTestModel> {
    private String programme_id;
    private List<EntranceTestModel.ListBean> list;

    public String getProgramme_id() {
        return programme_id;
    }

    public List<EntranceTestModel.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private List<EntranceTestModel.ListBean.AnswerBean> answer;
        /**
         * Starts false; setSelete lets the question be marked without touching its answers.
         */
        private boolean selete;
        private String id;
        /**
         * is_multiple is a string, not a boolean, so a caller must compare its text to tell
         * one-choice questions from many-choice ones.
         */
        private String is_multiple;

        public String getTitle() {
            return title;
        }

        public List<EntranceTestModel.ListBean.AnswerBean> getAnswer() {
            return answer;
        }

        public boolean isSelete() {
            return selete;
        }

        public void setSelete(boolean selete) {
            this.selete = selete;
        }

        public String getId() {
            return id;
        }

        public String getIs_multiple() {
            return is_multiple;
        }

        public static class AnswerBean {
            private String alias;
            private String choice;
            /**
             * Each answer keeps its own selete flag, starting false, so a one-choice question
             * needs the caller to clear the other answers' flags.
             */
            private boolean selete;
            private String answer_letter;
            /**
             * answer_score is a string, so adding scores needs parsing, and a null score needs
             * handling.
             */
            private String answer_score;
            private String id;

            public String getAlias() {
                return alias;
            }

            public String getChoice() {
                return choice;
            }

            public boolean isSelete() {
                return selete;
            }

            public void setSelete(boolean selete) {
                this.selete = selete;
            }

            public String getAnswer_letter() {
                return answer_letter;
            }

            public String getAnswer_score() {
                return answer_score;
            }

            public String getId() {
                return id;
            }
        }
    }
}
