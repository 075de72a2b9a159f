/*
 * Describes a video's detail: ints for VIP level and type, current duration, collect and like;
 * image, name, intro and share link strings; and a nested TeacherBean. Only vip_level has a
 * setter, so it is the one top-level value code changes after loading.
 */
package com.renrifen.app.model.privateclass;

public class VideoDetailModel {
    private int vip_level;
    private int vip_type;
    /**
     * current_duration is an int starting at 0, like vip_type, is_collect and is_like.
     */
    private int current_duration;
    /**
     * teacher is null until set, so callers must check it before reading any teacher value.
     */
    private VideoDetailModel.TeacherBean teacher;
    private int is_collect;
    private int is_like;
    private String video_img;
    private String video_name;
    private String intro;
    private String share_url;

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getVip_type() {
        return vip_type;
    }

    public int getCurrent_duration() {
        return current_duration;
    }

    public VideoDetailModel.TeacherBean getTeacher() {
        return teacher;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getVideo_img() {
        return video_img;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getIntro() {
        return intro;
    }

    public String getShare_url() {
        return share_url;
    }

    /**
     * Carries the teacher's follow state and id as ints and the name, image, level image, position
     * and intro as strings, all read-only.
     */
    public static class TeacherBean {
        private int is_follow;
        /**
         * teacher_id is an int here, while other teacher models in the app keep ids as strings.
         */
        private int teacher_id;
        private String teacher_name;
        private String teacher_img;
        private String level_img;
        private String position;
        private String intro;

        public int getIs_follow() {
            return is_follow;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTeacher_img() {
            return teacher_img;
        }

        public String getLevel_img() {
            return level_img;
        }

        public String getPosition() {
            return position;
        }

        public String getIntro() {
            return intro;
        }
    }
}
