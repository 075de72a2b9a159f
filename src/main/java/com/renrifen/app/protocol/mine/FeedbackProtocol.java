/*
 * Exposes two POST endpoints as Observables through ClientProtocol.notNeedKey. One sends a
 * feedback message and returns BaseStringData, and the other returns a FeedbackHistory page.
 * Callers build the RequestParams, and nothing here adds to them or checks them.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.FeedbackHistory;
import com.renrifen.app.utils.http.ClientProtocol;
import com.renrifen.httplib.RequestParams;

import io.reactivex.Observable;

public class FeedbackProtocol extends ClientProtocol {

    public FeedbackProtocol(Context context) {
        super(context);
    }

    /**
     *  发送留言
     */
    public Observable<BaseStringData> postLeaveMessage(RequestParams params) {
        return notNeedKey("http://api.edu-app.example/index.php?c=gxsucenter&a=leaveMessage", "POST", params, BaseStringData.class);
    }

    /**
     * The caller supplies the page and pagesize parameters.
     */
    public Observable<FeedbackHistory> fetchMessageList(RequestParams params) {
        return notNeedKey("http://api.edu-app.example/index.php?c=gxsucenter&a=getMessageList", "POST", params, FeedbackHistory.class);
    }
}
