/*
 * Holds one dated group of play-history entries: a date string plus a list of ItemData records,
 * each describing a played video with its image, names, course references and a long play_time.
 * Only recordingGroupText has a setter; every other field can only be read once the object is
 * filled.
 */
package com.renrifen.app.model.school.list;

import java.util.List;

public class PlayHistoryDetailModel {
    private List<PlayHistoryDetailModel.ItemData> month_val;
    private String date;

    /**
     * Returns the stored list reference, so changes made to it are seen by every holder of this
     * object; it is null when the field was never written.
     */
    public List<PlayHistoryDetailModel.ItemData> getMonth_val() {
        return month_val;
    }

    public String getDate() {
        return date;
    }

    /**
     * Static nested class, so entries can exist without an enclosing PlayHistoryDetailModel.
     */
    public static class ItemData {
        private String recordingGroupText;
        private String img;
        private long play_time;
        private String video_name;
        private String teacher_name;
        private String course_id;
        private String course_type;
        private String id;

        public String getRecordingGroupText() {
            return recordingGroupText;
        }

        public void setRecordingGroupText(String recordingGroupText) {
            this.recordingGroupText = recordingGroupText;
        }

        public String getImg() {
            return img;
        }

        public long getPlay_time() {
            return play_time;
        }

        public String getVideo_name() {
            return video_name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getId() {
            return id;
        }
    }
}
