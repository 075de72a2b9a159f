/*
 * Calls for the profile screen spread over three hosts: a VIP check on the old API, a
 * contact-permission call on the legacy API, and user info, ad banners, QR-code scan login and a
 * credit entrance check on the gateway. Every call posts through createObservable. Only getVipInfo
 * sends null params, and only tryContact adds a version string.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseCreditData;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.MineBannerModel;
import com.renrifen.lib.model.QrcodeScanModel;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class MineProtocol extends ClientProtocol {

    public MineProtocol(Context context) {
        super(context);
    }

    /**
     * 判断是否是vip
     */
    public Observable<BaseStringData> getVipInfo() {
        String url = "https://old-api.example/index.php?c=gxsvip&a=get_vip_info";
        return createObservable(url, "POST", null, BaseStringData.class);
    }

    /**
     * 获取用户信息
     */
    public Observable<LoginUserRequest> getUserInfo(RequestParams params){
        String url = "https://gateway.example/?c=user&a=memberinfo&v=user&site=user&serviceversion=v4400";
        // Returns LoginUserRequest, the same model the login and register calls produce, here from
        // serviceversion v4400.
        return createObservable(url, "POST", params,LoginUserRequest.class);
    }

    /**
     * 使用权接口
     */
    public Observable<BaseStringData> tryContact(RequestParams params){
        String url ="https://legacy-api.example/index.php?c=ImAction&a=tryContact&serviceversion=v2_1_3";
        // The fifth argument "2.1.3" sits alongside serviceversion v2_1_3 in the URL.
        return createObservable(url,"POST",params,BaseStringData.class,"2.1.3");
    }

    /**
     * 我的界面广告
     */
    public Observable<MineBannerModel> personalCenterAd(RequestParams params){
        String url = "https://gateway.example/?c=advert&a=batchadvert&v=app&site=advert&serviceversion=v1";
        // The batchadvert action is read as MineBannerModel rather than the BannerModel used for
        // the banners action elsewhere.
        return createObservable(url,"POST",params, MineBannerModel.class);
    }

    /**
     * 扫描登录
     */
    public Observable<QrcodeScanModel> getQrcodeScan(RequestParams params) {
        String url = "https://gateway.example/?c=user&a=loginqrcodescan&v=user&site=user&serviceversion=v3610";
        // Posts to the loginqrcodescan action on the user site at v3610, the same version the
        // login calls use.
        return createObservable(url, "POST", params, QrcodeScanModel.class);
    }

    /**
     * 检查信用分入口
     */
    public Observable<BaseCreditData> checkCreditEntrance(RequestParams params) {
        String url = "https://gateway.example/credit/v1/app/credit/centerentry";
        // Path-style URL on the credit site, parsed into BaseCreditData rather than
        // BaseStringData.
        return createObservable(url, "POST", params, BaseCreditData.class);
    }
}
