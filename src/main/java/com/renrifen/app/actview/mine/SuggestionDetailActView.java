/*
 * Declares a single callback that receives one SuggestionModel still wrapped in the
 * BaseRequestModel response.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.SuggestionModel;

public interface SuggestionDetailActView   extends BaseActView {
	void success(BaseRequestModel<SuggestionModel> baseRequestModel);
}
