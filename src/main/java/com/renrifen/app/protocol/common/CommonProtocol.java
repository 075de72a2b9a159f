/*
 * Wraps shared endpoints (image upload, album edit, settings check, banners, exam-entry check) as
 * RxJava Observables. Each method calls the inherited createObservable with a fixed URL, POST, the
 * caller's params and the model class to parse into.
 */
package com.renrifen.app.protocol.common;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.PhotoAlbumEditModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

//公共模块的接口
public class CommonProtocol extends ClientProtocol {


    /**
     * The context goes to ClientProtocol, which the createObservable calls below rely on.
     */
    public CommonProtocol(Context appContext) {
        super(appContext);
    }

    /**
     * 用于图片上传
     */

    public Observable<UploadImgModel> uploadImg(RequestParams params) {
        // Unlike the other calls here, upload goes to a separate upload host, not the main API
        // host.
        return createObservable("https://upload.example/index.php?c=fileUpload&a=upload&serviceversion=v2_1_2", "POST", params, UploadImgModel.class);
    }

    /**
     * 创建相册
     */

    public Observable<PhotoAlbumEditModel> photoAlbumEdit(RequestParams params) {
        return createObservable("https://api.example/?c=PhotoRew&a=photoAlbumEdit&v=User&site=leavingmessage", "POST", params, PhotoAlbumEditModel.class);
    }

    public Observable<CheckSettingModel> getSetting(RequestParams params) {
        return createObservable("https://api.example/?v=app&c=setting&a=more&site=sysconfig", "POST", params, CheckSettingModel.class);
    }

    public Observable<BannerModel> getBannerImage(RequestParams params) {
        // Only this call uses the five-argument createObservable, passing a version string apart
        // from the URL, which itself carries no serviceversion field.
        return createObservable("https://api.example/?c=advert&a=banners&site=advert&v=app", "POST", params, BannerModel.class, "v2.1.3");
    }

    //判断用户是否可以报名学习卡考试
    public Observable<BaseStringData> isEntranceExam(RequestParams params) {
        // The answer is read as BaseStringData, so the result is carried in that string model, not
        // a typed boolean.
        return createObservable("https://api.example/?c=Question&a=isentranceexam&site=exam&v=user&serviceversion=v1", "POST", params, BaseStringData.class);
    }
}
