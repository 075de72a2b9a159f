/*
 * Two gateway POST calls for the message area: an announcement list from the article controller
 * and banners from the advert controller. The list is wrapped in BaseRequestModel and
 * BaseListModel, so it needs a generic Type, while banners use a plain class.
 */
package com.renrifen.app.protocol.message;

import android.content.Context;

import com.renrifen.app.model.message.BroadcastModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.util.http.ClientProtocol;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import io.reactivex.Observable;

public class BroadcastProtocol extends ClientProtocol {

    public BroadcastProtocol(Context context) {
        super(context);
    }

    /** 公告列表 */
    public Observable<BaseRequestModel<BaseListModel<BroadcastModel>>> getList(RequestParams params) {
        String url = "https://gateway.example/?c=article&a=list&v=app&site=news";
        // TypeToken captures the full nested type BaseRequestModel<BaseListModel<BroadcastModel>>,
        // so the element type is still available to whatever parses the reply.
        Type type = new TypeToken<BaseRequestModel<BaseListModel<BroadcastModel>>>() {
        }.getType();
        return createObservable(url, "POST", params, type,"v2.1.3");
    }

    /**
     * 获取banner
     */
    public Observable<BannerModel> getBanner(RequestParams params) {
        String url = "https://gateway.example/?c=advert&a=banners&site=advert&v=app";
        // Same advert banners URL as getBannerImage in message.MessageProtocol, but called without
        // the "v2.1.3" argument.
        return createObservable(url, "POST", params, BannerModel.class);
    }
}
