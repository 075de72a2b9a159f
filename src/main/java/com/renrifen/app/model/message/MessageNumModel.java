package com.renrifen.app.model.message;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.util.StringUtil;

public class MessageNumModel extends BaseRequestModel<MessageNumModel> {

    /**
     * Counts are kept as strings exactly as received. Only the getters below that say so
     * substitute a default.
     */
    private String message_cxzb_num;//研报提醒
    private String message_sqxx_num;//内容审核
    private String message_mnxl_num;//模拟训练
    private String message_kctz_num;//订阅推送
    private String message_hdtz_num;//活动通知
    private String message_cxtz_num;//系统通知

    /**
     * This is the only count initialised to "0". The other counts start as null.
     */
    private String news_num = "0";
    private String chat_num;
    private String propertycircle_num;
    private String newsapp;
    private String reddot;




    public String getNewsapp() {
        return newsapp;
    }

    public void setNewsapp(String newsapp) {
        this.newsapp = newsapp;
    }

    public String getPropertycircle_num() {
        return propertycircle_num;
    }

    public void setPropertycircle_num(String propertycircle_num) {
        this.propertycircle_num = propertycircle_num;
    }

    public String getChat_num() {
        return chat_num;
    }

    public void setChat_num(String chat_num) {
        this.chat_num = chat_num;
    }

    public String getMessage_cxzb_num() {
        return message_cxzb_num;
    }

    public void setMessage_cxzb_num(String message_cxzb_num) {
        this.message_cxzb_num = message_cxzb_num;
    }

    /**
     * Accessors named by role read fields named by server key: total unread is reddot.
     */
    public String getTotal_unread() {
        return reddot;
    }
    public void setTotal_unread(String reddot) {
        this.reddot = reddot;
    }

    /**
     * Push unread is backed by message_kctz_num.
     */
    public String getPush_unread() {
        return message_kctz_num;
    }

    public void setPush_unread(String message_kctz_num) {
        this.message_kctz_num = message_kctz_num;
    }


    /**
     * Active unread is backed by news_num, not message_hdtz_num.
     */
    public String getActive_unread() {
        return news_num;
    }
    public void setActive_unread(String news_num) {
        this.news_num = news_num;
    }





    /**
     * System unread is backed by message_cxtz_num.
     */
    public String getSystem_unread() {
        return message_cxtz_num;
    }
    public void setSystem_unread(String message_cxtz_num) {
        this.message_cxtz_num = message_cxtz_num;
    }



    public String getMessage_hdtz_num() {
        return message_hdtz_num;
    }

    public void setMessage_hdtz_num(String message_hdtz_num) {
        this.message_hdtz_num = message_hdtz_num;
    }

    /**
     * This is the only getter that turns null or an empty string into "0".
     */
    public String getMessage_mnxl_num() {
        return StringUtil.isEmpty(message_mnxl_num) ? "0" : message_mnxl_num;
    }

    public void setMessage_mnxl_num(String message_mnxl_num) {
        this.message_mnxl_num = message_mnxl_num;
    }

    public String getMessage_sqxx_num() {
        return message_sqxx_num;
    }

    public void setMessage_sqxx_num(String message_sqxx_num) {
        this.message_sqxx_num = message_sqxx_num;
    }

}
