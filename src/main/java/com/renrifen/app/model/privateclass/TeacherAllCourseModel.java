/*
 * Holds one teacher's courses. The model has a single ListBean, not a list, with an image and a
 * list of CoursesBean. Each CoursesBean carries a course id, image, name, intro, price and video
 * count as strings. BaseRequestModel is typed with the class itself.
 */
package com.renrifen.app.model.privateclass;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class TeacherAllCourseModel extends BaseRequestModel<TeacherAllCourseModel> {
    /**
     * Despite its name, this is one ListBean, so getList returns that object or null.
     */
    private TeacherAllCourseModel.ListBean list;

    public TeacherAllCourseModel.ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String course_private_img;
        /**
         * The course list sits inside the one ListBean, so reaching a course takes getList, then
         * getCourses, with a null check at each step.
         */
        private List<TeacherAllCourseModel.ListBean.CoursesBean> courses;

        public String getCourse_private_img() {
            return course_private_img;
        }

        public List<TeacherAllCourseModel.ListBean.CoursesBean> getCourses() {
            return courses;
        }

        public static class CoursesBean {
            private String course_id;
            private String img;
            private String name;
            private String intro;
            private String sell_price;
            private String video_num;

            public String getCourse_id() {
                return course_id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getIntro() {
                return intro;
            }

            public String getSell_price() {
                return sell_price;
            }

            public String getVideo_num() {
                return video_num;
            }
        }
    }
}
