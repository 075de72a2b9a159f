/*
 * Carries the settings of an option take-profit and stop-loss order as String fields plus one
 * boolean flag, each with a getter and setter. It holds no logic. Nothing checks that a rate and
 * its matching price agree, that the type codes are among the listed letters, or that the pullback
 * fields are filled only when the flag is set. Those rules rest with whoever fills and reads it.
 */
package com.renrifen.training.model;

public class OptionTpSlModel {
    private String loss_display_price;//止损价格
    private String loss_rate;//止损比例
    private String  pullback_price;//最高回撤点位
    private String  pullback_rate;//最高回撤比例
    private String  pullback_enabled_type;//最高回撤类型 p.价格  r.比例
    /**
     * This field is a primitive boolean, so it reads false until set. Every other field is a
     * String that stays null until set.
     */
    private boolean is_pullback_enabled;//是否是移动止盈
    private String  profit_display_price;//止盈价格
    private String  profit_rate;//止盈比例
    private String reference_price; //参考价格
    /**
     * There are two separate type codes: this one for the reference price, and
     * price_fluctuations_type below. Each has its own setter, so setting one does not change the
     * other.
     */
    private String reference_price_type;//参考价格类型 p点位 i指数
    private String loss_stock_price;//止损标的价格
    private String profit_stock_price;//止盈标的价格
    private String price_fluctuations_type;//价格波动类型 i指数p点位

    public String getPrice_fluctuations_type() {
        return price_fluctuations_type;
    }

    public void setPrice_fluctuations_type(String price_fluctuations_type) {
        this.price_fluctuations_type = price_fluctuations_type;
    }

    public String getProfit_stock_price() {
        return profit_stock_price;
    }

    public void setProfit_stock_price(String profit_stock_price) {
        this.profit_stock_price = profit_stock_price;
    }

    public String getLoss_stock_price() {
        return loss_stock_price;
    }

    public void setLoss_stock_price(String loss_stock_price) {
        this.loss_stock_price = loss_stock_price;
    }

    public String getReference_price_type() {
        return reference_price_type;
    }

    public void setReference_price_type(String reference_price_type) {
        this.reference_price_type = reference_price_type;
    }

    public String getReference_price() {
        return reference_price;
    }

    public void setReference_price(String reference_price) {
        this.reference_price = reference_price;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public String getProfit_display_price() {
        return profit_display_price;
    }

    public void setProfit_display_price(String profit_display_price) {
        this.profit_display_price = profit_display_price;
    }

    public boolean isIs_pullback_enabled() {
        return is_pullback_enabled;
    }

    public void setIs_pullback_enabled(boolean is_pullback_enabled) {
        this.is_pullback_enabled = is_pullback_enabled;
    }

    /**
     * Returns the raw type code with no null or default mapping. Compare it against the letter
     * codes listed on the field, and expect null when unset.
     */
    public String getPullback_enabled_type() {
        return pullback_enabled_type;
    }

    public void setPullback_enabled_type(String pullback_enabled_type) {
        this.pullback_enabled_type = pullback_enabled_type;
    }

    public String getPullback_rate() {
        return pullback_rate;
    }

    public void setPullback_rate(String pullback_rate) {
        this.pullback_rate = pullback_rate;
    }

    public String getPullback_price() {
        return pullback_price;
    }

    public void setPullback_price(String pullback_price) {
        this.pullback_price = pullback_price;
    }

    public String getLoss_rate() {
        return loss_rate;
    }

    public void setLoss_rate(String loss_rate) {
        this.loss_rate = loss_rate;
    }

    public String getLoss_display_price() {
        return loss_display_price;
    }

    public void setLoss_display_price(String loss_display_price) {
        this.loss_display_price = loss_display_price;
    }
}
