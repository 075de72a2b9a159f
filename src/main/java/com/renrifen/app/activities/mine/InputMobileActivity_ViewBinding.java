/*
 * Connects InputMobileActivity to its layout. The constructor stores seven views in the activity's
 * fields and gives three clickable views debounced listeners: the submit button, the
 * forget-password text and the close view. All three forward to the one onClick(View) on the
 * activity. Each clickable view is also kept in a private field of this binding, because unbind()
 * must detach those listeners after the activity's fields are nulled. unbind() may be called only
 * once.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;

public class InputMobileActivity_ViewBinding implements Unbinder {
  private InputMobileActivity target;

  /**
   * Held only so unbind() can remove this view's listener; the activity's mLoginBtn field is
   * cleared separately.
   */
  private View loginButtonView;

  private View forgetPasswordView;

  private View closeView;

  public InputMobileActivity_ViewBinding(InputMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputMobileActivity_ViewBinding(final InputMobileActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each view that is both stored in a field and given a listener.
    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.activity_login_topbar, "field 'mToolBar'", RenriFenTopBar.class);
    target.mNoticeText = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNoticeText'", TextView.class);
    target.mLoginUsername = Utils.findRequiredViewAsType(source, R.id.activity_login_username_edittext, "field 'mLoginUsername'", ClearEditText.class);
    // The description names both the field and the handler, because it is what appears in the
    // exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.activity_login_button, "field 'mLoginBtn' and method 'onClick'");
    target.mLoginBtn = Utils.castView(view, R.id.activity_login_button, "field 'mLoginBtn'", Button.class);
    loginButtonView = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable it posts to the
    // view has run, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The three views share this handler, so onClick must tell them apart by the clicked view,
        // typically by its id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_forget_password_textview, "field 'mLoginForgetPassword' and method 'onClick'");
    target.mLoginForgetPassword = Utils.castView(view, R.id.activity_login_forget_password_textview, "field 'mLoginForgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLoginForgetType = Utils.findRequiredViewAsType(source, R.id.activity_input_mobile_type, "field 'mLoginForgetType'", TextView.class);
    target.mLoginForgetContent = Utils.findRequiredViewAsType(source, R.id.activity_input_mobile_content, "field 'mLoginForgetContent'", TextView.class);
    // The close view gets no field in the activity; closeView is its only reference, kept for
    // unbind().
    view = Utils.findRequiredView(source, R.id.activity_input_mobile_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InputMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mNoticeText = null;
    target.mLoginUsername = null;
    target.mLoginBtn = null;
    target.mLoginForgetPassword = null;
    target.mLoginForgetType = null;
    target.mLoginForgetContent = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, which capture the activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
