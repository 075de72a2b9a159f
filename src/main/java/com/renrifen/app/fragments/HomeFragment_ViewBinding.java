/*
 * Finds HomeFragment's list, refresh frame, two number labels, containers, empty layout and
 * marquee search text under the root view and assigns them to its fields. It then attaches
 * debouncing click listeners to three views that call messageClick or onActiveClick. Those three
 * views are held by this binding, not by the fragment, so unbind can detach their listeners after
 * nulling the fragment's eight fields. A second unbind call throws.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each of these three fields holds a view that is bound only for clicks, so unbind can reach it.
   */
  private View view7f08045d;

  private View view7f0802c5;

  private View view7f0802c4;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mListViewFrame = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mListViewFrame'", PtrClassicRefreshLayout.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mNumber99 = Utils.findRequiredViewAsType(source, R.id.number_99, "field 'mNumber99'", TextView.class);
    target.root_container = Utils.findRequiredViewAsType(source, R.id.root_container_ll, "field 'root_container'", LinearLayout.class);
    target.mHomeActive = Utils.findRequiredViewAsType(source, R.id.fragment_home_active, "field 'mHomeActive'", LinearLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", MarqueeView.class);
    // Looked up only for its click, so the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.message_container, "method 'messageClick'");
    view7f08045d = view;
    // Clicks on any debounced view are ignored until a posted re-enable step runs, so a double tap
    // calls messageClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_active_go, "method 'onActiveClick'");
    view7f0802c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActiveClick(p0);
      }
    });
    // Both the go view and the close view call onActiveClick, and the clicked view passed as p0 is
    // the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.fragment_home_active_close, "method 'onActiveClick'");
    view7f0802c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActiveClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running the cleanup twice.
    this.target = null;

    target.mListView = null;
    target.mListViewFrame = null;
    target.mNumber = null;
    target.mNumber99 = null;
    target.root_container = null;
    target.mHomeActive = null;
    target.mEmptyLayout = null;
    target.searchText = null;

    // Removing each listener frees the anonymous object that holds the fragment, so the views no
    // longer keep it reachable.
    view7f08045d.setOnClickListener(null);
    view7f08045d = null;
    view7f0802c5.setOnClickListener(null);
    view7f0802c5 = null;
    view7f0802c4.setOnClickListener(null);
    view7f0802c4 = null;
  }
}
