/*
 * Looks up five views of the feedback-success layout and stores them in FeedbackSuccessActivity's
 * fields, then clears them again when unbound. Each lookup both finds the id under the given root
 * and casts it to the field's type. A missing id or a view of another class throws an
 * IllegalStateException that names the field. None of these views gets a listener, so unbind()
 * only has to null the fields, and it may run once.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class FeedbackSuccessActivity_ViewBinding implements Unbinder {
  private FeedbackSuccessActivity target;

  public FeedbackSuccessActivity_ViewBinding(FeedbackSuccessActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the window are found; the
    // activity's content view must already be set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackSuccessActivity_ViewBinding(FeedbackSuccessActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_feedback_success_topbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.close_iv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'close_iv'", ImageView.class);
    target.feedback_iv = Utils.findRequiredViewAsType(source, R.id.feedback_iv, "field 'feedback_iv'", ImageView.class);
    target.feedback_tv = Utils.findRequiredViewAsType(source, R.id.feedback_tv, "field 'feedback_tv'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackSuccessActivity target = this.target;
    // The first call clears target, so a second unbind() fails here instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.close_iv = null;
    target.feedback_iv = null;
    target.feedback_tv = null;
    target.tv_result = null;
  }
}
