/*
 * Single success callback delivering a LimitTimeDetailModel, beside the inherited loading and
 * failure hooks.
 */
package com.renrifen.app.actview.home;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.home.LimitTimeDetailModel;

public interface LimitTimeDetailActView<T> extends BaseActView {
    void success(LimitTimeDetailModel limitTimeModel);
}
