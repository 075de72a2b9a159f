package io.dradevo.bindingadapterx;

import android.view.View;

/**
 * Bound to a row layout as its "presenter" variable; the layout calls it when the row is tapped.
 */
public interface ItemClickPresenter<T> {
    void onItemClick(View v, T item);
}
