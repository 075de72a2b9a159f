/*
 * Binds the login screen to LoginActivity. It stores ten views in the activity's fields, among
 * them the user name and password inputs, the notice text, the show-password icon and a checkbox.
 * It gives nine views debounced click listeners, each forwarding to its own activity method. Five
 * of those views, including protocol, protocol1, wx and key_login, have no field in the activity,
 * so the private View fields here are their only references. unbind() nulls the activity's fields,
 * then detaches and drops all nine listeners, and fails if called twice.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginButtonView;

  private View registerTextviewView;

  /**
   * Kept only so unbind() can detach the show-password icon's listener.
   */
  private View viewPwView;

  private View forgetView;

  private View closeView;

  private View protocolView;

  private View protocol1View;

  private View wxView;

  private View keyLoginView;

  /**
   * Resolves ids against the whole window, so setContentView must already have run.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mLoginUserName = Utils.findRequiredViewAsType(source, R.id.login_user_name, "field 'mLoginUserName'", ClearEditText.class);
    target.mLoginUserPassword = Utils.findRequiredViewAsType(source, R.id.login_user_password, "field 'mLoginUserPassword'", ClearEditText.class);
    // The description names field and method so that a missing login_button yields an exception
    // pointing at both.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'mLoginButton' and method 'loginClick'");
    target.mLoginButton = Utils.castView(view, R.id.login_button, "field 'mLoginButton'", TextView.class);
    loginButtonView = view;
    // Debounced: taps arriving before the listener's posted re-enable has run are ignored, so
    // loginClick is not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loginClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_register_textview, "field 'mRegisterTextview' and method 'register'");
    target.mRegisterTextview = Utils.castView(view, R.id.activity_login_register_textview, "field 'mRegisterTextview'", TextView.class);
    registerTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.register(clickedView);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mToolBar'", RenriFenTopBar.class);
    target.mNoticeText = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNoticeText'", TextView.class);
    // The show-password icon is stored as mViewPw and is also clickable.
    view = Utils.findRequiredView(source, R.id.view_pw, "field 'mViewPw' and method 'onClick'");
    target.mViewPw = Utils.castView(view, R.id.view_pw, "field 'mViewPw'", ImageView.class);
    viewPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other handlers, onClick takes no argument, so the clicked view is not passed
        // on.
        target.onClick();
      }
    });
    target.mRootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'mRootRl'", LinearLayout.class);
    target.mLoginPwdEmptyContainer = Utils.findRequiredViewAsType(source, R.id.login_pwd_empty_container, "field 'mLoginPwdEmptyContainer'", LinearLayout.class);
    // The checkbox's state can be read through this field but gets no listener here.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // The forget-password text gets no field in the activity; its only binding is this listener.
    view = Utils.findRequiredView(source, R.id.activity_login_forget_password_textview, "method 'forget'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.forget(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_close, "method 'closePage'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closePage(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol, "method 'protocol'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.protocol(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol1, "method 'protocol1'");
    protocol1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.protocol1(clickedView);
      }
    });
    // The wx view has no field; clicks reach onWxLogin with the clicked view.
    view = Utils.findRequiredView(source, R.id.wx, "method 'onWxLogin'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWxLogin(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_login, "method 'onKeyLogin'");
    keyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is discarded and onKeyLogin always receives the constant true from this
        // listener.
        target.onKeyLogin(true);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() throw at the check above.
    this.target = null;

    target.mLoginUserName = null;
    target.mLoginUserPassword = null;
    target.mLoginButton = null;
    target.mRegisterTextview = null;
    target.mToolBar = null;
    target.mNoticeText = null;
    target.mViewPw = null;
    target.mRootRl = null;
    target.mLoginPwdEmptyContainer = null;
    target.checkbox = null;

    // Each of the nine listeners is detached before its reference is dropped, releasing the
    // listeners that capture the activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerTextviewView.setOnClickListener(null);
    registerTextviewView = null;
    viewPwView.setOnClickListener(null);
    viewPwView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    protocol1View.setOnClickListener(null);
    protocol1View = null;
    wxView.setOnClickListener(null);
    wxView = null;
    keyLoginView.setOnClickListener(null);
    keyLoginView = null;
  }
}
