/*
 * Binds CollectSchoolFragment's list, refresh frame and empty container from a given root view,
 * and unbind clears them. No click listeners are involved.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;

public class CollectSchoolFragment_ViewBinding implements Unbinder {
  private CollectSchoolFragment target;

  @UiThread
  public CollectSchoolFragment_ViewBinding(CollectSchoolFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    // Assigned as a plain View with no cast, so any view type under this id is accepted.
    target.mEmptyContainer = Utils.findRequiredView(source, R.id.empty_container, "field 'mEmptyContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectSchoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind fails at the null check above.
    this.target = null;

    target.mListView = null;
    target.mPtrClassicFrameLayout = null;
    target.mEmptyContainer = null;
  }
}
