/*
 * Describes one SKU option as a flat BaseModel, not wrapped in a BaseRequestModel as Goodses,
 * PaylogModel and RemainingDays are. Besides plain getters and setters, getDataTypeStr turns the
 * int datetype into a display label. The price-like fields are Strings, and servicetime is a long.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseModel;

import java.util.List;

public class SKUGoodsModel extends BaseModel {
    /**
     * Reuses the nested FreeInfo type of BuySkuInfoModel; the list stays null until setAddfree is
     * called, and the getter returns this same list.
     */
    private List<BuySkuInfoModel.Data.FreeInfo> addfree;
    private String goods_sku_id;
    private String sku_name;
    private int is_join;
    /**
     * price, activity_price and new_user_price are all Strings, so comparing them needs parsing
     * first.
     */
    private String price;
    private long servicetime;
    private int datetype;
    private String activity_end_time;
    private String activity_price;

    private String free_service;
    private String new_user_price;
    private String bean_number;
    private String buy_send_bean;

    public List<BuySkuInfoModel.Data.FreeInfo> getAddfree() {
        return addfree;
    }

    public void setAddfree(List<BuySkuInfoModel.Data.FreeInfo> addfree) {
        this.addfree = addfree;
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

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getServicetime() {
        return servicetime;
    }

    public void setServicetime(long servicetime) {
        this.servicetime = servicetime;
    }

    public int getDatetype() {
        return datetype;
    }

    /**
     * Reads the datetype field and returns a fixed label; the order of the cases does not change
     * which label is chosen.
     */
    public String getDataTypeStr(){
        String datetypeStr = "";
        // Values 1 to 7 each map to one label, for example 3 gives "单月VIP" (single-month VIP) and
        // 7 gives "次VIP" (per-use VIP). Any other value, including the 0 an unset datetype reads
        // as, matches no case.
        switch (datetype){
            case 7:
                datetypeStr = "次VIP";
                break;
            case 1:
                datetypeStr = "单日VIP";
                break;
            case 2:
                datetypeStr = "周VIP";
                break;
            case 3:
                datetypeStr = "单月VIP";
                break;
            case 5:
                datetypeStr = "半年VIP";
                break;
            case 6:
                datetypeStr = "年度VIP";
                break;
            case 4:
                datetypeStr = "季度VIP";
                break;
        }
        // When no case matched, the initial "" is returned, so this method never returns null.
        return datetypeStr;
    }

    public void setDatetype(int datetype) {
        this.datetype = datetype;
    }

    public String getActivity_end_time() {
        return activity_end_time;
    }

    public void setActivity_end_time(String activity_end_time) {
        this.activity_end_time = activity_end_time;
    }

    public String getActivity_price() {
        return activity_price;
    }

    public void setActivity_price(String activity_price) {
        this.activity_price = activity_price;
    }

    public String getFree_service() {
        return free_service;
    }

    public void setFree_service(String free_service) {
        this.free_service = free_service;
    }

    public String getNew_user_price() {
        return new_user_price;
    }

    public void setNew_user_price(String new_user_price) {
        this.new_user_price = new_user_price;
    }

    public String getBean_number() {
        return bean_number;
    }

    public void setBean_number(String bean_number) {
        this.bean_number = bean_number;
    }

    public String getBuy_send_bean() {
        return buy_send_bean;
    }

    public void setBuy_send_bean(String buy_send_bean) {
        this.buy_send_bean = buy_send_bean;
    }
}
