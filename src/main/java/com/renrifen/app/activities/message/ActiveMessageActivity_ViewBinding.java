/*
 * Binds four views of ActiveMessageActivity's layout (the top bar, the pull-to-refresh frame, the
 * recycler view and the empty container) to its fields, and clears them in unbind(). The
 * decor-view constructor only forwards to the one that takes an explicit root.
 */
package com.renrifen.app.activities.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class ActiveMessageActivity_ViewBinding implements Unbinder {
  private ActiveMessageActivity target;

  /**
   * Requires the content view to be set already, since the ids are searched under the window's
   * decor view.
   */
  public ActiveMessageActivity_ViewBinding(ActiveMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActiveMessageActivity_ViewBinding(ActiveMessageActivity target, View source) {
    this.target = target;

    // The field names differ from the layout ids: mTitleBar comes from
    // activity_push_message_topbar, and mPtrClassicRefreshLayout from list_view_frame.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_push_message_topbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.empty_container = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'empty_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActiveMessageActivity target = this.target;
    // Guards against a repeat call; the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPtrClassicRefreshLayout = null;
    target.mRecyclerView = null;
    target.empty_container = null;
  }
}
