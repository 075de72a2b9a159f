/*
 * Holds a talk thread: master is the opening comment with its author, source video and is_up flag,
 * and list holds the follow-up entries. Each ListBean carries a comment body, its author, an
 * optional to_member_info naming the member it answers, a grade_hz string, an is_up flag and a
 * list of replies. The setters cover only is_up and up_num, so those are the only values that can
 * change in place once the model is filled.
 */
package com.renrifen.app.model.talkabout;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class TalkAboutDetailsModel extends BaseRequestModel<TalkAboutDetailsModel> {
    private MasterBean master;
    /**
     * getList returns this same list. It is null when no entries were set, so iterating it needs a
     * null check first.
     */
    private List<TalkAboutDetailsModel.ListBean> list;

    public MasterBean getMaster() {
        return master;
    }

    public List<TalkAboutDetailsModel.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private TalkAboutDetailsModel.ListBean.CommentInfoBeanX comment_info;
        private TalkAboutDetailsModel.ListBean.UserInfoBeanX user_info;
        private List<TalkAboutDetailsModel.ListBean.ReplyListBean> reply_list;
        private int is_up;
        /**
         * Shares the UserInfoBeanX type with user_info, so the answered member has the same fields
         * as the author, including member_headimg.
         */
        private TalkAboutDetailsModel.ListBean.UserInfoBeanX to_member_info;
        private String grade_hz;

        public TalkAboutDetailsModel.ListBean.CommentInfoBeanX getComment_info() {
            return comment_info;
        }

        public TalkAboutDetailsModel.ListBean.UserInfoBeanX getUser_info() {
            return user_info;
        }

        public List<TalkAboutDetailsModel.ListBean.ReplyListBean> getReply_list() {
            return reply_list;
        }

        public int getIs_up() {
            return is_up;
        }

        public void setIs_up(int is_up) {
            this.is_up = is_up;
        }

        public TalkAboutDetailsModel.ListBean.UserInfoBeanX getTo_member_info() {
            return to_member_info;
        }

        public String getGrade_hz() {
            return grade_hz;
        }

        /**
         * A reply entry holds only reply_info and an is_up flag, and its reply body carries just
         * comment_id and up_num.
         */
        public static class ReplyListBean {
            private ReplyInfoBean reply_info;
            private int is_up;

            public ReplyInfoBean getReply_info() {
                return reply_info;
            }

            public void setIs_up(int is_up) {
                this.is_up = is_up;
            }

            public static class ReplyInfoBean {
                private String comment_id;
                private int up_num;

                public String getComment_id() {
                    return comment_id;
                }

                public int getUp_num() {
                    return up_num;
                }

                public void setUp_num(int up_num) {
                    this.up_num = up_num;
                }
            }
        }

        public static class UserInfoBeanX {
            private String member_id;
            private String member_name;
            /**
             * The image field is named member_headimg here, while MasterBean.UserInfoBean names it
             * member_avater, so code showing both must read different getters.
             */
            private String member_headimg;
            /**
             * member_type is an int in both user types of this file, unlike the String member_type
             * in the other talk models.
             */
            private int member_type;
            private int member_is_vip;
            private String member_title;

            public String getMember_id() {
                return member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getMember_headimg() {
                return member_headimg;
            }

            public int getMember_type() {
                return member_type;
            }

            public int getMember_is_vip() {
                return member_is_vip;
            }

            public String getMember_title() {
                return member_title;
            }
        }

        /**
         * Comment body of a list entry. comment_imgs is returned as the stored list reference and
         * is null if never set.
         */
        public static class CommentInfoBeanX {
            private String comment_id;
            private int up_num;
            private String comment_time;
            private String comment_content;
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

            public List<String> getComment_imgs() {
                return comment_imgs;
            }
        }
    }

    /**
     * The opening comment of the thread. Its is_up and the comment's up_num are separate fields
     * with separate setters, so changing one does not change the other.
     */
    public static class MasterBean {
        private int is_up;
        private TalkAboutDetailsModel.MasterBean.CommentInfoBean comment_info;
        private TalkAboutDetailsModel.MasterBean.FromVideoBean from_video;
        private TalkAboutDetailsModel.MasterBean.UserInfoBean user_info;

        public int getIs_up() {
            return is_up;
        }

        public void setIs_up(int is_up) {
            this.is_up = is_up;
        }

        public TalkAboutDetailsModel.MasterBean.CommentInfoBean getComment_info() {
            return comment_info;
        }

        public TalkAboutDetailsModel.MasterBean.FromVideoBean getFrom_video() {
            return from_video;
        }

        public TalkAboutDetailsModel.MasterBean.UserInfoBean getUser_info() {
            return user_info;
        }

        public static class UserInfoBean {
            private String member_id;
            private String member_name;
            private String member_avater;
            private int member_type;
            private int member_is_vip;

            public String getMember_id() {
                return member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getMember_avater() {
                return member_avater;
            }

            public int getMember_type() {
                return member_type;
            }

            public int getMember_is_vip() {
                return member_is_vip;
            }
        }

        /**
         * Carries course_type, course_id and video_id alongside the name, so the source video can
         * be identified from the master entry alone.
         */
        public static class FromVideoBean {
            private String course_type;
            private String course_id;
            private String video_id;
            private String video_name;

            public String getCourse_type() {
                return course_type;
            }

            public String getCourse_id() {
                return course_id;
            }

            public String getVideo_id() {
                return video_id;
            }

            public String getVideo_name() {
                return video_name;
            }
        }

        public static class CommentInfoBean {
            private String comment_id;
            private int up_num;
            private String comment_time;
            private String comment_content;
            /**
             * reply_num is a String here, while the CommentInfoBeanX of list entries has no reply
             * count at all.
             */
            private String reply_num;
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

            public String getReply_num() {
                return reply_num;
            }

            public List<String> getComment_imgs() {
                return comment_imgs;
            }
        }
    }
}
