/*
 * Binds BroadcastActivity's top bar, empty layout, refresh frame and list view to its fields from
 * a given root, which defaults to the window's decor view. unbind() sets them back to null once.
 */
package com.renrifen.app.activities.message;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public class BroadcastActivity_ViewBinding implements Unbinder {
  private BroadcastActivity target;

  public BroadcastActivity_ViewBinding(BroadcastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BroadcastActivity_ViewBinding(BroadcastActivity target, View source) {
    this.target = target;

    // Uses the same top-bar id as ActiveMessageActivity_ViewBinding, so both activities' layouts
    // must carry activity_push_message_topbar.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_push_message_topbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    BroadcastActivity target = this.target;
    // target is cleared before the views, so a second call throws here rather than nulling the
    // fields of a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEmptyLayout = null;
    target.mPtrClassicRefreshLayout = null;
    target.mListView = null;
  }
}
