/*
 * Nests private classes on three levels. The model holds a list of ListBean, each with a
 * teacher_id, an image and a list of CoursesBean. Each CoursesBean carries one course's id, image,
 * name, intro, price and video count. Every getter returns its stored value, so any level may be
 * null.
 */
package com.renrifen.app.model.privateclass;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class PrivateClassModel extends BaseRequestModel<PrivateClassModel> {
    private List<PrivateClassModel.ListBean> list;

    public List<PrivateClassModel.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String course_private_img;
        /**
         * Each teacher entry owns its own courses list, so a screen must loop over ListBean first
         * and then over courses inside each one.
         */
        private List<PrivateClassModel.ListBean.CoursesBean> courses;
        private String teacher_id;

        public String getCourse_private_img() {
            return course_private_img;
        }

        public List<PrivateClassModel.ListBean.CoursesBean> getCourses() {
            return courses;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public static class CoursesBean {
            private String img;
            private String name;
            private String intro;
            private String video_num;
            private String sell_price;
            /**
             * course_id is a string here, like every other CoursesBean field.
             */
            private String course_id;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getIntro() {
                return intro;
            }

            public String getVideo_num() {
                return video_num;
            }

            public String getSell_price() {
                return sell_price;
            }

            public String getCourse_id() {
                return course_id;
            }
        }
    }
}
