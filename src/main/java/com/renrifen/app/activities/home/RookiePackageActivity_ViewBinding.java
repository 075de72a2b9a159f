/*
 * Binds RookiePackageActivity's pull-to-refresh frame, recycler view and relative layout, and
 * wires the back view so a click calls the activity's back method. Unlike the field bindings, the
 * back view is kept in this binder rather than on the activity, because unbind needs it to remove
 * the listener.
 */
package com.renrifen.app.activities.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;

public class RookiePackageActivity_ViewBinding implements Unbinder {
  private RookiePackageActivity target;

  /**
   * Back view held here only so unbind can detach its click listener.
   */
  private View view7f08009f;

  @UiThread
  public RookiePackageActivity_ViewBinding(RookiePackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RookiePackageActivity_ViewBinding(final RookiePackageActivity target, View source) {
    this.target = target;

    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicFrameLayout.class);
    target.mRookiePackageRecycleView = Utils.findRequiredViewAsType(source, R.id.rookie_package_rv, "field 'mRookiePackageRecycleView'", RecyclerView.class);
    target.mRookiePackageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rookie_package_rl, "field 'mRookiePackageRelativeLayout'", RelativeLayout.class);
    view7f08009f = Utils.findRequiredView(source, R.id.activity_rookie_package_back, "method 'back'");
    // DebouncingOnClickListener ignores a repeat click that lands before the previous one has been
    // processed, so a double tap runs back only once.
    view7f08009f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RookiePackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrClassicRefreshLayout = null;
    target.mRookiePackageRecycleView = null;
    target.mRookiePackageRelativeLayout = null;

    // Removing the listener drops its reference to the activity, which it captured through the
    // final target parameter.
    view7f08009f.setOnClickListener(null);
    view7f08009f = null;
  }
}
