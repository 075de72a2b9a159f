/*
 * Gathers the POST calls behind the home screen and nearby features, including index data, launch
 * and banner images, likes and collects, a contact attempt, a member login and weekly articles.
 * Each method fixes a URL and a model class and then delegates to the inherited createObservable,
 * so the returned Observable emits that model type. Nothing is shared between calls. The version
 * argument comes in three forms: "2.1.3" for getIndexList and tryContact, "v2.1.3" for
 * getLaunchImage, and none for the rest.
 */
package com.renrifen.app.protocol.school;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.home.HotInfoModel;
import com.renrifen.app.model.school.home.HomeRequest;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.HomeRelust;
import com.renrifen.lib.model.LaunchPageModel;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class HomeProtocol extends ClientProtocol {

    public HomeProtocol(Context context) {
        super(context);
    }

    public Observable<HomeRequest> getIndexList(RequestParams params) {
        String url = "https://service.example/advert/v4005/app/appcustom/indexcustom";
        // Passes "2.1.3" without the leading "v" that getLaunchImage uses; both strings occupy the
        // same fifth-argument position.
        return createObservable(url, "POST", params, HomeRequest.class, "2.1.3");
    }

    public Observable<LaunchPageModel> getLaunchImage(RequestParams params) {
        String url = "https://service.example/?c=advert&a=loadingscreen&site=advert&v=app&serviceversion=v1";
        return createObservable(url, "POST", params, LaunchPageModel.class,"v2.1.3");
    }

    public Observable<BannerModel> getBannerImage(RequestParams params) {
        String url = "https://service.example/?c=advert&a=banners&site=advert&v=app";
        return createObservable(url, "POST", params, BannerModel.class);
    }

    public Observable<BaseStringData> wealthTalkUp(RequestParams params) {
        String url = "https://service.example/?c=discuss&a=up&v=user&site=leavingmessage";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * communityLike and communityCollect share the HomeRelust reply type, while wealthTalkUp reads
     * BaseStringData.
     */
    public Observable<HomeRelust> communityLike(RequestParams params) {
        String url = "https://service.example/?c=Community&a=like&v=User&site=community";
        return createObservable(url, "POST", params, HomeRelust.class);
    }

    public Observable<HomeRelust> communityCollect(RequestParams params) {
        String url = "https://service.example/?c=Community&a=collect&v=User&site=community";
        return createObservable(url, "POST", params, HomeRelust.class);
    }

    public Observable<BaseStringData> tryContact(RequestParams params) {
        String url = "http://legacy.api.example/index.php?c=ImAction&a=tryContact&serviceversion=v2_1_3";
        return createObservable(url, "POST", params, BaseStringData.class,"2.1.3");
    }

    /**
     * Takes no RequestParams; null goes where the other methods pass the caller's params.
     */
    public Observable<BaseStringData> memberLogin() {
        String url = "http://active.example/index.php?v=app&c=active&a=memberLogin";
        return createObservable(url, "POST", null, BaseStringData.class);
    }

    /**
     * 热点资讯
     */
    public Observable<HotInfoModel> hotInfo(RequestParams params) {
        String url = "https://service.example/?c=article&a=getweekly&v=app&site=news";
        return createObservable(url, "POST", params, HotInfoModel.class);
    }

}
