/*
 * Binds MasterListActivity's list, pull-to-refresh frame, top bar and empty layout into the
 * activity's fields and routes clicks on the search icon to its search method. The constructor
 * must run once the layout exists under the given root; unbind clears the four fields, detaches
 * the search listener and throws if repeated.
 */
package com.renrifen.app.activities.school;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public class MasterListActivity_ViewBinding implements Unbinder {
  private MasterListActivity target;

  private View searchView;

  public MasterListActivity_ViewBinding(MasterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterListActivity_ViewBinding(final MasterListActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", RenriFenTopBar.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    // The search icon is only clicked, not stored; searchView keeps it so the listener, which
    // holds the activity, can be removed.
    view = Utils.findRequiredView(source, R.id.icon_school_search, "method 'search'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MasterListActivity target = this.target;
    // A cleared target marks an already-unbound binding, so a second call fails fast instead of
    // hitting the null searchView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mPtrClassicFrameLayout = null;
    target.mToolBar = null;
    target.mEmptyLayout = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
