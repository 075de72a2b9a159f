/*
 * Declares callbacks that deliver a PrivateClassSearchModel result and the BaseStringData response
 * given to delSearchSuccess.
 */
package com.renrifen.app.actview.privateclass;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.PrivateClassSearchModel;

public interface PrivateClassSearchActView<T> extends BaseActView {
	 void success(PrivateClassSearchModel privateClassSearchModel);
	 void  delSearchSuccess(BaseStringData baseStringData);
}
