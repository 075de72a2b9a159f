/*
 * Binds four views, a ListView, a pull-to-refresh frame, a top bar and an empty layout, into
 * SchoolPlayHistoryListActivity's fields, with no click handling. Lookups go through a root view,
 * by default the window's decor view, and throw if any id is missing or has the wrong type. unbind
 * nulls the fields and throws on a second call.
 */
package com.renrifen.app.activities.school;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public class SchoolPlayHistoryListActivity_ViewBinding implements Unbinder {
  private SchoolPlayHistoryListActivity target;

  public SchoolPlayHistoryListActivity_ViewBinding(SchoolPlayHistoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolPlayHistoryListActivity_ViewBinding(SchoolPlayHistoryListActivity target,
      View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", RenriFenTopBar.class);
    // The empty layout is stored in emptyLayout, not mEmptyLayout as in the other list screens'
    // bindings.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", EmptyLayout.class);
  }

  /**
   * With no listeners to remove, unbind only clears the target reference and the four fields.
   */
  @Override
  public void unbind() {
    SchoolPlayHistoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mPtrClassicFrameLayout = null;
    target.mToolBar = null;
    target.emptyLayout = null;
  }
}
