/*
 * Declares callbacks for a typed registration result and for a failure, regFail, which carries no
 * details.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;

public interface RegisterActView  <T> extends BaseActView {
	void success(T guessId, int type);
	void  regFail();
}
