/*
 * Binds CollectMasterListActivity's list view, refresh frame, top bar and empty layout, and routes
 * clicks on img_search to the activity's search method. The clicked view is held only in
 * imgSearchView. unbind() nulls the four fields and then uses imgSearchView to remove the
 * listener.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public class CollectMasterListActivity_ViewBinding implements Unbinder {
  private CollectMasterListActivity target;

  private View imgSearchView;

  public CollectMasterListActivity_ViewBinding(CollectMasterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectMasterListActivity_ViewBinding(final CollectMasterListActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // Here list_view_frame is read as a PtrClassicFrameLayout, while other activities read the
    // same id as a PtrClassicRefreshLayout. The cast must match this activity's own layout.
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", RenriFenTopBar.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    // Only a click method is bound, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'search'");
    imgSearchView = view;
    // Repeated taps before the debounce resets call search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CollectMasterListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mPtrClassicFrameLayout = null;
    target.mToolBar = null;
    target.mEmptyLayout = null;

    // Detaching the listener drops the reference to the activity that the button holds through the
    // anonymous class.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
