/*
 * Declares one callback through which a RecommendModel result reaches the implementing view.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.mine.RecommendModel;

public interface RecommendActView<T>   extends BaseActView {
	void success(RecommendModel data);
}
