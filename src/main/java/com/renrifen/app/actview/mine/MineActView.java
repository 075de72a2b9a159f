/*
 * Declares callbacks for a generic typed result, the loaded LoginUserRequest user info, and a
 * CreditEntranceBean taken from the Kotlin home module.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean;

public interface MineActView<T> extends BaseActView {
	      void success(T guessId, int type);
	      void getUserInfoSuccess(LoginUserRequest loginUser);
	      void checkCreditStatus(CreditEntranceBean result);
}
