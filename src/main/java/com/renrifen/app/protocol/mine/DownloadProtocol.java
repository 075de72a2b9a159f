/*
 * Sends one POST to the MemberCourse isbuy action on the course site and returns the video's
 * purchase status as VideoBuyModel; the caller's params and "2.1.2" go to createObservable.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.download.VideoBuyModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class DownloadProtocol extends ClientProtocol {

    public DownloadProtocol(Context context) {
        super(context);
    }

    /**
     * 获取视频购买状态
     */
    public Observable<VideoBuyModel> getVideoIsServicePlay(RequestParams params) {
        String url = "https://gateway.example/?c=MemberCourse&a=isbuy&v=user&site=course";
        return createObservable(url, "POST", params, VideoBuyModel.class,"2.1.2");
    }

}
