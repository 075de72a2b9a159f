/*
 * Stores the settings screen's top bar and checkbox in MessageSettingActivity's fields and nulls
 * both on unbind(). No listener is attached here, so any reaction to the checkbox must be set up
 * by the activity.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

/**
 * 消息-设置
 */
public class MessageSettingActivity_ViewBinding implements Unbinder {
  private MessageSettingActivity target;

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", RenriFenTopBar.class);
    // The layout id is switcher but the field is vCheck; the view must be a CheckBox or the cast
    // throws.
    target.vCheck = Utils.findRequiredViewAsType(source, R.id.switcher, "field 'vCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MessageSettingActivity target = this.target;
    // A second unbind() throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.vCheck = null;
  }
}
