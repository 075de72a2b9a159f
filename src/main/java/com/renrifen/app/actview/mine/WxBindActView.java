/*
 * Declares callbacks for a validation code response, the bound UserInfoModel, and failure
 * messages.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.lib.model.UserInfoModel;

public interface WxBindActView extends BaseActView {
    void validationCodeSuccess(BaseStringData data);
    void bindSuccess(UserInfoModel userInfoModel);

    void failedMsg(String msg);

    /**
     * This overload also carries a system time string with the failure message.
     */
    void failedMsg(String msg, String systemTime);
}
