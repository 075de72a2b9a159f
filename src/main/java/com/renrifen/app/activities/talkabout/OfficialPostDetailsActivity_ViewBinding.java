/*
 * Looks up the views of OfficialPostDetailsActivity by id and stores them in the activity's
 * fields. It also sends clicks on the comment row to commentClick through a debouncing listener.
 * Each required lookup throws if its view is missing or has the wrong type. unbind reverses the
 * binding and works only once.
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

public class OfficialPostDetailsActivity_ViewBinding implements Unbinder {
  private OfficialPostDetailsActivity target;

  /**
   * Held only so unbind can remove the click listener from the comment row.
   */
  private View view7f0800a9;

  @UiThread
  public OfficialPostDetailsActivity_ViewBinding(OfficialPostDetailsActivity target) {
    // Searches from the window's decor view, so the content view must already be set or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialPostDetailsActivity_ViewBinding(final OfficialPostDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_official_post_details_topbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // One lookup serves both the field and the click handler, and the message names both uses.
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
    OfficialPostDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call fail at the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mListView = null;
    target.activity_talk_about_datails_ll = null;
    target.mListViewFrame = null;

    // Removing the listener drops the anonymous object that holds the activity.
    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
  }
}
