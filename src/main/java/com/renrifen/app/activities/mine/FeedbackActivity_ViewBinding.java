/*
 * Connects FeedbackActivity's view fields to the views in its layout and routes taps on the send
 * button to onViewClicked. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches the given root. unbind nulls every field and detaches the send
 * listener, and it may run only once.
 */
package com.renrifen.app.activities.mine;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.topbar.RenriFenTopBar;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View sendView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.activity_feedback_topbar, "field 'topbar'", RenriFenTopBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.activity_feedback_edittext, "field 'editText'", TextView.class);
    target.textLength = Utils.findRequiredViewAsType(source, R.id.textLength, "field 'textLength'", TextView.class);
    target.notice1 = Utils.findRequiredViewAsType(source, R.id.notice1, "field 'notice1'", TextView.class);
    target.noticeContainer1 = Utils.findRequiredViewAsType(source, R.id.notice_container1, "field 'noticeContainer1'", LinearLayout.class);
    target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The send view is looked up once, cast into the field and kept in sendView so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", Button.class);
    sendView = view;
    // DebouncingOnClickListener ignores further taps until the one being handled has finished, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.topbar = null;
    target.editText = null;
    target.textLength = null;
    target.notice1 = null;
    target.noticeContainer1 = null;
    target.mPtrClassicFrameLayout = null;
    target.mListView = null;
    target.title = null;
    target.send = null;
    target.mEmptyText = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
