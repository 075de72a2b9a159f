/*
 * Binds PushDialogActivity's image view and its close view when constructed, and clears both on
 * unbind. The close view is found without a type check, so any View class is accepted for it.
 */
package com.renrifen.app.activities.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PushDialogActivity_ViewBinding implements Unbinder {
  private PushDialogActivity target;

  @UiThread
  public PushDialogActivity_ViewBinding(PushDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushDialogActivity_ViewBinding(PushDialogActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimpleDraweeView.class);
    // Only the view is stored here. No click listener is attached to it in this binder.
    target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PushDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.close = null;
  }
}
