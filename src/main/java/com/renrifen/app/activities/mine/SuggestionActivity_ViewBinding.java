/*
 * Binds four views from SuggestionActivity's layout into the activity's fields with ButterKnife: a
 * top bar, a ViewPager, a TabLayout and a TextView. unbind nulls them again. No click listeners
 * are attached, so the binding's only state is the activity reference.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.google.android.material.tabs.TabLayout;

public class SuggestionActivity_ViewBinding implements Unbinder {
    private SuggestionActivity target;

    public SuggestionActivity_ViewBinding(SuggestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SuggestionActivity_ViewBinding(SuggestionActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws IllegalStateException naming the field, so all
        // four ids must exist in the searched view tree.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", RenriFenTopBar.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    }

    @Override
    public void unbind() {
        SuggestionActivity target = this.target;
        // A second unbind throws, because target was nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.view_pager = null;
        target.tabLayout = null;
        target.tv_num = null;
    }
}
