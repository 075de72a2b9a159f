/*
 * Declares callbacks for login results: user data with a registration token, a validation code
 * string, and the user passed to wxLoginSuccess.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.lib.model.LoginUserRequest;

public interface LoginActView extends BaseActView {
	void success(LoginUserRequest data,String registerToken);

	void validationCodeSuccess(String  guessId);

	void wxLoginSuccess(LoginUserRequest loginUser);


}
