/*
 * Binds the six views of LogoutFeedbackActivity's layout to the activity's fields and releases
 * them in unbind(). The lookups run in the two-argument constructor against a given root; the
 * one-argument form uses the window's decor view.
 */
package com.renrifen.app.activities.logout.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;

/**
 *注销反馈页
 */


public class LogoutFeedbackActivity_ViewBinding implements Unbinder {
  private LogoutFeedbackActivity target;

  public LogoutFeedbackActivity_ViewBinding(LogoutFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutFeedbackActivity_ViewBinding(LogoutFeedbackActivity target, View source) {
    this.target = target;

    // Throws if close_rl is absent from source or is not a RelativeLayout. The same holds for
    // every line below, so the layout must contain all six ids.
    target.close_rl = Utils.findRequiredViewAsType(source, R.id.close_rl, "field 'close_rl'", RelativeLayout.class);
    target.feedback_iv = Utils.findRequiredViewAsType(source, R.id.feedback_iv, "field 'feedback_iv'", ImageView.class);
    target.success_content = Utils.findRequiredViewAsType(source, R.id.success_content, "field 'success_content'", TextView.class);
    target.feedback_tv = Utils.findRequiredViewAsType(source, R.id.feedback_tv, "field 'feedback_tv'", TextView.class);
    target.feedback_internet = Utils.findRequiredViewAsType(source, R.id.feedback_internet, "field 'feedback_internet'", TextView.class);
    target.list_ll = Utils.findRequiredViewAsType(source, R.id.list_ll, "field 'list_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogoutFeedbackActivity target = this.target;
    // Fails on a repeat call, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so code that reads them
    // after unbinding gets null.
    target.close_rl = null;
    target.feedback_iv = null;
    target.success_content = null;
    target.feedback_tv = null;
    target.feedback_internet = null;
    target.list_ll = null;
  }
}
