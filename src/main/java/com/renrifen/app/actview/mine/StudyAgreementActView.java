/*
 * Declares a single callback that receives generic data of type T with an int type code.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;

public interface StudyAgreementActView<T> extends BaseActView {
	void success(T  data,int type);
}
