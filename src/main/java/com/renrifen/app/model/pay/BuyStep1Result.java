/*
 * Carries the first-step purchase summary as the payload of BaseRequestModel: goods name, price, a
 * limited-offer title and price, the available pre-deposit balance and the total to pay. All
 * amounts are plain floats stored as given, and nothing here derives pay_total from the other
 * amounts.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

public class BuyStep1Result extends BaseRequestModel<BuyStep1Result.Data> {
    /**
     * Data is a static nested class, so it can be created without a BuyStep1Result instance. Its
     * float amounts are binary approximations, so a value such as 0.1 is not stored exactly and
     * sums of these amounts can show small rounding differences.
     */
    public static class Data extends BaseModel {
        private String goods_name;
        private float price;
        private String xianshi_title;
        private float xianshi_price;
        private float available_predeposit;
        private float pay_total;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getXianshi_title() {
            return xianshi_title;
        }

        public void setXianshi_title(String xianshi_title) {
            this.xianshi_title = xianshi_title;
        }

        public float getXianshi_price() {
            return xianshi_price;
        }

        public void setXianshi_price(float xianshi_price) {
            this.xianshi_price = xianshi_price;
        }

        public float getAvailable_predeposit() {
            return available_predeposit;
        }

        public void setAvailable_predeposit(float available_predeposit) {
            this.available_predeposit = available_predeposit;
        }

        public float getPay_total() {
            return pay_total;
        }

        public void setPay_total(float pay_total) {
            this.pay_total = pay_total;
        }
    }
}
