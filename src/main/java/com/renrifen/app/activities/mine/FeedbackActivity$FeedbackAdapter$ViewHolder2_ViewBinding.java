/*
 * Binds the four views of a feedback row that holds only an answer, storing each one on the holder
 * after an id lookup under the row view, and clears them all on unbind. The list uses this holder
 * for rows whose reply_member is not zero.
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

public class FeedbackActivity$FeedbackAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private FeedbackActivity.FeedbackAdapter.ViewHolder2 target;

  @UiThread
  public FeedbackActivity$FeedbackAdapter$ViewHolder2_ViewBinding(FeedbackActivity.FeedbackAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.answerTime = Utils.findRequiredViewAsType(source, R.id.answer_time, "field 'answerTime'", TextView.class);
    target.answerAvatar = Utils.findRequiredViewAsType(source, R.id.answer_avatar, "field 'answerAvatar'", CircleImageView.class);
    target.name0 = Utils.findRequiredViewAsType(source, R.id.name0, "field 'name0'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity.FeedbackAdapter.ViewHolder2 target = this.target;
    // Calling unbind twice throws, since the first call already nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.answerTime = null;
    target.answerAvatar = null;
    target.name0 = null;
    target.answer = null;
  }
}
