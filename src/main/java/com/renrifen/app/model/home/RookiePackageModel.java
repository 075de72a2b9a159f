/*
 * Describes a package in three levels: Data holds the package id, name and a list of MealBean
 * entries, and each MealBean holds its own settings and a list of VideoInfoBean items. The two
 * nested levels have full setters, while Data has only getters. VideoInfoBean repeats the
 * meal-level names active_id, meal_name, meal_id, is_open_service, service_open_day and
 * vip_not_exp, so each item carries its own copy, which can differ from its MealBean. Two
 * VideoInfoBean getters substitute "0" for a missing id, each with a different rule for an empty
 * string.
 */
package com.renrifen.app.model.home;

import android.text.TextUtils;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class RookiePackageModel extends BaseRequestModel<RookiePackageModel.Data> {

    /**
     * Only Data extends BaseModel; MealBean and VideoInfoBean extend nothing, so whatever
     * BaseModel provides applies to the outer Data alone.
     */
    public static class Data extends BaseModel {

        private String active_id;
        private String active_name;
        /**
         * meal stays null when never set, so a caller must check for null before iterating.
         */
        private List<MealBean> meal;

        /**
         * Data has no setters and no initializers, so a Data created with new reports null for all
         * three fields unless reflection assigns them.
         */
        public String getActive_id() {
            return active_id;
        }

        public String getActive_name() {
            return active_name;
        }

        public List<MealBean> getMeal() {
            return meal;
        }

        /**
         * Its full name is RookiePackageModel.Data.MealBean; being static, an instance needs no
         * enclosing Data.
         */
        public static class MealBean {
            private String active_id;
            private String meal_name;
            private String meal_id;
            private String is_open_service;
            private String service_open_day;
            /**
             * Here vip_not_exp is a boolean read through isVip_not_exp and defaults to false;
             * VideoInfoBean keeps a String of the same name.
             */
            private boolean vip_not_exp;
            private List<VideoInfoBean> video_info;

            public boolean isVip_not_exp() {
                return vip_not_exp;
            }

            public void setVip_not_exp(boolean vip_not_exp) {
                this.vip_not_exp = vip_not_exp;
            }

            public String getActive_id() {
                return active_id;
            }

            public void setActive_id(String active_id) {
                this.active_id = active_id;
            }

            public String getMeal_name() {
                return meal_name;
            }

            public void setMeal_name(String meal_name) {
                this.meal_name = meal_name;
            }

            public String getIs_open_service() {
                return is_open_service;
            }

            public void setIs_open_service(String is_open_service) {
                this.is_open_service = is_open_service;
            }

            public String getService_open_day() {
                return service_open_day;
            }

            public void setService_open_day(String service_open_day) {
                this.service_open_day = service_open_day;
            }

            public String getMeal_id() {
                return meal_id;
            }

            public void setMeal_id(String meal_id) {
                this.meal_id = meal_id;
            }

            public List<VideoInfoBean> getVideo_info() {
                return video_info;
            }

            public void setVideo_info(List<VideoInfoBean> video_info) {
                this.video_info = video_info;
            }

            /**
             * Its full name is RookiePackageModel.Data.MealBean.VideoInfoBean; its only non-string
             * fields, end, view_type and tag, default to false, 0 and 0, so an unset value cannot
             * be told apart from a stored false or 0.
             */
            public static class VideoInfoBean {
                private String id;
                private String course_id;
                private String course_name;
                private String type;
                private String pro_img;
                private String aliyun_videoid;
                private String jump_type;
                private String vip_not_exp;
                /**
                 * These fields share names with MealBean fields but are separate storage;
                 * MealBean.setMeal_id, for example, does not change any item's meal_id.
                 */
                private String active_id;
                private String meal_name;
                private String meal_id;
                private String is_open_service;
                private String service_open_day;
                private String course_album_id;
                private String course_album_name;
                private boolean end;
                private int view_type;
                private int tag;
                private String goods_img_corner;
                private String tag_type;
                /**
                 * img_url sits beside pro_img and goods_img_corner as a separate image string;
                 * each getter returns only its own field.
                 */
                private String img_url;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getGoods_img_corner() {
                    return goods_img_corner;
                }

                public void setGoods_img_corner(String goods_img_corner) {
                    this.goods_img_corner = goods_img_corner;
                }

                public String getCourse_id() {
                    // TextUtils.isEmpty is true for both null and "", so either gives "0"; any
                    // other text, even " ", comes back as stored. Example: null gives "0", ""
                    // gives "0", "15" gives "15".
                    return TextUtils.isEmpty(course_id) ? "0" : course_id;
                }

                public void setCourse_id(String course_id) {
                    this.course_id = course_id;
                }

                public String getCourse_name() {
                    return course_name;
                }

                public void setCourse_name(String course_name) {
                    this.course_name = course_name;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getPro_img() {
                    return pro_img;
                }

                public void setPro_img(String pro_img) {
                    this.pro_img = pro_img;
                }

                public void setAliyun_videoid(String aliyun_videoid) {
                    this.aliyun_videoid = aliyun_videoid;
                }

                public String getAliyun_videoid() {
                    return aliyun_videoid;
                }

                public String getJump_type() {
                    return jump_type;
                }

                public void setJump_type(String jump_type) {
                    this.jump_type = jump_type;
                }

                /**
                 * Returns the stored String, or null, rather than a boolean, unlike
                 * MealBean.isVip_not_exp.
                 */
                public String isVip_not_exp() {
                    return vip_not_exp;
                }

                public void setVip_not_exp(String vip_not_exp) {
                    this.vip_not_exp = vip_not_exp;
                }

                public String getCourse_album_name() {
                    return course_album_name;
                }

                public void setCourse_album_name(String course_album_name) {
                    this.course_album_name = course_album_name;
                }

                public String getCourse_album_id() {
                    // Only null becomes "0" here, unlike getCourse_id: a stored "" is returned as
                    // "", so the same empty input yields "0" for course_id but "" for
                    // course_album_id.
                    return course_album_id == null ? "0" : course_album_id;
                }

                public void setCourse_album_id(String course_album_id) {
                    this.course_album_id = course_album_id;
                }

                public int getView_type() {
                    return view_type;
                }

                public void setView_type(int view_type) {
                    this.view_type = view_type;
                }

                public int getTag() {
                    return tag;
                }

                public void setTag(int tag) {
                    this.tag = tag;
                }

                public boolean isEnd() {
                    return end;
                }

                public void setEnd(boolean end) {
                    this.end = end;
                }

                public String getMeal_id() {
                    return meal_id;
                }

                public void setMeal_id(String meal_id) {
                    this.meal_id = meal_id;
                }

                public String getTag_type() {
                    return tag_type;
                }

                public void setTag_type(String tag_type) {
                    this.tag_type = tag_type;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public String getActive_id() {
                    return active_id;
                }

                public void setActive_id(String active_id) {
                    this.active_id = active_id;
                }

                public String getMeal_name() {
                    return meal_name;
                }

                public void setMeal_name(String meal_name) {
                    this.meal_name = meal_name;
                }

                public String getIs_open_service() {
                    return is_open_service;
                }

                public void setIs_open_service(String is_open_service) {
                    this.is_open_service = is_open_service;
                }

                public String getService_open_day() {
                    return service_open_day;
                }

                public void setService_open_day(String service_open_day) {
                    this.service_open_day = service_open_day;
                }
            }
        }
    }
}
