/*
 * Connects the four views of LimitTimeActivity's layout to its fields and later detaches them. The
 * binder looks each view up by id under the given root, checks its type, and stores it on the
 * activity. unbind, which may run only once, sets the same four fields back to null so the
 * activity stops holding those views.
 */
package com.renrifen.app.activities.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class LimitTimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and a second unbind detects that
   * and throws.
   */
  private LimitTimeActivity target;

  @UiThread
  public LimitTimeActivity_ViewBinding(LimitTimeActivity target) {
    // The decor view is used as the root, so setContentView must already have run; otherwise every
    // required lookup below fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitTimeActivity_ViewBinding(LimitTimeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RenriFenTopBar.class);
    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
    target.mLimitTimeRecycleView = Utils.findRequiredViewAsType(source, R.id.limit_time_rv, "field 'mLimitTimeRecycleView'", RecyclerView.class);
    target.empty_container = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'empty_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPtrClassicRefreshLayout = null;
    target.mLimitTimeRecycleView = null;
    target.empty_container = null;
  }
}
