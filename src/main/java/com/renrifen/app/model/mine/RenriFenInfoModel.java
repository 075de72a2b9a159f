/*
 * Carries four read-only contact strings, sina, tel, wechatCustomerService and wechat, each null
 * until set.
 */
package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;

public class RenriFenInfoModel extends BaseRequestModel<RenriFenInfoModel> {
    private String sina;
    private String tel;
    /**
     * Spelled in camelCase while the other three fields are single lower-case words.
     */
    private String wechatCustomerService;
    private String wechat;

    public String getSina() {
        return sina;
    }

    public String getTel() {
        return tel;
    }

    public String getWechatCustomerService() {
        return wechatCustomerService;
    }

    public String getWechat() {
        return wechat;
    }
}
