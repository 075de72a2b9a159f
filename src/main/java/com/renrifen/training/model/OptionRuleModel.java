package com.renrifen.training.model;

/**
 * Trigger rule of a price condition order, sent as JSON: the price at which the order fires, as
 * typed.
 */
public class OptionRuleModel {
    private String price;//触发价格

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
