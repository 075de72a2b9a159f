/*
 * Describes the detail of one gift-bag promotion: the outer class passes Data as the type argument
 * of BaseRequestModel, Data holds the promotion's own fields, and ext_list holds one ActiveBean
 * per goods item in it. Every field is private with plain accessors, and nothing here validates or
 * converts values. Most fields are strings even where their comments give numeric codes, so a
 * state of 1 is held as the text "1". Only the start and end time getters substitute a value for
 * null; every other getter returns exactly what was stored, null included.
 */
package com.renrifen.app.model.home;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class LimitTimeDetailModel extends BaseRequestModel <LimitTimeDetailModel.Data>{

    /**
     * These fields have no initializer, so each stays null until set; unlike HomeMessageModel,
     * which starts its fields at "", a getter here can return null.
     */
    public static class Data extends BaseModel{

        private String promotion_id;//大礼包ID
        private String promotion_title;//大礼包名
        private String promotion_img;//大礼包封面地址
        private String promotion_intro;//大礼包介绍
        private String close_time;//0:开课前 ，1：开启时间
        private String close_intro;//开课倒计时显示：还有n天开课
        private String promotion_start_time;//开课时间
        private String promotion_type;//大礼包类型,0单商品大图礼包,1多商品一排2个,2多商品一排3个
        private String promotion_end_time;//结束时间
        private String state;//大礼包状态 1进行中 2已过期 3已领完
        private String content;
        /**
         * ext_list stays null, not empty, when never set, so a caller iterating it must check for
         * null first.
         */
        private List<ActiveBean> ext_list;


        /**
         * content exists both on Data and on each ActiveBean as separate fields; setting one
         * leaves the other unchanged.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ActiveBean> getExt_list() {
            return ext_list;
        }

        public void setExt_list(List<ActiveBean> ext_list) {
            this.ext_list = ext_list;
        }

        public String getPromotion_id() {
            return promotion_id;
        }

        public void setPromotion_id(String promotion_id) {
            this.promotion_id = promotion_id;
        }

        public String getPromotion_title() {
            return promotion_title;
        }

        public void setPromotion_title(String promotion_title) {
            this.promotion_title = promotion_title;
        }

        public String getPromotion_img() {
            return promotion_img;
        }

        public void setPromotion_img(String promotion_img) {
            this.promotion_img = promotion_img;
        }

        public String getPromotion_intro() {
            return promotion_intro;
        }

        public void setPromotion_intro(String promotion_intro) {
            this.promotion_intro = promotion_intro;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public String getClose_intro() {
            return close_intro;
        }

        public void setClose_intro(String close_intro) {
            this.close_intro = close_intro;
        }

        public String getPromotion_start_time() {
            // Returns "0" only when the field is null, for example when it was never set; a stored
            // "" comes back as "" and a stored "12" as "12".
            return promotion_start_time == null ? "0" : promotion_start_time;
        }

        public void setPromotion_start_time(String promotion_start_time) {
            this.promotion_start_time = promotion_start_time;
        }

        public String getPromotion_end_time() {
            // Same rule as getPromotion_start_time: only null becomes "0", so both time getters
            // never return null but can still return an empty string.
            return promotion_end_time == null ? "0" : promotion_end_time;
        }

        public void setPromotion_end_time(String promotion_end_time) {
            this.promotion_end_time = promotion_end_time;
        }


        public String getPromotion_type() {
            return promotion_type;
        }

        public void setPromotion_type(String promotion_type) {
            this.promotion_type = promotion_type;
        }
    }


    /**
     * One goods item inside a promotion, reached through Data.ext_list; goods_id is its only int
     * field and reads 0 when absent, while every other field is a String that reads null when
     * absent.
     */
    public static class ActiveBean extends BaseModel{
        private String id;//大礼包ID
        private String goods_type;//商品类型
        private String content;//内容
        /**
         * Because goods_id is an int, 0 is both its default and a possible stored value, so a
         * result of 0 cannot tell an unset id from an id of 0.
         */
        private int goods_id;//商品ID
        private String goods_sku_id;//规格ID
        private String goods_name;//商品名称
        private String goods_desc;//商品description
        private String init_price;//原价
        /**
         * ios_pro_price is held beside preferential_price as a separate string; nothing here links
         * the two, so each must be set on its own.
         */
        private String preferential_price;//促销价
        private String ios_pro_price;//促销价
        private String gift_bag;//赠送赠品ID
        private String is_opening;//是否开课，1开课，2未开课
        private String days;//倒计时(b1)或xx日开课(b2)
        private String pro_img;//商品主图
        private String video_name;
        private String video_type;
        private String gaoqing_url;//高清地址
        /**
         * course_id, course_name, type and aliyun_videoid have getters but no setters, and nothing
         * in this class assigns them, so they stay null unless filled in by reflection.
         */
        private String course_id;
        private String course_name;
        private String type;
        private String aliyun_videoid;


        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_sku_id() {
            return goods_sku_id;
        }

        public void setGoods_sku_id(String goods_sku_id) {
            this.goods_sku_id = goods_sku_id;
        }

        public String getInit_price() {
            return init_price;
        }

        public void setInit_price(String init_price) {
            this.init_price = init_price;
        }

        public String getPreferential_price() {
            return preferential_price;
        }

        public void setPreferential_price(String preferential_price) {
            this.preferential_price = preferential_price;
        }

        public String getIos_pro_price() {
            return ios_pro_price;
        }

        public void setIos_pro_price(String ios_pro_price) {
            this.ios_pro_price = ios_pro_price;
        }

        public String getGift_bag() {
            return gift_bag;
        }

        public void setGift_bag(String gift_bag) {
            this.gift_bag = gift_bag;
        }

        public String getIs_opening() {
            return is_opening;
        }

        public void setIs_opening(String is_opening) {
            this.is_opening = is_opening;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getPro_img() {
            return pro_img;
        }

        public void setPro_img(String pro_img) {
            this.pro_img = pro_img;
        }

        public String getVideo_name() {
            return video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public String getVideo_type() {
            return video_type;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public String getGaoqing_url() {
            return gaoqing_url;
        }

        public void setGaoqing_url(String gaoqing_url) {
            this.gaoqing_url = gaoqing_url;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getType() {
            return type;
        }

        public String getAliyun_videoid() {
            return aliyun_videoid;
        }
    }

}
