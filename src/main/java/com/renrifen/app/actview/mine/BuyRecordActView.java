/*
 * Declares one callback through which a loaded BuyRecordModel reaches the implementing view.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.mine.BuyRecordModel;

public interface BuyRecordActView  <T> extends BaseActView {
	void success(BuyRecordModel data);
}
