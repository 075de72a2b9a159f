/*
 * Binds a TalkAboutFragement to its layout. The constructor stores nine views in the fragment's
 * fields: the list, the refresh frame, the best_hot and best_new text and line views, the header
 * recycler view and two linear containers. It then attaches debounced click listeners to four more
 * views, which forward to schoolSearchClick, messageClick, bestHot and bestNew. The fragment has
 * no fields for those four views, so the binding keeps them itself. unbind clears target, nulls
 * the fields and then detaches their listeners; a second unbind throws.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;

public class TalkAboutFragement_ViewBinding implements Unbinder {
  private TalkAboutFragement target;

  /**
   * Views with click handlers only; these references exist solely so unbind can remove their
   * listeners.
   */
  private View searchContainerView;

  private View messageContainerView;

  private View bestHotView;

  private View bestNewView;

  public TalkAboutFragement_ViewBinding(final TalkAboutFragement target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mListViewFrame = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mListViewFrame'", PtrClassicRefreshLayout.class);
    target.best_hot_tv = Utils.findRequiredViewAsType(source, R.id.best_hot_tv, "field 'best_hot_tv'", TextView.class);
    // The line views are bound as plain View, so no cast is made.
    target.best_hot_line = Utils.findRequiredView(source, R.id.best_hot_line, "field 'best_hot_line'");
    target.best_new_tv = Utils.findRequiredViewAsType(source, R.id.best_new_tv, "field 'best_new_tv'", TextView.class);
    target.best_new_line = Utils.findRequiredView(source, R.id.best_new_line, "field 'best_new_line'");
    target.mHeaderRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_talk_about_header_recycler_view, "field 'mHeaderRecyclerView'", RecyclerView.class);
    target.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'mEmptyContainer'", LinearLayout.class);
    target.root_container_ll = Utils.findRequiredViewAsType(source, R.id.root_container_ll, "field 'root_container_ll'", LinearLayout.class);
    // The lookup still throws IllegalStateException when the id is missing, even though the
    // fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.search_container, "method 'schoolSearchClick'");
    searchContainerView = view;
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
    view = Utils.findRequiredView(source, R.id.best_hot, "method 'bestHot'");
    bestHotView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // post has run, so rapid taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bestHot(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.best_new, "method 'bestNew'");
    bestNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bestNew(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TalkAboutFragement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mListViewFrame = null;
    target.best_hot_tv = null;
    target.best_hot_line = null;
    target.best_new_tv = null;
    target.best_new_line = null;
    target.mHeaderRecyclerView = null;
    target.mEmptyContainer = null;
    target.root_container_ll = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops these views
    // from keeping it reachable.
    searchContainerView.setOnClickListener(null);
    searchContainerView = null;
    messageContainerView.setOnClickListener(null);
    messageContainerView = null;
    bestHotView.setOnClickListener(null);
    bestHotView = null;
    bestNewView.setOnClickListener(null);
    bestNewView = null;
  }
}
