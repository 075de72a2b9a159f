/*
 * Generic screen callback delivering one result keyed by type; timeOut defaults to doing nothing.
 */
package com.renrifen.app.actview.school;

import com.renrifen.app.actview.BaseActView;

public interface MasterActView<T> extends BaseActView {

    void success(T data, int type);

    default void timeOut(){};

}
