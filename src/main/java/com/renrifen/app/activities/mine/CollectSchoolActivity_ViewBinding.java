/*
 * Binds CollectSchoolActivity's top bar, tab layout and view pager to its fields and clears them
 * in unbind(). The lookups run under a given root or, by default, the window's decor view.
 */
package com.renrifen.app.activities.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.google.android.material.tabs.TabLayout;

public class CollectSchoolActivity_ViewBinding implements Unbinder {
  private CollectSchoolActivity target;

  public CollectSchoolActivity_ViewBinding(CollectSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectSchoolActivity_ViewBinding(CollectSchoolActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", RenriFenTopBar.class);
    // Throws if tab_layout is missing or is not a material TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectSchoolActivity target = this.target;
    // Allows one unbind() per instance; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tabLayout = null;
    target.view_pager = null;
  }
}
