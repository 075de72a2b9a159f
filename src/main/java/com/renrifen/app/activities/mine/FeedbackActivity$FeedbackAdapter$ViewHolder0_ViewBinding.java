/*
 * Binds the four views of a feedback row that holds only the user's question. Each view is looked
 * up by id under the row's view and stored on the holder; any id missing from the row's layout
 * fails the lookup with an exception. unbind later nulls all four fields.
 */
package com.renrifen.app.activities.mine;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.view.CircleImageView;

public class FeedbackActivity$FeedbackAdapter$ViewHolder0_ViewBinding implements Unbinder {
  private FeedbackActivity.FeedbackAdapter.ViewHolder0 target;

  @UiThread
  public FeedbackActivity$FeedbackAdapter$ViewHolder0_ViewBinding(FeedbackActivity.FeedbackAdapter.ViewHolder0 target,
      View source) {
    this.target = target;

    target.questionTime = Utils.findRequiredViewAsType(source, R.id.question_time, "field 'questionTime'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity.FeedbackAdapter.ViewHolder0 target = this.target;
    // A binding can be released only once: the first call sets target to null, so a second call
    // throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.questionTime = null;
    target.avatar = null;
    target.name = null;
    target.question = null;
  }
}
