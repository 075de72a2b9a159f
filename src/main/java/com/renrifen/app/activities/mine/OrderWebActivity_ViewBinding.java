/*
 * Binds OrderWebActivity's top bar, two CustomTabView tabs and their container. Clicks on both
 * tabs go through debounced listeners to the same onClick(View). The tab views are also held here,
 * so unbind() can detach both listeners after nulling the four fields; unbind() may run once.
 */
package com.renrifen.app.activities.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.CustomTabView;
import com.renrifen.lib.util.topbar.RenriFenTopBar;

public class OrderWebActivity_ViewBinding implements Unbinder {
  private OrderWebActivity target;

  private View orderTab0View;

  private View orderTab1View;

  public OrderWebActivity_ViewBinding(OrderWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderWebActivity_ViewBinding(final OrderWebActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", RenriFenTopBar.class);
    // The same view fills mOrderTab0 and receives the listener; a view that is not a CustomTabView
    // makes the cast throw.
    view = Utils.findRequiredView(source, R.id.order_tab0, "field 'mOrderTab0' and method 'onClick'");
    target.mOrderTab0 = Utils.castView(view, R.id.order_tab0, "field 'mOrderTab0'", CustomTabView.class);
    orderTab0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both tabs call this one handler, so onClick must tell them apart from the clicked view.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_tab1, "field 'mOrderTab1' and method 'onClick'");
    target.mOrderTab1 = Utils.castView(view, R.id.order_tab1, "field 'mOrderTab1'", CustomTabView.class);
    orderTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The tab container is bound as a plain View, so only its presence is checked.
    target.mTabContainer = Utils.findRequiredView(source, R.id.tab_container, "field 'mTabContainer'");
  }

  @Override
  public void unbind() {
    OrderWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mOrderTab0 = null;
    target.mOrderTab1 = null;
    target.mTabContainer = null;

    // Both tab listeners are removed so the tabs no longer hold the anonymous handlers that
    // capture the activity.
    orderTab0View.setOnClickListener(null);
    orderTab0View = null;
    orderTab1View.setOnClickListener(null);
    orderTab1View = null;
  }
}
