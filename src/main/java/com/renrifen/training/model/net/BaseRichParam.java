/*
 * Builds URL-encoded form bodies. The subclasses here first add their own name-value pairs to the
 * shared list and then call this createHttpBody. It appends the common client fields, such as app
 * id, key, member id, app code and request time, and wraps the whole list in a UrlEncodedFormBody.
 */
package com.renrifen.training.model.net;

import android.text.TextUtils;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.http.request.content.UrlEncodedFormBody;
import com.renrifen.lib.http.request.param.HttpRichParamModel;
import com.renrifen.lib.util.TimeUtil;

import java.util.Date;
import java.util.LinkedList;

public class BaseRichParam<T> extends HttpRichParamModel<T> {
    protected int member_id;
    protected  String fromPage;
    protected LinkedList<NameValuePair> list = new LinkedList<>();
    protected String key;

    /**
     * 统计参数 添加fromPage
     * @param fromPage
     * @return
     */
    public BaseRichParam<T> setFromPage(String fromPage){
        this.fromPage=fromPage;
        return this;
    }

    @Override
    protected HttpBody createHttpBody() {
        // These common fields are added after any pairs a subclass put in before calling super, so
        // subclass fields come first in the body.
        list.add(new NameValuePair("appId", "android"));
        list.add(new NameValuePair("client_type", "app"));
        // A blank key is sent as an empty string rather than left out.
        list.add(new NameValuePair("key", TextUtils.isEmpty(BaseApplication.getInstance().getKey())?"":BaseApplication.getInstance().getKey()));
        list.add(new NameValuePair("ver", "4.5.1.26111300"));
        list.add(new NameValuePair("serviceversion", "v2"));
        list.add(new NameValuePair("vcode", "487"));
        list.add(new NameValuePair("member_id", BaseApplication.getInstance().getMemberId() + ""));
        list.add(new NameValuePair("appcode", BaseApplication.getInstance().getAppCode()));
        // If formatting the yyyyMMddHHmmss timestamp throws, reqtime is left out and the body is
        // still built.
        try {
            String timeStr = TimeUtil.getTimeStr(new Date().getTime(), "yyyyMMddHHmmss");
            list.add(new NameValuePair("reqtime", timeStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // client_id is added only when the device id is non-empty.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())) {
            list.add(new NameValuePair("client_id", BaseApplication.getInstance().getDeviceIdNew()));
        }

        if(!TextUtils.isEmpty(fromPage)){
            list.add(new NameValuePair("fromPage",fromPage));
        }
        return new UrlEncodedFormBody(list);
    }
}
