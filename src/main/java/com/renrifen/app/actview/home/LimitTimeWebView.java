/*
 * Single success callback delivering BaseStringData, plus the inherited loading and failure hooks.
 */
package com.renrifen.app.actview.home;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;

public interface LimitTimeWebView<T> extends BaseActView {
    void success(BaseStringData limitTimeModel);
}
