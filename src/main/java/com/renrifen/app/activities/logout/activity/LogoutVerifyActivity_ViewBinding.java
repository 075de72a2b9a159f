/*
 * Binds LogoutVerifyActivity's views and wires the validation-code button to the activity's
 * getCode method. The constructor looks up the button, keeps it in validationcodeButtonView and
 * attaches a click listener, then fills five more fields. unbind() nulls every field and removes
 * that listener, which is why the button is held separately; it works once per instance.
 */
package com.renrifen.app.activities.logout.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;

public class LogoutVerifyActivity_ViewBinding implements Unbinder {
  private LogoutVerifyActivity target;

  /**
   * Held so that unbind() can detach the click listener; it is the same object as
   * target.validationcode_button.
   */
  private View validationcodeButtonView;

  public LogoutVerifyActivity_ViewBinding(LogoutVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutVerifyActivity_ViewBinding(final LogoutVerifyActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, hence the combined description used
    // in the not-found error.
    view = Utils.findRequiredView(source, R.id.validationcode_button, "field 'validationcode_button' and method 'getCode'");
    // castView checks the type separately, so a view with the right id that is not a TextView
    // still throws.
    target.validationcode_button = Utils.castView(view, R.id.validationcode_button, "field 'validationcode_button'", TextView.class);
    validationcodeButtonView = view;
    // The debouncing listener drops further clicks until its posted re-enable runs on the main
    // thread, so a fast double tap calls getCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is final so the anonymous listener can capture it; the tapped view is passed on
        // to the handler.
        target.getCode(clicked);
      }
    });
    target.validationcode_phone = Utils.findRequiredViewAsType(source, R.id.validationcode_phone, "field 'validationcode_phone'", TextView.class);
    target.cancel_tv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    target.user_name_edittext = Utils.findRequiredViewAsType(source, R.id.user_name_edittext, "field 'user_name_edittext'", ClearEditText.class);
    target.password_edittext = Utils.findRequiredViewAsType(source, R.id.password_edittext, "field 'password_edittext'", ClearEditText.class);
    target.activity_logout_verify_bar = Utils.findRequiredViewAsType(source, R.id.activity_logout_verify_bar, "field 'activity_logout_verify_bar'", RenriFenTopBar.class);
  }

  @Override
  public void unbind() {
    LogoutVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.validationcode_button = null;
    target.validationcode_phone = null;
    target.cancel_tv = null;
    target.user_name_edittext = null;
    target.password_edittext = null;
    target.activity_logout_verify_bar = null;

    // Runs after target is cleared. Without it, the button would keep a listener that still calls
    // into the activity.
    validationcodeButtonView.setOnClickListener(null);
    validationcodeButtonView = null;
  }
}
