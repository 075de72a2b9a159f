/*
 * Wires three clickable rows of AccuntSecureActivity to its updatePassword, cancelAccount and
 * userInfoRel methods, and binds the top bar to mTopbar. The constructor stores each clickable
 * view in its own field because the activity has no field for them. unbind() nulls mTopbar and
 * then uses those stored views to detach the listeners.
 */
package com.renrifen.app.activities.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

/**
 * 描述：账号与安全Activity
 */
public class AccuntSecureActivity_ViewBinding implements Unbinder {

  private AccuntSecureActivity target;

  /**
   * Kept only for unbind(); the activity has no field for any of these three views.
   */
  private View updatePasswordView;
  private View cancelAccountView;
  private View userInfoRelView;

  public AccuntSecureActivity_ViewBinding(AccuntSecureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccuntSecureActivity_ViewBinding(final AccuntSecureActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each one is copied to its own field before the
    // variable is reassigned.
    View view;
    target.mTopbar = Utils.findRequiredViewAsType(source, R.id.accunt_secure_topbar, "field 'mTopbar'", RenriFenTopBar.class);
    view = Utils.findRequiredView(source, R.id.update_password, "method 'updatePassword'");
    updatePasswordView = view;
    // Debounced, so taps that arrive before the listener's posted re-enable runs are ignored and
    // the handler runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.updatePassword(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_account, "method 'cancelAccount'");
    cancelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelAccount(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.userInfoRel, "method 'userInfoRel'");
    userInfoRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.userInfoRel(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AccuntSecureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopbar = null;

    // Clearing the listeners stops later taps from reaching an activity whose bindings are gone.
    updatePasswordView.setOnClickListener(null);
    updatePasswordView = null;
    cancelAccountView.setOnClickListener(null);
    cancelAccountView = null;
    userInfoRelView.setOnClickListener(null);
    userInfoRelView = null;
  }
}
