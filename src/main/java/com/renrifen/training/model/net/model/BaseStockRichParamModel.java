/*
 * Holds the shared request parameters sent with stock API calls, filling most of them once in the
 * constructor from the given application and the global BaseApplication instance.
 */
package com.renrifen.training.model.net.model;

import android.app.Application;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.http.request.param.HttpRichParamModel;
import com.renrifen.lib.util.CalneToCommon;

/**
 * 公用参数类
 */

public class BaseStockRichParamModel<T> extends HttpRichParamModel<T> {

    /**
     * Reads the device value through the application context rather than the one passed in.
     * member_id is built by appending empty text, which turns whatever getMemberId returns into
     * its string form.
     */
    public BaseStockRichParamModel(Application context) {
        device = CalneToCommon.getDeviceForStockApi(context.getApplicationContext());
        client_id = BaseApplication.getInstance().getDeviceIdNew();
        key = BaseApplication.getInstance().getKey();
        ver = "4.5.1.26111300";
        member_id = BaseApplication.getInstance().getMemberId() + "";
    }

    protected String device;//设备:android/iOS
    protected String ver;//接口版本号
    protected String client_id;//设备id
    protected String key;//加密参数
    protected String member_id;//用户的memid
    /**
     * token and appcode are never assigned here, so they stay null unless a subclass or caller
     * sets them.
     */
    protected String token;
    protected String appcode;
    protected String fromPage = "";
    protected String appid = "android";

    /**
     * Returns this so the call can be chained, as in new X(app).setFromPage(page). The return type
     * is the base type, so any subclass-only setters must be called before this one in a chain.
     */
    public BaseStockRichParamModel<T> setFromPage(String fromPage) {
        this.fromPage = fromPage;
        return this;
    }
}
