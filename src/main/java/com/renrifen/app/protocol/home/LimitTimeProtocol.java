/*
 * Wraps three POST endpoints of the gateway's promotion controller as RxJava observables, each
 * built by the inherited createObservable from a fixed URL, the caller's params and a response
 * class. The list call asks for serviceversion v3800, while detail and view counting ask for v1.
 */
package com.renrifen.app.protocol.home;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.home.LimitTimeDetailModel;
import com.renrifen.app.model.home.LimitTimeModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class LimitTimeProtocol extends ClientProtocol {

    /**
     * The Context goes straight to ClientProtocol; this class declares no fields of its own.
     */
    public LimitTimeProtocol(Context context) {
        super(context);
    }

    public Observable<LimitTimeModel> getLimitTimeList(RequestParams params) {
        String url = "https://gateway.example/?c=promotion&a=list&v=user&site=marketing&serviceversion=v3800";
        // Params are passed through as given; nothing is added to them here.
        return createObservable(url, "POST", params, LimitTimeModel.class);
    }

    public Observable<LimitTimeDetailModel> getLimitTimeDetail(RequestParams params) {
        String url = "https://gateway.example/?c=promotion&a=info&v=user&site=marketing&serviceversion=v1";
        return createObservable(url, "POST", params, LimitTimeDetailModel.class);
    }

    /** 限时活动 统计浏览量 */
    public Observable<BaseStringData> timeLimitAstatistics(RequestParams params){
        // Same promotion controller as the list and detail calls, with action seeparin, and the
        // reply is read as BaseStringData.
        String url = "https://gateway.example/?c=promotion&a=seeparin&v=user&site=marketing&serviceversion=v1";
        return createObservable(url, "POST", params, BaseStringData.class);
    }
}
