/*
 * Binds the eight views of a feedback row that holds both a question and its answer: the question
 * time, avatar, name and text, then the answer time, avatar, name0 and text. Each view is looked
 * up by id under the given row view and stored on the holder, and unbind nulls every one of them.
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

public class FeedbackActivity$FeedbackAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private FeedbackActivity.FeedbackAdapter.ViewHolder1 target;

  @UiThread
  public FeedbackActivity$FeedbackAdapter$ViewHolder1_ViewBinding(FeedbackActivity.FeedbackAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.questionTime = Utils.findRequiredViewAsType(source, R.id.question_time, "field 'questionTime'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    // The answer half uses its own ids, so the row layout must contain both sets; a missing id
    // makes the lookup fail before the holder can be used.
    target.answerTime = Utils.findRequiredViewAsType(source, R.id.answer_time, "field 'answerTime'", TextView.class);
    target.answerAvatar = Utils.findRequiredViewAsType(source, R.id.answer_avatar, "field 'answerAvatar'", CircleImageView.class);
    target.name0 = Utils.findRequiredViewAsType(source, R.id.name0, "field 'name0'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity.FeedbackAdapter.ViewHolder1 target = this.target;
    // Release is allowed only once; a repeat call throws because target was already set to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.questionTime = null;
    target.avatar = null;
    target.name = null;
    target.question = null;
    target.answerTime = null;
    target.answerAvatar = null;
    target.name0 = null;
    target.answer = null;
  }
}
