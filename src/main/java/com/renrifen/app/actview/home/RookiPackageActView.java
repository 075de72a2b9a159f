/*
 * Same shape as LimitTimeDetailActView: one success callback taking a LimitTimeDetailModel.
 */
package com.renrifen.app.actview.home;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.home.LimitTimeDetailModel;

public interface RookiPackageActView<T> extends BaseActView {
    void success(LimitTimeDetailModel limitTimeModel);
}
