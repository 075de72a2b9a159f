/*
 * Stores the message list screen's top bar, ListView, pull-to-refresh frame and empty-state view
 * in NewMessageSecondActivity's fields. unbind() nulls all four and may run only once.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class NewMessageSecondActivity_ViewBinding implements Unbinder {
  private NewMessageSecondActivity target;

  public NewMessageSecondActivity_ViewBinding(NewMessageSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewMessageSecondActivity_ViewBinding(NewMessageSecondActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", RenriFenTopBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // The id list_view_frame must resolve to a PtrClassicFrameLayout here, or the cast throws
    // naming mPtrClassicFrameLayout.
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    // Kept as a plain View, so any view class under empty_container is accepted.
    target.empty = Utils.findRequiredView(source, R.id.empty_container, "field 'empty'");
  }

  @Override
  public void unbind() {
    NewMessageSecondActivity target = this.target;
    // The first call cleared target, so calling unbind() again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mListView = null;
    target.mPtrClassicFrameLayout = null;
    target.empty = null;
  }
}
