/*
 * Binds BaseSearchFragment's empty layout, list and refresh frame from the root view passed in.
 * unbind nulls those three fields and can run only once. No click listeners are set.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public class BaseSearchFragment_ViewBinding implements Unbinder {
  private BaseSearchFragment target;

  @UiThread
  public BaseSearchFragment_ViewBinding(BaseSearchFragment target, View source) {
    this.target = target;

    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.mEmptyLayout = null;
    target.mListView = null;
    target.mPtrClassicRefreshLayout = null;
  }
}
