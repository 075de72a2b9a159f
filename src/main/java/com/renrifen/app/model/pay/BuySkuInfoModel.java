/*
 * Describes a purchasable goods item and its SKU options as the payload of BaseRequestModel. Data
 * holds the goods-level fields and two lists: object_name, and sku, whose SkuInfo entries carry
 * each option's prices, service period and attached free gifts. FreeInfo describes one gift and is
 * also used by GoodsModel.Data for its addfree list. No accessor replaces null, so every String
 * and List field can come back null, and prices arrive as Strings that must be parsed before they
 * can be compared with zero.
 */
package com.renrifen.app.model.pay;

import com.renrifen.app.model.BaseData;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class BuySkuInfoModel extends BaseRequestModel<BuySkuInfoModel.Data> {
    /**
     * Data is a non-static inner class, so it can only be created with an enclosing
     * BuySkuInfoModel instance. SkuInfo and FreeInfo are in turn inner classes of Data, so
     * building one by hand needs a Data instance first, for example data.new SkuInfo().
     */
    public class Data extends BaseData {
        private String goods_id;
        private String goods_name;
        private String goods_img;
        private String object_type;
        private String object_id;
        private String teacher_id;
        private String goods_desc;
        private String goods_status;
        private String goods_src;
        private String is_discount;
        private String institution_id;
        private String admin_id;
        private String admin_name;
        private String is_purchase;
        private int is_price;//默认1 1：不可以输入 0：可以输入
        /**
         * Both lists here are returned and stored by reference, with no copy and no null
         * substitution.
         */
        private List<String> object_name;//目标名称
        private List<SkuInfo> sku;



        /**
         * Prices here are Strings, so applying the activity and new-user rules means parsing them
         * first. For example, activity_price "0" parses to 0 and means no activity, while "9.9"
         * parses above zero and means one is running. A null value, which these getters can
         * return, has to be handled before parsing.
         */
        public class SkuInfo extends BaseData {
            private String goods_sku_id;
            private String sku_name;
            private String price;
            private String bean_price;
            private String activity_price;//活动价格 > 0 则表示在做活动 ，需要显示秒杀
            private String activity_end_time;//活动结束时间
            private String new_user_price;//新人专享价格，>0 表示售卖时是售卖新人价格
            private String servicetime;//服务期限
            /**
             * datetype is a String code, so it is compared with "1", "2" or "3" as text rather
             * than with int values.
             */
            private String datetype;//服务期限的时间单位，1：年，2：季度，3：月
            private String free_service;
            /**
             * Starts as false for every entry until setSelete is called, so no option is marked
             * selected unless some code sets it.
             */
            private boolean selete;
            /**
             * The gifts attached to this SKU option; the list is kept by reference and may be
             * null.
             */
            private List<FreeInfo> addfree;




            public List<FreeInfo> getAddfree() {
                return addfree;
            }

            public void setAddfree(List<FreeInfo> addfree) {
                this.addfree = addfree;
            }

            public String getDatetype() {
                return datetype;
            }

            public void setDatetype(String datetype) {
                this.datetype = datetype;
            }

            public boolean isSelete() {
                return selete;
            }

            public void setSelete(boolean selete) {
                this.selete = selete;
            }

            public String getGoods_sku_id() {
                return goods_sku_id;
            }

            public void setGoods_sku_id(String goods_sku_id) {
                this.goods_sku_id = goods_sku_id;
            }

            public String getSku_name() {
                return sku_name;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }


            public String getServicetime() {
                return servicetime;
            }

            public void setServicetime(String servicetime) {
                this.servicetime = servicetime;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getBean_price() {
                return bean_price;
            }

            public void setBean_price(String bean_price) {
                this.bean_price = bean_price;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public String getActivity_end_time() {
                return activity_end_time;
            }

            public void setActivity_end_time(String activity_end_time) {
                this.activity_end_time = activity_end_time;
            }

            public String getNew_user_price() {
                return new_user_price;
            }

            public void setNew_user_price(String new_user_price) {
                this.new_user_price = new_user_price;
            }

            public String getFree_service() {
                return free_service;
            }

            public void setFree_service(String free_service) {
                this.free_service = free_service;
            }
        }

        /**
         * GoodsModel.Data declares its addfree list with this type, so a change to these fields
         * affects both models.
         */
        public class FreeInfo extends BaseData {
            private String goods_name;//赠品的名称
            private String servicetime;//服务期限
            private String datetype_name;//服务期限的时间单位，已转义 1：年，2：季度，3：月

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getServicetime() {
                return servicetime;
            }

            public void setServicetime(String servicetime) {
                this.servicetime = servicetime;
            }

            public String getDatetype_name() {
                return datetype_name;
            }

            public void setDatetype_name(String datetype_name) {
                this.datetype_name = datetype_name;
            }
        }

        /**
         * Data's getters return fields unchanged; ids such as goods_id and teacher_id are kept as
         * text, so two ids match only when the strings are equal.
         */
        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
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

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public void setGoods_status(String goods_status) {
            this.goods_status = goods_status;
        }

        public String getGoods_src() {
            return goods_src;
        }

        public void setGoods_src(String goods_src) {
            this.goods_src = goods_src;
        }

        public String getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(String is_discount) {
            this.is_discount = is_discount;
        }

        public String getInstitution_id() {
            return institution_id;
        }

        public void setInstitution_id(String institution_id) {
            this.institution_id = institution_id;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public String getIs_purchase() {
            return is_purchase;
        }

        public void setIs_purchase(String is_purchase) {
            this.is_purchase = is_purchase;
        }

        public int getIs_price() {
            return is_price;
        }

        public void setIs_price(int is_price) {
            this.is_price = is_price;
        }

        public List<String> getObject_name() {
            return object_name;
        }

        public void setObject_name(List<String> object_name) {
            this.object_name = object_name;
        }

        /**
         * Returns the stored list itself, so calling setSelete on an entry obtained here changes
         * the state held by this Data.
         */
        public List<SkuInfo> getSku() {
            return sku;
        }

        public void setSku(List<SkuInfo> sku) {
            this.sku = sku;
        }
    }
}
