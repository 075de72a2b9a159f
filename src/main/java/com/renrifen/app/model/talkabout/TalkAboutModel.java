/*
 * Holds a talk feed: top_list holds items with only an id and a content string, and data_list
 * holds the feed entries. Each DataListBean combines the comment body, its author, an optional
 * reply with the replier, the source video and the source course, each as its own nested object,
 * plus an is_up flag. Video and course are split: FromVideoBean has a name and an id, while
 * FromCourseBean has a type and an id.
 */
package com.renrifen.app.model.talkabout;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class TalkAboutModel extends BaseRequestModel<TalkAboutModel> {
    private List<TalkAboutModel.TopListBean> top_list;
    /**
     * Both getters return the stored list references, which are null when never set.
     */
    private List<TalkAboutModel.DataListBean> data_list;

    public List<TalkAboutModel.TopListBean> getTop_list() {
        return top_list;
    }

    public List<TalkAboutModel.DataListBean> getData_list() {
        return data_list;
    }

    public static class TopListBean {
        private String content;
        private String id;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }
    }

    public static class DataListBean {
        private CommentInfoBean comment_info;
        /**
         * is_up and comment_info.up_num are independent. setIs_up leaves the count unchanged, so
         * both setters are needed to keep the two matched.
         */
        private int is_up;
        private ReplyInfoBeanX reply_info;
        private UserInfoBean user_info;
        private FromVideoBean from_video;
        private FromCourseBean from_course;

        public CommentInfoBean getComment_info() {
            return comment_info;
        }

        public int getIs_up() {
            return is_up;
        }

        public void setIs_up(int is_up) {
            this.is_up = is_up;
        }

        public ReplyInfoBeanX getReply_info() {
            return reply_info;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public FromVideoBean getFrom_video() {
            return from_video;
        }

        public FromCourseBean getFrom_course() {
            return from_course;
        }

        public static class CommentInfoBean {
            private String comment_id;
            private int up_num;
            private String comment_time;
            private String comment_content;
            /**
             * reply_num is an int here, whereas TalkAboutDetailsModel keeps it as a String.
             */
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

            public int getReply_num() {
                return reply_num;
            }

            public List<String> getComment_imgs() {
                return comment_imgs;
            }
        }

        /**
         * The reply's text is two hops down, getReply_info().getReply_info().getComment_content(),
         * and either hop can be null when no reply was set.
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

            /**
             * This reply body has no comment_id, so a reply cannot be addressed by id from this
             * model.
             */
            public static class ReplyInfoBean {
                private String comment_time;
                private String comment_content;
                private List<String> comment_imgs;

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

            public static class UserInfoBeanX {
                /**
                 * member_type and member_title are Strings, while member_is_vip is an int.
                 */
                private String member_type;
                private String member_title;
                private int member_is_vip;
                private String member_name;
                private String member_avater;
                private String member_id;

                public String getMember_type() {
                    return member_type;
                }

                public String getMember_title() {
                    return member_title;
                }

                public int getMember_is_vip() {
                    return member_is_vip;
                }

                public String getMember_name() {
                    return member_name;
                }

                public String getMember_avater() {
                    return member_avater;
                }

                public String getMember_id() {
                    return member_id;
                }
            }
        }

        /**
         * The comment author; unlike the replier's UserInfoBeanX, it has no member_title.
         */
        public static class UserInfoBean {
            private int member_is_vip;
            private String member_avater;
            private String member_name;
            private String member_type;
            private String member_id;

            public int getMember_is_vip() {
                return member_is_vip;
            }

            public String getMember_avater() {
                return member_avater;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getMember_type() {
                return member_type;
            }

            public String getMember_id() {
                return member_id;
            }
        }

        public static class FromVideoBean {
            private String video_name;
            private String video_id;

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_id() {
                return video_id;
            }
        }

        /**
         * The course source is kept apart from the video source. Each can be read on its own, and
         * either may be null.
         */
        public static class FromCourseBean {
            private String course_type;
            private String course_id;

            public String getCourse_type() {
                return course_type;
            }

            public String getCourse_id() {
                return course_id;
            }
        }
    }
}
