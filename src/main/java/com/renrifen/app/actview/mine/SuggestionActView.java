/*
 * Declares callbacks for a BaseStringData result, an UploadImgModel from an image upload, and a
 * SysConfigValueModel configuration value.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.lib.model.SysConfigValueModel;
import com.renrifen.lib.model.UploadImgModel;

public interface SuggestionActView   extends BaseActView {
	void success(BaseStringData data);
	void uploadImgSuccess(UploadImgModel uploadImgModel);
	void setSysConfigValueSuccess(SysConfigValueModel sysConfigValueModel);
}
