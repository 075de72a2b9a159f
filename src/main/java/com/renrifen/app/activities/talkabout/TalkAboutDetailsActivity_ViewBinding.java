/*
 * Finds the root container, top bar, list, comment row and refresh frame of
 * TalkAboutDetailsActivity and assigns them to its fields. It wires the comment row to
 * commentClick with a debouncing listener. The constructor stops at the first required view that
 * is missing or of the wrong type. unbind nulls the five fields and detaches the listener, and a
 * second call throws.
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

public class TalkAboutDetailsActivity_ViewBinding implements Unbinder {
  private TalkAboutDetailsActivity target;

  /**
   * Kept so unbind can reach the clickable comment row again.
   */
  private View view7f0800a9;

  @UiThread
  public TalkAboutDetailsActivity_ViewBinding(TalkAboutDetailsActivity target) {
    // The decor view works as the root only after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalkAboutDetailsActivity_ViewBinding(final TalkAboutDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.root_ll = Utils.findRequiredViewAsType(source, R.id.root_ll, "field 'root_ll'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_talk_about_datails_topbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // This single lookup feeds both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.activity_talk_about_datails_ll, "field 'activity_talk_about_datails_ll' and method 'commentClick'");
    target.activity_talk_about_datails_ll = Utils.castView(view, R.id.activity_talk_about_datails_ll, "field 'activity_talk_about_datails_ll'", LinearLayout.class);
    view7f0800a9 = view;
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
    TalkAboutDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields turns any repeat call into the exception above.
    this.target = null;

    target.root_ll = null;
    target.mTitleBar = null;
    target.mListView = null;
    target.activity_talk_about_datails_ll = null;
    target.mListViewFrame = null;

    // Detaching the listener stops the view from keeping the activity reachable.
    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
  }
}
