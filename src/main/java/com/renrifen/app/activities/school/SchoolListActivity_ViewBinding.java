/*
 * Wires SchoolListActivity to its layout: nine views become fields of the activity and four views
 * send clicks to bestNewClick, bestHotClick, schoolSearchClick and messageClick. The best_new and
 * best_hot views are both stored as TextViews and clickable, while the search icon and message
 * container are click-only. Each listener is a DebouncingOnClickListener that ignores rapid repeat
 * taps. unbind clears the fields first and then the listeners, and works only once per binding.
 */
package com.renrifen.app.activities.school;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.loadmore.GridViewWithHeaderAndFooter;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public class SchoolListActivity_ViewBinding implements Unbinder {
  private SchoolListActivity target;

  /**
   * References to the four clicked views, held so unbind can detach listeners that capture the
   * activity.
   */
  private View bestNewView;

  private View bestHotView;

  private View schoolSearchView;

  private View messageContainerView;

  /**
   * Binds against the activity's decor view; calling this before the content view is set makes the
   * first required lookup throw.
   */
  public SchoolListActivity_ViewBinding(SchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolListActivity_ViewBinding(final SchoolListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", RenriFenTopBar.class);
    target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'mFilterContainer'", LinearLayout.class);
    // mFilterBg is whatever View sits at filter_bg; no type check is done for it.
    target.mFilterBg = Utils.findRequiredView(source, R.id.filter_bg, "field 'mFilterBg'");
    // One lookup serves both the mBestNew field and the bestNewClick handler, and the description
    // string names both for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.best_new, "field 'mBestNew' and method 'bestNewClick'");
    target.mBestNew = Utils.castView(view, R.id.best_new, "field 'mBestNew'", TextView.class);
    bestNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bestNewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.best_hot, "field 'mBestHot' and method 'bestHotClick'");
    target.mBestHot = Utils.castView(view, R.id.best_hot, "field 'mBestHot'", TextView.class);
    bestHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bestHotClick(p0);
      }
    });
    target.mMarkInfo = Utils.findRequiredViewAsType(source, R.id.mark_info, "field 'mMarkInfo'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", GridViewWithHeaderAndFooter.class);
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_classic_frame_layout, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.icon_school_search, "method 'schoolSearchClick'");
    schoolSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.schoolSearchClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_container, "method 'messageClick'");
    messageContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolListActivity target = this.target;
    // The null check makes a repeated unbind throw IllegalStateException instead of a
    // NullPointerException on the already-nulled listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mFilterContainer = null;
    target.mFilterBg = null;
    target.mBestNew = null;
    target.mBestHot = null;
    target.mMarkInfo = null;
    target.mGridView = null;
    target.mPtrClassicFrameLayout = null;
    target.mEmptyLayout = null;

    // Removing listeners drops each view's reference to the activity through the anonymous
    // listener's captured target.
    bestNewView.setOnClickListener(null);
    bestNewView = null;
    bestHotView.setOnClickListener(null);
    bestHotView = null;
    schoolSearchView.setOnClickListener(null);
    schoolSearchView = null;
    messageContainerView.setOnClickListener(null);
    messageContainerView = null;
  }
}
