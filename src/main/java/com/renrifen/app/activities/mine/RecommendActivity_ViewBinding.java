/*
 * Stores six views of the recommendation screen in RecommendActivity's fields: the top bar, the
 * pull-to-refresh frame, the RecyclerView, two RelativeLayout empty-state views and a no-data
 * text. No listeners are attached, so unbind() only nulls those fields, and it throws if called
 * again.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  public RecommendActivity_ViewBinding(RecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendActivity_ViewBinding(RecommendActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.activity_recommend_topbar, "field 'mToolBar'", RenriFenTopBar.class);
    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // empty_view and empty_data_view are separate layouts; both must be RelativeLayout or the
    // typed lookup fails.
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);
    target.empty_data_view = Utils.findRequiredViewAsType(source, R.id.empty_data_view, "field 'empty_data_view'", RelativeLayout.class);
    // The no-data text is a TextView inside the layout, looked up by its own id.
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.view_recommend_no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendActivity target = this.target;
    // Clearing target here makes a repeated unbind() hit the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mPtrClassicRefreshLayout = null;
    target.mRecyclerView = null;
    target.empty_view = null;
    target.empty_data_view = null;
    target.mNoDataTv = null;
  }
}
