/*
 * Callbacks a view implements to receive the results of many separate requests: version,
 * dictionary, settings, user info, launch image, STS info, banners, message counts and popups.
 * Each result arrives through its own method, alongside the loading and failure hooks inherited
 * from BaseActView. Methods with empty default bodies may be left out by an implementer, and the
 * rest must be written.
 */
package com.renrifen.app.actview;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.download.STSInfoModel;
import com.renrifen.app.model.home.PopupInfoModel;
import com.renrifen.app.model.home.PopupRegModel;
import com.renrifen.app.model.message.MessageNumModel;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.CaiBaoConfigModel;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.DictionaryModel;
import com.renrifen.lib.model.LaunchPageModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.RequestDictionaryModel;
import com.renrifen.lib.model.VersionModel;

public interface MainActView extends BaseActView {
    void versionInfoSuccess(VersionModel versionModel);
    default void checkAndroidVerify(RequestDictionaryModel versionInfoModel){}
    void success(DictionaryModel dictionaryModel);
    void getSettingSuccess(CheckSettingModel checkSettingModel);
    void getUserInfoSuccess(LoginUserRequest loginUserRequest);
    void launchImageSuccess(LaunchPageModel launchInfoModel);
    void launchImageFail();
    void getStsInfoSuccess(STSInfoModel.Data data);
    void getIsPopUpFail();
    void bannerSuccess(BannerModel bannerModel);
    default void messageNoticeFailed(){}
    /**
     * Two overloads report the message count, as a bare int or as a MessageNumModel, and both are
     * abstract, so every implementer must provide each one.
     */
    void messageNoticeSuccess(int num);
    void messageNoticeSuccess(MessageNumModel messageNumModel);
    default void getIsPopUpSuccess(PopupInfoModel infoModel){}
    default void getIsPopUpRegSuccess(PopupRegModel popupRegModel){}
    /**
     * Overloads the abstract getSettingSuccess above with a CaiBaoConfigModel form that does
     * nothing unless it is overridden.
     */
    default void getSettingSuccess(CaiBaoConfigModel settingModel){}
    default void caibaoSysconfig(CaiBaoConfigModel settingModel){}
    void popupReceipt(BaseStringData baseStringData);
}
