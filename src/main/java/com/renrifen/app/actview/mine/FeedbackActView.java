/*
 * Declares a single callback that receives a generic result together with an int type code.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;

public interface FeedbackActView<T>  extends BaseActView {
	void success(T guessId, int type);
}
