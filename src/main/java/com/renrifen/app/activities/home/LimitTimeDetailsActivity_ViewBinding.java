/*
 * Fills nine view fields of LimitTimeDetailsActivity from its layout and clears them again on
 * unbind. Each lookup by id throws if the view is absent or is of another class. The layout must
 * therefore contain two top bars, two linear layouts, a web view with its progress bar, two text
 * views and the list view. unbind must run only once, after the activity stops using these views.
 */
package com.renrifen.app.activities.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.webview.ClientWebView;

public class LimitTimeDetailsActivity_ViewBinding implements Unbinder {
  private LimitTimeDetailsActivity target;

  @UiThread
  public LimitTimeDetailsActivity_ViewBinding(LimitTimeDetailsActivity target) {
    // Looks the views up under the window's decor view, so it assumes the content view is already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitTimeDetailsActivity_ViewBinding(LimitTimeDetailsActivity target, View source) {
    this.target = target;

    // Two separate top bars are bound, one from the toolbar id and one from end_topbar. The quoted
    // field text is used only in the error message when a lookup fails.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", RenriFenTopBar.class);
    target.end_topbar = Utils.findRequiredViewAsType(source, R.id.end_topbar, "field 'end_topbar'", RenriFenTopBar.class);
    target.end_ll = Utils.findRequiredViewAsType(source, R.id.end_ll, "field 'end_ll'", LinearLayout.class);
    target.end_click = Utils.findRequiredViewAsType(source, R.id.end_click, "field 'end_click'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", ClientWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mLimitTimeName = Utils.findRequiredViewAsType(source, R.id.limit_time_name, "field 'mLimitTimeName'", TextView.class);
    target.mLimitTimeTime = Utils.findRequiredViewAsType(source, R.id.limit_time_time, "field 'mLimitTimeTime'", TextView.class);
    target.limit_time_list_view = Utils.findRequiredViewAsType(source, R.id.limit_time_list_view, "field 'limit_time_list_view'", ListViewForScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitTimeDetailsActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.end_topbar = null;
    target.end_ll = null;
    target.end_click = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.mLimitTimeName = null;
    target.mLimitTimeTime = null;
    target.limit_time_list_view = null;
  }
}
