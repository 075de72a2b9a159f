/*
 * Binds the about screen's views into fields of an AboutRenriFenActivity and routes clicks on two
 * views to its handler methods. The constructor looks up each view by resource id under a root
 * view, assigns it to the activity, and attaches debouncing click listeners; unbind later reverses
 * that. The constructor must run after the activity's layout is in place, and unbind may run only
 * once per binding.
 */
package com.renrifen.app.activities.school;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class AboutRenriFenActivity_ViewBinding implements Unbinder {
  private AboutRenriFenActivity target;

  /**
   * Kept only so unbind can detach the listener; the same view is also stored in the activity as
   * customerPhone.
   */
  private View customerPhoneView;

  private View nameView;

  /**
   * Searches the whole window's decor view, so the content view must already be set or the
   * required lookups throw.
   */
  public AboutRenriFenActivity_ViewBinding(AboutRenriFenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutRenriFenActivity_ViewBinding(final AboutRenriFenActivity target, View source) {
    this.target = target;

    View view;
    target.mySettingTopbar = Utils.findRequiredViewAsType(source, R.id.my_setting_topbar, "field 'mySettingTopbar'", RenriFenTopBar.class);
    target.versionNum = Utils.findRequiredViewAsType(source, R.id.versionNum, "field 'versionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customerPhone, "field 'customerPhone' and method 'customerPhone'");
    target.customerPhone = Utils.castView(view, R.id.customerPhone, "field 'customerPhone'", TextView.class);
    customerPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerPhone(p0);
      }
    });
    target.wxServiceNum = Utils.findRequiredViewAsType(source, R.id.wxServiceNum, "field 'wxServiceNum'", TextView.class);
    target.wxSubscibeNum = Utils.findRequiredViewAsType(source, R.id.wxSubscibeNum, "field 'wxSubscibeNum'", TextView.class);
    target.sina = Utils.findRequiredViewAsType(source, R.id.sina, "field 'sina'", TextView.class);
    // The name view gets a click handler but no activity field, so its only reference is nameView.
    view = Utils.findRequiredView(source, R.id.name, "method 'nameClick'");
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nameClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutRenriFenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mySettingTopbar = null;
    target.versionNum = null;
    target.customerPhone = null;
    target.wxServiceNum = null;
    target.wxSubscibeNum = null;
    target.sina = null;

    customerPhoneView.setOnClickListener(null);
    customerPhoneView = null;
    nameView.setOnClickListener(null);
    nameView = null;
  }
}
