/*
 * Single success callback delivering a LimitTimeModel, plus the inherited loading and failure
 * hooks.
 */
package com.renrifen.app.actview.home;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.home.LimitTimeModel;

public interface LimitTimeActView<T> extends BaseActView {
    void success(LimitTimeModel limitTimeModel);
}
