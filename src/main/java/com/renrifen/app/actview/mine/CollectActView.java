/*
 * Declares callbacks for a result tagged with an int type, a favorite deletion with its favorite
 * type, and a timeout; the filter callback does nothing by default.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.SchoolFilterModel;

public interface CollectActView<T>  extends BaseActView {
	void success(T guessId, int type);
	void delFavoriteSuccess(BaseStringData baseStringData, int favoriteType);
	void  timeOut();
	default void filterSuccess(SchoolFilterModel.Data data){};
}
