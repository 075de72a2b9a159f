/*
 * Three POST calls to the im and member controllers on the legacy index.php API: marking a dialog
 * read, asking for its chat status, and closing service. Each returns BaseStringData through the
 * inherited createObservable, with the caller's params passed through unchanged.
 */
package com.renrifen.app.protocol.im;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class ImProtocol extends ClientProtocol {

    public ImProtocol(Context context) {
        super(context);
    }

    /**
     * 标记已读
     */
    public Observable<BaseStringData> markRead(RequestParams params) {
        String url = "https://legacy-api.example/index.php?c=im&a=dialogRead";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 当前会话是否可聊天
     */
    public Observable<BaseStringData> getDialogStatus(RequestParams params) {
        String url = "https://legacy-api.example/index.php?c=member&a=getDialogStatus&serviceversion=v2_1_3";
        // Only this call passes a fifth argument, "v2.1.3", alongside the v2_1_3 serviceversion in
        // its URL.
        return createObservable(url, "POST", params, BaseStringData.class, "v2.1.3");
    }

    /**
     * 关闭服务接口
     */
    public Observable<BaseStringData> closeService(RequestParams params) {
        String url = "https://legacy-api.example/index.php?c=im&a=closeService";
        return createObservable(url, "POST", params, BaseStringData.class);
    }
}
