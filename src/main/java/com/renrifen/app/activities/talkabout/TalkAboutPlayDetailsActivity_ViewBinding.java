/*
 * Binds the root container, top bar, list, comment row and refresh frame of
 * TalkAboutPlayDetailsActivity from the window or a given root view. It routes taps on the comment
 * row to commentClick through a debouncing listener. Lookups run in order, and the first missing
 * or mistyped view throws, which leaves later fields unset. unbind clears every bound field and
 * the listener, and may run once.
 */
package com.renrifen.app.activities.talkabout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class TalkAboutPlayDetailsActivity_ViewBinding implements Unbinder {
  private TalkAboutPlayDetailsActivity target;

  /**
   * Stores the clickable comment row so its listener can be removed in unbind.
   */
  private View view7f0800a9;

  @UiThread
  public TalkAboutPlayDetailsActivity_ViewBinding(TalkAboutPlayDetailsActivity target) {
    // Passes the activity's decor view, so binding must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalkAboutPlayDetailsActivity_ViewBinding(final TalkAboutPlayDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.root_ll = Utils.findRequiredViewAsType(source, R.id.root_ll, "field 'root_ll'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_talk_about_datails_topbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // The error message names both the field and commentClick, because this view serves both.
    view = Utils.findRequiredView(source, R.id.activity_talk_about_datails_ll, "field 'activity_talk_about_datails_ll' and method 'commentClick'");
    target.activity_talk_about_datails_ll = Utils.castView(view, R.id.activity_talk_about_datails_ll, "field 'activity_talk_about_datails_ll'", LinearLayout.class);
    view7f0800a9 = view;
    // The debouncing listener ignores further clicks until a posted re-enable step runs, so a
    // quick double tap calls commentClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick(p0);
      }
    });
    target.mListViewFrame = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mListViewFrame'", PtrClassicRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkAboutPlayDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws at the check above because target is already null here.
    this.target = null;

    target.root_ll = null;
    target.mTitleBar = null;
    target.mListView = null;
    target.activity_talk_about_datails_ll = null;
    target.mListViewFrame = null;

    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
  }
}
