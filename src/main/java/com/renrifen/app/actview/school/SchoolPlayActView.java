package com.renrifen.app.actview.school;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.UploadImgModel;

import java.util.List;

/**
 * Does not extend BaseActView, so loading, dismissal and failure are declared here, each keyed by
 * type.
 * Callbacks a screen has no use for (the older play screen answers only some requests) keep an
 * empty default.
 */
public interface SchoolPlayActView<T>{
    void showLoading(int type);


    void dismissLoading(int type);

    void success(T data, int type);

    default void success(T data, int type,int page) {
    }

    void failed(String msg);

    //上传图片
    default void uploadImgSuccess(UploadImgModel model) {
    }

    //获取banr
    default void bannerSuccess(BannerModel model) {
    }

    void onCommentUpSuccess(BaseStringData t, boolean isUp);

    /**
     * code and msg come from the response alongside actiontype, so the caller can branch on the
     * server result.
     */
    default void addClassSuccess(int code, int actiontype, String msg) {
    }

    default void commentSuccess(BaseStringData model) {
    }

    default void getClassListSuccess(List list, int code,String msg) {
    }

    default void getMyClassListSuccess(List list, String vip_title, int code, String msg,boolean isRefresh) {
    }

    void onGetVipInfoSuccess(BaseStringData model, boolean isSign,int code);

    void onAddPlaySuccess(BaseStringData model);

    default void tryContact(BaseStringData data, int type) {
    }

    /**
     * Banner errors are reported separately from failed, so the main content can still be shown.
     */
    default void failedBanner(String msg) {
    }

}
