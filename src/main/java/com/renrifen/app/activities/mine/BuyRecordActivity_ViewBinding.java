/*
 * Binds BuyRecordActivity's refresh frame, recycler view, top bar and empty view to its fields,
 * looking them up under a given root or the window's decor view. unbind() nulls them.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

/**
 * 描述：购买记录
 */
public class BuyRecordActivity_ViewBinding implements Unbinder {

  private BuyRecordActivity target;

  public BuyRecordActivity_ViewBinding(BuyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyRecordActivity_ViewBinding(BuyRecordActivity target, View source) {
    this.target = target;

    // Throws if list_view_frame is missing or is not a PtrClassicRefreshLayout, and the message
    // names mPtrClassicRefreshLayout. The same check applies to each line after it.
    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_buy_record_topbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BuyRecordActivity target = this.target;
    // A second call fails here because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrClassicRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.empty_view = null;
  }
}
