/*
 * Binds the password-change form to ModifyPasswordActivity. It stores the top bar, the commit
 * button and three ClearEditText inputs in the activity's fields. It routes debounced clicks on
 * the button to modifyPwd(View). The button is also kept here as commitButtonView, so unbind() can
 * remove its listener after nulling the five fields; unbind() may run once.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.renrifen.lib.view.ClearEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

/**
 * 修改密码
 */
public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  /**
   * Only reference this binding keeps for detaching the commit listener in unbind().
   */
  private View commitButtonView;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.activity_modify_password_topbar, "field 'topbar'", RenriFenTopBar.class);
    // One lookup serves both the commitButton field and the click binding; the cast to Button
    // throws if the view is another class.
    view = Utils.findRequiredView(source, R.id.activity_modify_password_button, "field 'commitButton' and method 'modifyPwd'");
    target.commitButton = Utils.castView(view, R.id.activity_modify_password_button, "field 'commitButton'", Button.class);
    commitButtonView = view;
    // Debounced: a second tap before the posted re-enable has run is ignored, so modifyPwd is not
    // started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.modifyPwd(clickedView);
      }
    });
    // The old, confirmation and new password inputs must each be ClearEditText, or the typed
    // lookup throws naming the field.
    target.oldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.activity_modify_password_old_password_edittext, "field 'oldPasswordEditText'", ClearEditText.class);
    target.passwordConfirmEditText = Utils.findRequiredViewAsType(source, R.id.activity_modify_password_confirm_password_edittext, "field 'passwordConfirmEditText'", ClearEditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.activity_modify_password_new_password_edittext, "field 'passwordEditText'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.commitButton = null;
    target.oldPasswordEditText = null;
    target.passwordConfirmEditText = null;
    target.passwordEditText = null;

    // Detaching the listener releases the anonymous listener that holds the activity.
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
