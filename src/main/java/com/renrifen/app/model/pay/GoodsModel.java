/*
 * Describes one goods item at the order stage as the payload of BaseRequestModel: identity and
 * owner fields, prices and amount paid, service period, order, SKU, activity and group ids, bean
 * deduction settings, a gift list, a SKU list and several int flags. The static Data class only
 * stores values; no accessor converts or defaults them, so String and List fields may be null and
 * int and long fields read 0 until set. Its addfree list reuses BuySkuInfoModel.Data.FreeInfo, and
 * sku_list holds SKUGoodsModel entries.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class GoodsModel extends BaseRequestModel<GoodsModel.Data> {
    /**
     * A static nested class, unlike BuySkuInfoModel.Data, so it can be created directly with new
     * GoodsModel.Data(). Its fields are declared in scattered places between accessors; Java
     * treats a field the same wherever it appears in the class body.
     */
    public static class Data extends BaseModel {
        private String goods_id;
        private String object_type;
        private String object_id;
        private String teacher_id;
        private String goods_name;
        private String goods_img;
        private String goods_desc;
        private String servicetime;
        private String teacher_name;
        private int is_service;
        private String goods_price;
        private String activity_price;
        private String amount_paid;
        private String pay_sn;
        private String datetype;
        private String activity_id;//助力活动id

        /**
         * order_type has only this getter and no setter, so no method in this class assigns it,
         * and it reads null unless it is filled by something other than these accessors.
         */
        public String getOrder_type() {
            return order_type;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        private String sku_id;

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        private String order_type;
        public String getPin_id() {
            return pin_id;
        }

        public void setPin_id(String pin_id) {
            this.pin_id = pin_id;
        }

        private String pin_id;// 拼团id



        /**
         * The list holds FreeInfo, an inner class of the non-static BuySkuInfoModel.Data, so
         * creating entries by hand in Java requires a BuySkuInfoModel.Data instance to attach them
         * to. The list is returned and stored by reference.
         */
        public List<BuySkuInfoModel.Data.FreeInfo> getAddfree() {
            return addfree;
        }

        public void setAddfree(List<BuySkuInfoModel.Data.FreeInfo> addfree) {
            this.addfree = addfree;
        }

        public int getObject_type_new() {
            return object_type_new;
        }

        public void setObject_type_new(int object_type_new) {
            this.object_type_new = object_type_new;
        }

        /**
         * object_type_new is an int while object_type is a String; they are separate fields with
         * separate accessors, and neither is derived from the other.
         */
        private int object_type_new;

        private List<BuySkuInfoModel.Data.FreeInfo> addfree;
        public String getGoods_img_corner() {
            return goods_img_corner;
        }

        public void setGoods_img_corner(String goods_img_corner) {
            this.goods_img_corner = goods_img_corner;
        }

        private String goods_img_corner;// 主图右上角图标

        public String getBuy_send_bean() {
            return buy_send_bean;
        }

        public void setBuy_send_bean(String buy_send_bean) {
            this.buy_send_bean = buy_send_bean;
        }

        private String buy_send_bean;//购买操作是否有赠送金币



        /**
         * Here is_deduction, bean_num and bean_price are Strings, while BeanDeductionModel keeps
         * is_deduction and bean_num as ints. Moving a value between the two models therefore needs
         * a conversion, for example Integer.parseInt("2") gives 2, and a null String must be
         * handled first.
         */
        private String is_deduction;
        private String bean_num;
        private String bean_price;

        public String getIs_deduction() {
            return is_deduction;
        }

        public void setIs_deduction(String is_deduction) {
            this.is_deduction = is_deduction;
        }

        public String getBean_num() {
            return bean_num;
        }

        public void setBean_num(String bean_num) {
            this.bean_num = bean_num;
        }

        public String getBean_price() {
            return bean_price;
        }

        public void setBean_price(String bean_price) {
            this.bean_price = bean_price;
        }

        public String getStudy_code_number() {
            return study_code_number;
        }

        public void setStudy_code_number(String study_code_number) {
            this.study_code_number = study_code_number;
        }

        private String study_code_number;

        /**
         * A long that reads 0 when never set; this class fixes no unit for the value.
         */
        private long end_time;

        public String getDatetype() {
            return datetype;
        }

        public void setDatetype(String datetype) {
            this.datetype = datetype;
        }

        public String getPay_sn() {
            return pay_sn;
        }

        public void setPay_sn(String pay_sn) {
            this.pay_sn = pay_sn;
        }

        public String getAmount_paid() {
            return amount_paid;
        }

        public void setAmount_paid(String amount_paid) {
            this.amount_paid = amount_paid;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        /**
         * vip_tsy is declared here, but its accessors sit at the end of the class.
         */
        private String vip_tsy;

        public String getServicetime() {
            return servicetime;
        }

        public void setServicetime(String servicetime) {
            this.servicetime = servicetime;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getObject_type() {
            return object_type;
        }

        public void setObject_type(String object_type) {
            this.object_type = object_type;
        }

        public String getObject_id() {
            return object_id;
        }

        public void setObject_id(String object_id) {
            this.object_id = object_id;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public int getIs_service() {
            return is_service;
        }

        public void setIs_service(int is_service) {
            this.is_service = is_service;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public int getMember_is_new() {
            return member_is_new;
        }

        public void setMember_is_new(int member_is_new) {
            this.member_is_new = member_is_new;
        }

        public int getIs_binding() {
            return is_binding;
        }

        public void setIs_binding(int is_binding) {
            this.is_binding = is_binding;
        }

        public int getBean_number() {
            return bean_number;
        }

        public void setBean_number(int bean_number) {
            this.bean_number = bean_number;
        }
        /**
         * These ints read 0 when never set; bean_number is a separate int field, distinct from the
         * String bean_num above.
         */
        private int member_is_new;
        private int is_binding;
        private int bean_number;


        public List<SKUGoodsModel> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SKUGoodsModel> sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * Stored and returned by reference with no copy, and it may be null.
         */
        private List<SKUGoodsModel> sku_list;
        public String getVip_tsy() {
            return vip_tsy;
        }

        public void setVip_tsy(String vip_tsy) {
            this.vip_tsy = vip_tsy;
        }
    }
}
