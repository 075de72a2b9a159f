/*
 * Describes one talk entry: the comment itself in CommentInfoBean, its author in UserInfoBean, an
 * optional reply wrapped in ReplyInfoBeanX, the source video in FromVideoBean, a grade_hz string
 * and the is_up flag. Reading a reply's text takes two hops,
 * getReply_info().getReply_info().getComment_content(), because the outer reply_info holds both
 * the reply body and the replier's user info. Only is_up and the comment's up_num have setters.
 * All other fields keep their Java defaults of null or 0 until written from outside the class.
 */
package com.renrifen.app.model.school.play;

import java.util.List;

public class WealthTalksModel {
    private WealthTalksModel.CommentInfoBean comment_info;
    /**
     * This int flag is stored apart from comment_info.up_num, so updating one leaves the other as
     * it was. Callers that change both must call both setters.
     */
    private int is_up;
    private UserInfoBean user_info;
    private String grade_hz;
    private ReplyInfoBeanX reply_info;
    private FromVideoBean from_video;

    public WealthTalksModel.CommentInfoBean getComment_info() {
        return comment_info;
    }

    public int getIs_up() {
        return is_up;
    }

    public void setIs_up(int is_up) {
        this.is_up = is_up;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public String getGrade_hz() {
        return grade_hz;
    }

    public ReplyInfoBeanX getReply_info() {
        return reply_info;
    }

    public FromVideoBean getFrom_video() {
        return from_video;
    }

    /**
     * is_top, reply_num and up_num are ints, while comment_time stays a String. getComment_imgs
     * returns the stored list itself, which is null if it was never set.
     */
    public static class CommentInfoBean {
        private String comment_id;
        private int up_num;
        private String comment_time;
        private String comment_content;
        private int is_top;
        private int reply_num;
        private List<String> comment_imgs;

        public String getComment_id() {
            return comment_id;
        }

        public int getUp_num() {
            return up_num;
        }

        public void setUp_num(int up_num) {
            this.up_num = up_num;
        }

        public String getComment_time() {
            return comment_time;
        }

        public String getComment_content() {
            return comment_content;
        }

        public int getIs_top() {
            return is_top;
        }

        public int getReply_num() {
            return reply_num;
        }

        public List<String> getComment_imgs() {
            return comment_imgs;
        }
    }

    /**
     * Pairs the reply body with the replier. The field names repeat the outer ones, so the nested
     * types are told apart by the X suffix: UserInfoBeanX here, versus the top-level UserInfoBean.
     */
    public static class ReplyInfoBeanX {
        private ReplyInfoBean reply_info;
        private UserInfoBeanX user_info;

        public ReplyInfoBean getReply_info() {
            return reply_info;
        }

        public UserInfoBeanX getUser_info() {
            return user_info;
        }

        public static class ReplyInfoBean {
            private String comment_id;
            private String comment_time;
            private String comment_content;
            private List<String> comment_imgs;

            public String getComment_id() {
                return comment_id;
            }

            public String getComment_time() {
                return comment_time;
            }

            public String getComment_content() {
                return comment_content;
            }

            public List<String> getComment_imgs() {
                return comment_imgs;
            }
        }

        /**
         * Unlike the top-level UserInfoBean, this type has member_title but no member_is_vip or
         * member_study_course, so the replier's VIP state cannot be read from here.
         */
        public static class UserInfoBeanX {
            private String member_id;
            private String member_name;
            private String member_type;
            private String member_title;
            private String member_avater;

            public String getMember_id() {
                return member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getMember_type() {
                return member_type;
            }

            public String getMember_title() {
                return member_title;
            }

            public String getMember_avater() {
                return member_avater;
            }
        }
    }

    /**
     * Author of the main comment. member_is_vip is an int, while member_type is a String.
     */
    public static class UserInfoBean {
        private String member_id;
        private String member_study_course;
        private String member_name;
        private int member_is_vip;
        private String member_avater;
        private String member_type;

        public String getMember_id() {
            return member_id;
        }

        public String getMember_study_course() {
            return member_study_course;
        }

        public String getMember_name() {
            return member_name;
        }

        public int getMember_is_vip() {
            return member_is_vip;
        }

        public String getMember_avater() {
            return member_avater;
        }

        public String getMember_type() {
            return member_type;
        }
    }

    /**
     * Only the video name is kept for the source video, so no video id can be read from this
     * model.
     */
    public static class FromVideoBean {
        private String video_name;

        public String getVideo_name() {
            return video_name;
        }
    }
}
