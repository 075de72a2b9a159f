/*
 * Gathers the calls behind the newcomer package: fetching a promotion id, fetching promotion
 * detail and fetching a package list, each returned as an Observable from createObservable.
 * getLimitTimeDetail posts to the same URL and model as the method of that name in
 * LimitTimeProtocol. getLimitTimeList here posts to an active/package URL and is read as
 * RookiePackageModel, not a promotion list.
 */
package com.renrifen.app.protocol.home;

import android.content.Context;

import com.renrifen.app.model.home.LimitTimeDetailModel;
import com.renrifen.app.model.home.RookiePackageModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.util.http.ClientProtocol;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import io.reactivex.Observable;

public class RookiePackageProtocol extends ClientProtocol {

    public RookiePackageProtocol(Context context) {
        super(context);
    }

    public Observable<BaseRequestModel<String>> getNewcomerPackageID() {
        String url = "https://gateway.example/?c=promotion&a=getpromotionid&v=User&serviceversion=v1&site=marketing";
        // An anonymous TypeToken subclass keeps the generic argument String, which a class literal
        // would lose to erasure, and its Type is what createObservable receives instead of a
        // Class.
        Type type = new TypeToken<BaseRequestModel<String>>() {
        }.getType();
        // No params are sent (null), and "2.1.2" is passed as a fifth argument, unlike the other
        // two methods here.
        return createObservable(url, "POST", null, type, "2.1.2");
    }

    public Observable<LimitTimeDetailModel> getLimitTimeDetail(RequestParams params) {
        String url = "https://gateway.example/?c=promotion&a=info&v=user&site=marketing&serviceversion=v1";
        return createObservable(url, "POST", params, LimitTimeDetailModel.class);
    }

    public Observable<RookiePackageModel> getLimitTimeList(RequestParams params) {
        // This URL carries no site or serviceversion query values, unlike the other gateway URLs
        // in this class.
        String url = "https://gateway.example/?v=app&c=active&a=package";
        return createObservable(url, "POST", params, RookiePackageModel.class);
    }

}
