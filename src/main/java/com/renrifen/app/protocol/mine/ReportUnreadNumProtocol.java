/*
 * Wraps two remote calls for the "mine" area. Each returns an RxJava Observable built by the
 * inherited createObservable from an endpoint, an HTTP method, the caller's params and the model
 * class the response is parsed into. The unread-count call uses GET, while the account-status call
 * uses POST.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.mine.OpenAccountStatusModel;
import com.renrifen.app.model.mine.ReportUnreadNumModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class ReportUnreadNumProtocol extends ClientProtocol {

    public ReportUnreadNumProtocol(Context context) {
        super(context);
    }

    /**
     * 获取未读数接口
     */
    public Observable<ReportUnreadNumModel> getReportNum(RequestParams params){
        return createObservable("https://service.learning-app.example/?site=accusation&v=User&c=Community&a=reportUnreadMessage","GET",params, ReportUnreadNumModel.class);
    }

    public Observable<OpenAccountStatusModel> getOpenAccountStatus(RequestParams params){
        return createObservable("https://service.learning-app.example/advert/v4114/app/advert/advertstatus","POST",params, OpenAccountStatusModel.class);
    }
}
