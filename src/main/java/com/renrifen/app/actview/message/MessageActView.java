/*
 * Declares callbacks for message results on top of BaseActView; the two success overloads differ
 * by arity, and the banner callback does nothing by default.
 */
package com.renrifen.app.actview.message;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.lib.model.BannerModel;

public interface MessageActView<T> extends BaseActView {
    void success(T guessId, int page);
    void success(T guessId, int page, int currentPosition, String id,String state);
    default void bannerSuccess(BannerModel bannerModel){}
}
