/*
 * Models a page of promotion summaries: LimitTimeModel passes itself as BaseRequestModel's type
 * argument and holds a list of LimitTime entries. Several LimitTime accessors use a name other
 * than the field they reach; for example getActive_name returns promotion_title and
 * getPublish_time returns promotion_start_time. The paging values total_num, total_page and
 * hasmore are fields of each LimitTime, not of the list holder.
 */
package com.renrifen.app.model.home;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

/**
 * The type argument is this class itself, so the list below is declared directly on the model
 * instead of on a nested Data type as in LimitTimeDetailModel.
 */
public class LimitTimeModel extends BaseRequestModel<LimitTimeModel> {

    /**
     * list stays null when never set, so a caller must check for null before iterating.
     */
    private List<LimitTime> list;

    public List<LimitTime> getList() {
        return list;
    }

    public void setList(List<LimitTime> list) {
        this.list = list;
    }

    public static class LimitTime extends BaseModel{
        private String promotion_type;//大礼包类型 0单商品大图礼包,1多商品一排2个,2多商品一排3个
        private String promotion_id;//大礼包ID
        private String promotion_title;//大礼包名
        private String promotion_img;//大礼包地址
        private String promotion_intro;//大礼包介绍
        private String promotion_start_time;//开课时间
        private String state;//大礼包状态，1进行中 2已过期 3已领完
        private String total_num;//数量
        private String total_page;//页码
        /**
         * hasmore and child_type are primitives, reading false and 0 when absent; the boolean's
         * getter is named getHasmore rather than isHasmore.
         */
        private boolean hasmore;//是否存在下一页，true，false
        private int child_type;
        private String intro_img;//图文详情介绍图片
        private String jump_url;//图文详情H5

        public String getPromotion_type() {
            return promotion_type;
        }

        public void setPromotion_type(String promotion_type) {
            this.promotion_type = promotion_type;
        }

        public String getIntro_img() {
            return intro_img;
        }

        public void setIntro_img(String intro_img) {
            this.intro_img = intro_img;
        }

        public int getChild_type() {
            return child_type;
        }

        public void setChild_type(int child_type) {
            this.child_type = child_type;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        /**
         * This pair reads and writes promotion_start_time, and the pairs below do the same for
         * promotion_img, promotion_title, promotion_intro, state and promotion_id; none of these
         * six fields has an accessor under its own name, so renaming a field means updating its
         * alias pair.
         */
        public String getPublish_time() {
            return promotion_start_time;
        }

        public void setPublish_time(String promotion_start_time) {
            this.promotion_start_time = promotion_start_time;
        }

        public String getCover_img_url() {
            return promotion_img;
        }

        public void setCover_img_url(String promotion_img) {
            this.promotion_img = promotion_img;
        }

        public String getActive_name() {
            return promotion_title;
        }

        public void setActive_name(String promotion_title) {
            this.promotion_title = promotion_title;
        }

        public String getIntro() {
            return promotion_intro;
        }

        public void setIntro(String promotion_intro) {
            this.promotion_intro = promotion_intro;
        }

        public String getActive_status() {
            return state;
        }

        public void setActive_status(String state) {
            this.state = state;
        }

        public String getActive_id() {
            return promotion_id;
        }

        public void setActive_id(String promotion_id) {
            this.promotion_id = promotion_id;
        }

        public boolean getHasmore() {
            return hasmore;
        }

        public void setHasmore(boolean hasmore) {
            this.hasmore = hasmore;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getTotal_page() {
            return total_page;
        }

        public void setTotal_page(String total_page) {
            this.total_page = total_page;
        }
    }
}
