/*
 * Callbacks for the results of signing a study agreement, loading settings, a login and Valvoza
 * user info, each without a default body.
 */
package com.renrifen.app.actview;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.xiaoelive.ValvoZaUserInfoModel;

public interface WebViewActView extends BaseActView{

    void signStudyAgreementSuccess(BaseStringData baseStringData);
    void getSettingSuccess(CheckSettingModel settingModel);
    void getXcLoginSuccess(LoginUserRequest request);
    void getValvoZaUserSuccess(ValvoZaUserInfoModel valvoZaUserInfoModel);
}
