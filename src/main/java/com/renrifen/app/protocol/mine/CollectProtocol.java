/*
 * Favourites and follows on the love site: removing a favourite, unfollowing a teacher, and
 * listing each. The two removals post to isadd actions on the Favorites and attention controllers
 * and read BaseStringData; the lists return SchoolSubscribeModel and CollectMasterModel.
 * delFavorite and both list calls pass an extra version string, delFavoriteTeacher does not.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.CollectMasterModel;
import com.renrifen.app.model.mine.SchoolSubscribeModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class CollectProtocol extends ClientProtocol {

    public CollectProtocol(Context context) {
        super(context);
    }

    /*** 取消收藏 */
    public Observable<BaseStringData> delFavorite(RequestParams params) {
        String url = "https://gateway.example/?c=Favorites&a=isadd&v=user&site=love";
        return createObservable(url, "POST", params, BaseStringData.class,"v2.1.3");
    }

    /**
     * 取消关注
     */
    public Observable<BaseStringData> delFavoriteTeacher(RequestParams params) {
        String url = "https://gateway.example/?c=attention&a=isadd&v=user&site=love";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 我的收藏
     */
    public Observable<SchoolSubscribeModel> getMySubscribe(RequestParams params) {
        String url = "https://gateway.example/love/v4004/user/favorites/list";
        // Path-style gateway URL, unlike the query-string URLs of the other three methods.
        return createObservable(url, "POST", params, SchoolSubscribeModel.class, "2.1.2");
    }

    /**
     * 我的关注
     */
    public Observable<CollectMasterModel> getMyTeacherList(RequestParams params) {
        String url = "https://gateway.example/?c=attention&a=list&v=user&site=love&serviceversion=v3700";
        // The list of followed teachers uses serviceversion v3700 in the URL and "2.1.3" as the
        // fifth argument.
        return createObservable(url, "POST", params, CollectMasterModel.class, "2.1.3");
    }
}
