package com.renrifen.app.model.message;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

/**
 * The type argument is this class itself, so the response payload is another MessageModel that
 * carries the list directly.
 */
public class MessageModel extends BaseRequestModel<MessageModel> {

    private List<ListBean> list;

    public List<ListBean> getList() {
        // Returns null when the response has no list.
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One message entry. The string getters return null for absent keys and have no defaults.
     */
    public static class ListBean {

        private String sms_id;
        private String content;
        private String title;
        private String goods_img_corner;

        public String getGoods_img_corner() {
            return goods_img_corner;
        }

        public void setGoods_img_corner(String goods_img_corner) {
            this.goods_img_corner = goods_img_corner;
        }

        private String jump_url;
        private String itime;

        private String icon;
        private String icon_name;
        private String course_img;
        private String course_type;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        private String img;
        /**
         * This flag is an int here, so an absent key reads as 0 and callers compare numbers, not
         * strings.
         */
        private int is_read;
        private String trackingdata;

        public String getSms_id() {
            return sms_id;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getItime() {
            return itime;
        }

        public String getIcon() {
            return icon;
        }

        public String getIcon_name() {
            return icon_name;
        }

        public String getCourse_img() {
            return course_img;
        }

        public String getCourse_type() {
            return course_type;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getTrackingdata() {
            return trackingdata;
        }
    }
}
