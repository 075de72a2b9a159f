/*
 * Holds the course shown on a payment page: image, corner image, name and teacher name.
 * BaseRequestModel is typed with the class itself.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseRequestModel;

public class PayCourseInfoModel extends BaseRequestModel<PayCourseInfoModel> {
    /**
     * Despite its name, list holds a single ListBean, not a List, and getList returns that one
     * object or null.
     */
    private PayCourseInfoModel.ListBean list;

    public PayCourseInfoModel.ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String img;
        private String goods_img_corner;
        private String name;
        private String teacher_name;

        public String getImg() {
            return img;
        }

        public String getGoods_img_corner() {
            return goods_img_corner;
        }

        public String getName() {
            return name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }
    }
}
