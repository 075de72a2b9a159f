/*
 * Callback for delivering a SettingModel, plus inherited loading and failure hooks.
 */
package com.renrifen.app.actview;

import com.renrifen.lib.model.SettingModel;

public interface AgreementActView extends BaseActView {

    void getTextSupport(SettingModel settingModel);
}
