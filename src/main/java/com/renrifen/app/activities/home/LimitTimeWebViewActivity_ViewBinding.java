/*
 * Binds the top bar, web view and progress bar of LimitTimeWebViewActivity by id when the binder
 * is built, and sets those three fields back to null on unbind. A missing id, or a view of the
 * wrong class, makes construction throw.
 */
package com.renrifen.app.activities.home;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.webview.ClientWebView;

public class LimitTimeWebViewActivity_ViewBinding implements Unbinder {
  private LimitTimeWebViewActivity target;

  @UiThread
  public LimitTimeWebViewActivity_ViewBinding(LimitTimeWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view holding these ids can be passed as source. The one-argument form uses the decor
   * view.
   */
  @UiThread
  public LimitTimeWebViewActivity_ViewBinding(LimitTimeWebViewActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", RenriFenTopBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", ClientWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitTimeWebViewActivity target = this.target;
    // Clearing target before the fields makes unbind single-use: any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mWebView = null;
    target.mProgressBar = null;
  }
}
