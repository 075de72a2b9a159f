/*
 * Models a payload made of nested static classes: Goodses binds BaseRequestModel to its Data, and
 * Data carries an ArrayList of Goods, an ArrayList of PaymentType and a set of scalar values. Each
 * Goods holds one GoodsExtend with further price and bean fields, most of them stored as Strings.
 * Nothing here computes anything; the only logic is that a few String getters turn null into an
 * empty string while every other getter passes null through. No call order is needed, and unset
 * numeric fields read as zero.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.ArrayList;

/**
 * Supplies Data as the type argument of BaseRequestModel; all four nested classes are static, so
 * each can be created without a Goodses instance.
 */
public class Goodses extends BaseRequestModel<Goodses.Data> {

    /**
     * Mixes primitives, Strings and lists, and only getArrangement guards against null, so callers
     * must null-check the lists and the other Strings.
     */
    public static class Data extends BaseModel {

        private long last_date;
        private String hashkey;
        /**
         * Stays null until setList is called; getList returns this same list object, so adding to
         * or removing from it changes this Data.
         */
        private ArrayList<Goods> list;
        private ArrayList<PaymentType> paymens;
        private String arrangement;
        private String is_use_invitecode;
        private int plan_time;
        /**
         * Neither hbs nor fms is defaulted to an empty list, so iterating an unset one throws
         * NullPointerException.
         */
        private ArrayList<Integer> hbs;
        private ArrayList<String> fms;
        private int service_days;
        /**
         * Held as a float, so a decimal amount may not be stored exactly, for example 0.1 is kept
         * as the nearest float value.
         */
        private float available_predeposit;
        /**
         * Like is_use_invitecode, this flag is a String rather than a boolean, so a check must
         * compare its text and first handle null when it was never set.
         */
        private String is_disabled_choose_goods;

        public ArrayList<Goods> getList() {
            return list;
        }

        public void setList(ArrayList<Goods> list) {
            this.list = list;
        }

        public String getArrangement() {
            // Turns null into "", so an arrangement that was never set reads as an empty string
            // and String methods can be called on the result without a null check.
            return arrangement == null ? "" : arrangement;
        }

        public void setArrangement(String arrangement) {
            this.arrangement = arrangement;
        }

        public String getIs_use_invitecode() {
            return is_use_invitecode;
        }

        public void setIs_use_invitecode(String is_use_invitecode) {
            this.is_use_invitecode = is_use_invitecode;
        }

        public String getHashkey() {
            return hashkey;
        }

        public void setHashkey(String hashkey) {
            this.hashkey = hashkey;
        }

        public int getPlan_time() {
            return plan_time;
        }

        public void setPlan_time(int plan_time) {
            this.plan_time = plan_time;
        }

        public long getLast_date() {
            return last_date;
        }

        public void setLast_date(long last_date) {
            this.last_date = last_date;
        }

        public ArrayList<Integer> getHbs() {
            return hbs;
        }

        public void setHbs(ArrayList<Integer> hbs) {
            this.hbs = hbs;
        }

        public ArrayList<String> getFms() {
            return fms;
        }

        public void setFms(ArrayList<String> fms) {
            this.fms = fms;
        }

        public int getService_days() {
            return service_days;
        }

        public void setService_days(int service_days) {
            this.service_days = service_days;
        }

        public float getAvailable_predeposit() {
            return available_predeposit;
        }

        public void setAvailable_predeposit(float available_predeposit) {
            this.available_predeposit = available_predeposit;
        }

        public ArrayList<PaymentType> getPaymens() {
            return paymens;
        }

        public void setPaymens(ArrayList<PaymentType> paymens) {
            this.paymens = paymens;
        }

        public String getIs_disabled_choose_goods() {
            return is_disabled_choose_goods;
        }

        public void setIs_disabled_choose_goods(String is_disabled_choose_goods) {
            this.is_disabled_choose_goods = is_disabled_choose_goods;
        }
    }

    /**
     * Describes one entry of Data's list; only the name, instructions, agency_code and
     * service_time getters substitute "" for null.
     */
    public static class Goods extends BaseModel {
        private int goods_id;
        private String goods_name;
        private String instructions;
        /**
         * The price is a float while avg_price is a String, so comparing or summing the two needs
         * a conversion first.
         */
        private float goods_price;
        private String month;
        private String days;
        private String agency_code;
        private String fm_name;
        private String avg_price;
        /**
         * An int that reads as 0 when never set.
         */
        private int isnb;
        /**
         * A String here, whereas GoodsExtend declares a field of the same name as an int, so the
         * two cannot be compared directly.
         */
        private String datetype;
        /**
         * Null until setGoods_extend is called; the getter hands back this same object, so changes
         * made through it show up on this Goods.
         */
        private GoodsExtend goods_extend;
        private String service_time;
        private String goods_bean;
        /**
         * Starts false and, among the code here, changes only through setCheck.
         */
        private boolean check;

        public String getGoods_bean() {
            return goods_bean;
        }

        public void setGoods_bean(String goods_bean) {
            this.goods_bean = goods_bean;
        }

        public String getDatetype() {
            return datetype;
        }

        public void setDatetype(String datetype) {
            this.datetype = datetype;
        }

        public String getService_time() {
            // Unlike GoodsExtend.getService_time, this getter never returns null: an unset value
            // reads as "".
            return service_time == null ? "" : service_time;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getGoods_name() {

            // Null becomes "", so a Goods without a name still yields a usable String.
            return goods_name == null ? "" : goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getInstructions() {
            // Same null-to-"" rule as the name getter.
            return instructions == null ? "" : instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getAgency_code() {
            // Same null-to-"" rule; a blank code and a missing one both read as "".
            return agency_code == null ? "" : agency_code;
        }

        public void setAgency_code(String agency_code) {
            this.agency_code = agency_code;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getFm_name() {
            return fm_name;
        }

        public void setFm_name(String fm_name) {
            this.fm_name = fm_name;
        }

        public String getAvg_price() {
            return avg_price;
        }

        public void setAvg_price(String avg_price) {
            this.avg_price = avg_price;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public int getIsnb() {
            return isnb;
        }

        public void setIsnb(int isnb) {
            this.isnb = isnb;
        }

        public float getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(float goods_price) {
            this.goods_price = goods_price;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public GoodsExtend getGoods_extend() {
            return goods_extend;
        }

        public void setGoods_extend(GoodsExtend goods_extend) {
            this.goods_extend = goods_extend;
        }
    }

    /**
     * Does not extend BaseModel, unlike Data and Goods; it holds a single String that stays null
     * until set.
     */
    public static class PaymentType {
        private String payment_code;

        public String getPayment_code() {
            return payment_code;
        }

        public void setPayment_code(String payment_code) {
            this.payment_code = payment_code;
        }
    }


    /**
     * Does not extend BaseModel; apart from the int fields datetype and is_inner_buy, every value,
     * including prices and bean counts, is stored as a String.
     */
    public static class GoodsExtend {
        private String price_bili;
        private int datetype;
        private String real_price;
        private int is_inner_buy;
        private String service_time;
        private String deal_bean;
        private String give_bean;
        private String deal_price;
        private String bean_description;
        private String member_bean;
        private String deal_price_status;
        private String prime_give_bean;
        private String deal_bili;
        private String give_bili;

        public String getGive_bili() {
            return give_bili;
        }

        public void setGive_bili(String give_bili) {
            this.give_bili = give_bili;
        }

        public String getDeal_bili() {
            return deal_bili;
        }

        public void setDeal_bili(String deal_bili) {
            this.deal_bili = deal_bili;
        }

        public String getPrime_give_bean() {
            return prime_give_bean;
        }

        public void setPrime_give_bean(String prime_give_bean) {
            this.prime_give_bean = prime_give_bean;
        }

        public String getDeal_price_status() {
            return deal_price_status;
        }

        public void setDeal_price_status(String deal_price_status) {
            this.deal_price_status = deal_price_status;
        }

        public String getBean_description() {
            return bean_description;
        }

        public void setBean_description(String bean_description) {
            this.bean_description = bean_description;
        }

        public String getMember_bean() {
            return member_bean;
        }

        public void setMember_bean(String member_bean) {
            this.member_bean = member_bean;
        }

        public String getDeal_bean() {
            return deal_bean;
        }

        public void setDeal_bean(String deal_bean) {
            this.deal_bean = deal_bean;
        }

        public String getDeal_price() {
            return deal_price;
        }

        public void setDeal_price(String deal_price) {
            this.deal_price = deal_price;
        }

        public String getGive_bean() {
            return give_bean;
        }

        public void setGive_bean(String give_bean) {
            this.give_bean = give_bean;
        }

        public String getPrice_bili() {
            return price_bili;
        }

        public void setPrice_bili(String price_bili) {
            this.price_bili = price_bili;
        }

        public int getDatetype() {
            return datetype;
        }

        public void setDatetype(int datetype) {
            this.datetype = datetype;
        }

        public String getReal_price() {
            return real_price;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }

        public int getIs_inner_buy() {
            return is_inner_buy;
        }

        public void setIs_inner_buy(int is_inner_buy) {
            this.is_inner_buy = is_inner_buy;
        }

        public String getService_time() {
            // Returns null when unset, unlike Goods.getService_time, which returns "" in that
            // case.
            return service_time;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }
    }
}
