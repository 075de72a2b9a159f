/*
 * Binds the pay activity's top bar and its finish and change buttons from a view tree onto the
 * activity's fields. Clicks on both buttons go to the activity's single onClick through debounced
 * listeners. unbind nulls the fields and detaches the listeners, and it may be called only once.
 */
package com.renrifen.app.wxapi;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  private View view2131755800;

  private View view2131755801;

  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // Uses the window decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.activity_pay_topbar, "field 'mTopBar'", RenriFenTopBar.class);
    View view;
    // A required lookup throws if the ID is absent instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onClick'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", Button.class);
    // Kept so that unbind can remove the listener later.
    view2131755800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onClick'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", Button.class);
    view2131755801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // The first unbind clears the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.finish = null;
    target.change = null;

    view2131755800.setOnClickListener(null);
    view2131755800 = null;
    view2131755801.setOnClickListener(null);
    view2131755801 = null;
  }
}
