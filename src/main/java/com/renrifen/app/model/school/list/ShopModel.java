/*
 * Holds the purchase terms of one goods item: its id, a general price and a separate iOS price, an
 * activity price, a bean value, and a service length split into number, term and unit. Only the
 * activity price and the voice week card count have read defaults; every other getter returns the
 * stored value, which may be null.
 */
package com.renrifen.app.model.school.list;

import android.text.TextUtils;

import com.renrifen.httplib.model.BaseModel;

public class ShopModel extends BaseModel{

    private String goods_id;
    private String price;
    private String price_ios;
    private String activity_price;//集训营活动价格 panic 抢购  activity 普通活动无活动 提价
    private String bean;
    private String service_num;//集训营多久
    private String service_term;
    private String service_unit;

    private String giv_json_count;//语音周卡




    /**
     * TextUtils.isEmpty is true for both null and "", so this getter and getActivity_price()
     * return "0" in either case, which gives callers a string that parses as a number.
     */
    public String getGiv_json_count() {
        return TextUtils.isEmpty(giv_json_count)?"0":giv_json_count;
    }
    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getActivity_price() {
        return TextUtils.isEmpty(activity_price)?"0":activity_price;
    }

    /**
     * Stores the value as given; the "0" default is applied only on read.
     */
    public void setActivity_price(String activity_price) {
        this.activity_price = activity_price;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    /**
     * Unlike the activity price, the price getters apply no default, so callers parsing them must
     * handle null.
     */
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
