/*
 * Binds the eight views of CancelAccountActivity's layout to the activity's fields and later
 * clears them. The one-argument constructor passes the window's decor view to the two-argument
 * one, which does every lookup. unbind() reverses the assignments and may run only once per
 * binding.
 */
package com.renrifen.app.activities.logout.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 注销协议
 */


public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  /**
   * Searches the whole window, so it must run after the activity has set its content view, or the
   * required lookups below throw.
   */
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountActivity_ViewBinding(CancelAccountActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id
    // or a wrong type throws, and the quoted text names the field in the error message.
    target.list_ll = Utils.findRequiredViewAsType(source, R.id.list_ll, "field 'list_ll'", LinearLayout.class);
    target.agreement_ll = Utils.findRequiredViewAsType(source, R.id.agreement_ll, "field 'agreement_ll'", LinearLayout.class);
    target.close_rl = Utils.findRequiredViewAsType(source, R.id.close_rl, "field 'close_rl'", RelativeLayout.class);
    target.user_avatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'user_avatar'", SimpleDraweeView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.check_iv = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'check_iv'", ImageView.class);
    target.cancel_tv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    CancelAccountActivity target = this.target;
    // target is nulled right after this check, so a second unbind() fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_ll = null;
    target.agreement_ll = null;
    target.close_rl = null;
    target.user_avatar = null;
    target.user_name = null;
    target.content_tv = null;
    target.check_iv = null;
    target.cancel_tv = null;
  }
}
