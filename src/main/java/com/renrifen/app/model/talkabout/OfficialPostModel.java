/*
 * Holds an official post together with its comments. The post is reached in two hops:
 * getPost_info() gives PostInfoBeanX, which carries the viewer's is_up flag and the poster, and
 * its own getPost_info() gives the PostInfoBean with title, time, images and content. Each
 * CommentListBean pairs the comment body, its author, an is_up flag and a list of ReplyListBean
 * entries. Every reply carries its own body, author, is_up flag and the member it answers. Only
 * the is_up and up_num fields have setters; everything else is read-only once filled.
 */
package com.renrifen.app.model.talkabout;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class OfficialPostModel extends BaseRequestModel<OfficialPostModel> {
    private PostInfoBeanX post_info;
    /**
     * The getter returns the stored list reference, so appending to it changes this model's
     * comment list directly. It is null if the field was never written.
     */
    private List<OfficialPostModel.CommentListBean> comment_list;

    public PostInfoBeanX getPost_info() {
        return post_info;
    }

    public List<OfficialPostModel.CommentListBean> getComment_list() {
        return comment_list;
    }

    public static class CommentListBean {
        private OfficialPostModel.CommentListBean.CommentInfoBean comment_info;
        private OfficialPostModel.CommentListBean.UserInfoBean user_info;
        private List<OfficialPostModel.CommentListBean.ReplyListBean> reply_list;
        /**
         * Per-comment int flag. setIs_up changes only this comment and leaves comment_info.up_num
         * untouched, so a count shown next to it has to be updated with setUp_num separately.
         */
        private int is_up;

        public OfficialPostModel.CommentListBean.CommentInfoBean getComment_info() {
            return comment_info;
        }

        public OfficialPostModel.CommentListBean.UserInfoBean getUser_info() {
            return user_info;
        }

        public List<OfficialPostModel.CommentListBean.ReplyListBean> getReply_list() {
            return reply_list;
        }

        public int getIs_up() {
            return is_up;
        }

        public void setIs_up(int is_up) {
            this.is_up = is_up;
        }

        /**
         * Each reply keeps its own is_up and up_num, so replies can be updated independently of
         * the parent comment.
         */
        public static class ReplyListBean {
            private ReplyInfoBean reply_info;
            private int is_up;
            private UserInfoBeanX user_info;
            private ReplyToBean reply_to;

            public ReplyInfoBean getReply_info() {
                return reply_info;
            }

            public int getIs_up() {
                return is_up;
            }

            public void setIs_up(int is_up) {
                this.is_up = is_up;
            }

            public UserInfoBeanX getUser_info() {
                return user_info;
            }

            public ReplyToBean getReply_to() {
                return reply_to;
            }

            public static class ReplyInfoBean {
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

            /**
             * The replier's profile has the same fields as the comment author's UserInfoBean but
             * is declared separately, so values cannot be passed between the two types without
             * copying.
             */
            public static class UserInfoBeanX {
                private String member_avater;
                private String member_type;
                private String member_id;
                private String member_title;
                private int member_is_vip;
                private String member_name;

                public String getMember_avater() {
                    return member_avater;
                }

                public String getMember_type() {
                    return member_type;
                }

                public String getMember_id() {
                    return member_id;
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
            }

            /**
             * Names the member a reply answers. member_is_vip is a String here, while the other
             * user types in this file store it as an int, so code checking VIP state must handle
             * both forms.
             */
            public static class ReplyToBean {
                private String member_name;
                private String member_type;
                private String member_is_vip;

                public String getMember_name() {
                    return member_name;
                }

                public String getMember_type() {
                    return member_type;
                }

                public String getMember_is_vip() {
                    return member_is_vip;
                }
            }
        }

        public static class UserInfoBean {
            private String member_id;
            private String member_name;
            private String member_avater;
            private String member_type;
            private int member_is_vip;
            private String member_title;

            public String getMember_id() {
                return member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getMember_avater() {
                return member_avater;
            }

            public String getMember_type() {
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
         * Same shape as ReplyListBean.ReplyInfoBean but a separate type, so code handling both
         * must be written for each.
         */
        public static class CommentInfoBean {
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

    public static class PostInfoBeanX {
        /**
         * is_up is a String here, unlike the int is_up on comments and replies. setIs_up therefore
         * takes text, and comparisons against it must be string comparisons.
         */
        private String is_up;
        private OfficialPostModel.PostInfoBeanX.PostInfoBean post_info;
        private OfficialPostModel.PostInfoBeanX.PostUserBean post_user;

        public String getIs_up() {
            return is_up;
        }

        public void setIs_up(String is_up) {
            this.is_up = is_up;
        }

        public OfficialPostModel.PostInfoBeanX.PostInfoBean getPost_info() {
            return post_info;
        }

        public OfficialPostModel.PostInfoBeanX.PostUserBean getPost_user() {
            return post_user;
        }

        /**
         * The poster's profile uses user_avater and user_name, not the member_ names used by
         * comment authors.
         */
        public static class PostUserBean {
            private String user_avater;
            private String user_name;

            public String getUser_avater() {
                return user_avater;
            }

            public String getUser_name() {
                return user_name;
            }
        }

        public static class PostInfoBean {
            /**
             * up_num is also a String, so any arithmetic on it needs parsing first.
             * Integer.parseInt on null or non-numeric text throws NumberFormatException.
             */
            private String up_num;
            private String post_title;
            private String post_time;
            /**
             * post_imgs is a single String, whereas comments carry their images as List<String>.
             */
            private String post_imgs;
            private String post_content;

            public String getUp_num() {
                return up_num;
            }

            public void setUp_num(String up_num) {
                this.up_num = up_num;
            }

            public String getPost_title() {
                return post_title;
            }

            public String getPost_time() {
                return post_time;
            }

            public String getPost_imgs() {
                return post_imgs;
            }

            public String getPost_content() {
                return post_content;
            }
        }
    }
}
