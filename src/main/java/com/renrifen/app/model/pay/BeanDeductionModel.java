/*
 * Holds the outcome of a bean deduction for a payment: pay page, amount paid, deduction mode, bean
 * count, status, number bought, and the deal price in money and in beans. Unlike the message
 * models, no accessor here replaces null, so pay_page, amount_paid and deal_bean can come back
 * null, and the int and float fields read 0 until set.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseModel;

public class BeanDeductionModel extends BaseModel {
    private String pay_page;
    private String amount_paid;
    private int is_deduction; //0:不抵扣 1：部分抵扣 2：全部抵扣
    private int bean_num;
    private int status;
    private int number;  //  活动用户购买的份数

    public String getPay_page() {
        return pay_page;
    }

    public void setPay_page(String pay_page) {
        this.pay_page = pay_page;
    }

    public String getAmount_paid() {
        return amount_paid;
    }

    public void setAmount_paid(String amount_paid) {
        this.amount_paid = amount_paid;
    }

    public int getIs_deduction() {
        return is_deduction;
    }

    public void setIs_deduction(int is_deduction) {
        this.is_deduction = is_deduction;
    }

    public int getBean_num() {
        return bean_num;
    }

    public void setBean_num(int bean_num) {
        this.bean_num = bean_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * deal_price is a float while the related deal_bean is a String, so using deal_bean as a
     * number requires parsing it, and a null value must be handled first.
     */
    public float getDeal_price() {
        return deal_price;
    }

    public void setDeal_price(float deal_price) {
        this.deal_price = deal_price;
    }

    private float deal_price;

    public String getDeal_bean() {
        return deal_bean;
    }

    public void setDeal_bean(String deal_bean) {
        this.deal_bean = deal_bean;
    }

    private String deal_bean;
}
