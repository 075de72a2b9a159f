/*
 * Holds the pricing and service fields of a course's main goods entry, each a String with a plain
 * getter and setter, and extends BaseModel. CourseItemModel keeps one in its shop field. No getter
 * here replaces null, so any field can read back as null.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data;

import com.renrifen.httplib.model.BaseModel;

public class CourseShopModel extends BaseModel {
    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    private String goods_id;
    private String activity_price;
    private String bean;
    /**
     * price, price_ios and activity_price are separate Strings; nothing here picks one over
     * another or parses them as numbers.
     */
    private String price;
    private String price_ios;
    /**
     * service_num, service_term and service_unit are three independent Strings with no combined
     * accessor.
     */
    private String service_num;
    private String service_term;
    private String service_unit;

    public String getActivity_price() {
        return activity_price;
    }

    public void setActivity_price(String activity_price) {
        this.activity_price = activity_price;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_ios() {
        return price_ios;
    }

    public void setPrice_ios(String price_ios) {
        this.price_ios = price_ios;
    }

    public String getService_num() {
        return service_num;
    }

    public void setService_num(String service_num) {
        this.service_num = service_num;
    }

    public String getService_term() {
        return service_term;
    }

    public void setService_term(String service_term) {
        this.service_term = service_term;
    }

    public String getService_unit() {
        return service_unit;
    }

    public void setService_unit(String service_unit) {
        this.service_unit = service_unit;
    }
}
