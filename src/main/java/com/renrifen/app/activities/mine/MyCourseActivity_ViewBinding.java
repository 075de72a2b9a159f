/*
 * Binds the course-list screen to MyCourseActivity. It stores six views: the top bar, a filter
 * container with its background view, the pull-to-refresh frame, the RecyclerView and an
 * empty-state container. It sends debounced clicks on the right-hand area to buyRecord(View). That
 * area has no field in the activity, so buyRecordView is kept here only to detach its listener in
 * unbind(), which nulls the six fields and may run once.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

/**
 * 我的-我的课程
 */
public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  private View buyRecordView;

  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'mFilterContainer'", LinearLayout.class);
    // Bound as a plain View, so no type is checked beyond the id being present.
    target.mFilterBg = Utils.findRequiredView(source, R.id.filter_bg, "field 'mFilterBg'");
    target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.empty_container = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'empty_container'", RelativeLayout.class);
    // The description mentions only the method because this view is bound to no activity field.
    view = Utils.findRequiredView(source, R.id.activity_my_course_right_ll, "method 'buyRecord'");
    buyRecordView = view;
    // Debounced: repeat clicks before the posted re-enable has run are dropped, so buyRecord runs
    // once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buyRecord(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFilterContainer = null;
    target.mFilterBg = null;
    target.mPtrClassicRefreshLayout = null;
    target.mRecyclerView = null;
    target.empty_container = null;

    // Removing the listener lets the view stop holding the activity through the anonymous handler.
    buyRecordView.setOnClickListener(null);
    buyRecordView = null;
  }
}
