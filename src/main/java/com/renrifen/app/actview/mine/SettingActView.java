/*
 * Declares callbacks for a typed settings result, a bind result with a boolean and a phone, and an
 * unbind.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;

public interface SettingActView<T> extends BaseActView {
	void success(T guessId, int type);
	void  bindSuccess(boolean b,String phone);
	void  unBindSuccess();
}
