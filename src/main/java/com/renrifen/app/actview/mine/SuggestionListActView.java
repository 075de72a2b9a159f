/*
 * Declares a single callback that receives SuggestionModel items wrapped in BaseListModel, which
 * is itself wrapped in the BaseRequestModel response.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.SuggestionModel;

public interface SuggestionListActView  extends BaseActView {
	void success(BaseRequestModel<BaseListModel<SuggestionModel>> baseRequestModel);

}
