/*
 * Declares callbacks for changing the phone: a validation code response, an UpdatePhoneNextModel
 * from the next step, and the response to setting the new phone.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.UpdatePhoneNextModel;

public interface UpdatePhoneActView  extends BaseActView {
	void validationCodeSuccess(BaseStringData baseStringData);
	void nextSuccess(UpdatePhoneNextModel phoneNextModel);
	void setNewPhoneSuccess(BaseStringData baseStringData);
}
