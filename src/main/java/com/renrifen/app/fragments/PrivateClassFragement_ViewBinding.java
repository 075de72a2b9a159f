/*
 * Connects a PrivateClassFragement to its layout's views: a list, a refresh layout, four
 * CustomTabView1 tabs and several plain views go into fragment fields. Debounced click listeners
 * route clicks to three handlers, customClick, SearchClick and messageClick. Views that only
 * receive a listener are kept solely in this object's View fields. unbind clears the fragment
 * fields, detaches every listener, and throws if called again.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.app.view.CustomTabView1;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;

public class PrivateClassFragement_ViewBinding implements Unbinder {
    private PrivateClassFragement target;
    /**
     * Seven listener-bearing views are kept here, four of them also stored in the fragment's tab
     * fields, so unbind can detach each listener.
     */
    private View view7f080201;
    private View view7f080202;
    private View view7f080203;
    private View view7f080204;
    private View view7f080635;
    private View view7f08060c;
    private View view7f08045d;

    public PrivateClassFragement_ViewBinding(final PrivateClassFragement target, View source) {
        this.target = target;
        target.mPrivateClassRecycleView = Utils.findRequiredViewAsType(source, R.id.fragment_private_class_recycle_view, "field 'mPrivateClassRecycleView'", RecyclerView.class);
        target.mPtrClassicFrameRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_private_class_refresh, "field 'mPtrClassicFrameRefreshLayout'", PtrClassicFrameLayout.class);
        // Each of the four tabs is both stored in the fragment as a CustomTabView1 and wired to
        // customClick, so it is looked up once untyped and then cast.
        View view = Utils.findRequiredView(source, R.id.customTab1, "field 'mCustomTab1' and method 'customClick'");
        target.mCustomTab1 = Utils.castView(view, R.id.customTab1, "field 'mCustomTab1'", CustomTabView1.class);
        this.view7f080201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four tabs and screen_ll call the same customClick, so the view passed in is
                // what tells the handler which one was tapped.
                target.customClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.customTab2, "field 'mCustomTab2' and method 'customClick'");
        target.mCustomTab2 = Utils.castView(view2, R.id.customTab2, "field 'mCustomTab2'", CustomTabView1.class);
        this.view7f080202 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.customClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.customTab3, "field 'mCustomTab3' and method 'customClick'");
        target.mCustomTab3 = Utils.castView(view3, R.id.customTab3, "field 'mCustomTab3'", CustomTabView1.class);
        this.view7f080203 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.customClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.customTab4, "field 'mCustomTab4' and method 'customClick'");
        target.mCustomTab4 = Utils.castView(view4, R.id.customTab4, "field 'mCustomTab4'", CustomTabView1.class);
        this.view7f080204 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.customClick(v);
            }
        });
        target.screen_tv = Utils.findRequiredViewAsType(source, R.id.screen_tv, "field 'screen_tv'", TextView.class);
        target.screen_iv = Utils.findRequiredViewAsType(source, R.id.screen_iv, "field 'screen_iv'", ImageView.class);
        // line and diaphaneity_view use the untyped lookup and are stored as plain View, so no
        // cast can fail for them.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.diaphaneity_view = Utils.findRequiredView(source, R.id.diaphaneity_view, "field 'diaphaneity_view'");
        target.empty_container = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'empty_container'", RelativeLayout.class);
        // screen_ll only gets a listener; it has no fragment field, so view7f080635 is its sole
        // reference for unbinding.
        View view5 = Utils.findRequiredView(source, R.id.screen_ll, "method 'customClick'");
        this.view7f080635 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.customClick(v);
            }
        });
        // Clicks on root_container go to SearchClick rather than customClick.
        View view6 = Utils.findRequiredView(source, R.id.root_container, "method 'SearchClick'");
        this.view7f08060c = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.SearchClick(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.message_container, "method 'messageClick'");
        this.view7f08045d = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.messageClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a repeated unbind throw rather than hit the already-nulled
        // View fields below.
        PrivateClassFragement target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mPrivateClassRecycleView = null;
        target.mPtrClassicFrameRefreshLayout = null;
        target.mCustomTab1 = null;
        target.mCustomTab2 = null;
        target.mCustomTab3 = null;
        target.mCustomTab4 = null;
        target.screen_tv = null;
        target.screen_iv = null;
        target.line = null;
        target.diaphaneity_view = null;
        target.empty_container = null;
        // Removing each listener drops the fragment reference captured by the anonymous listener,
        // so the views no longer point back to the fragment through it.
        this.view7f080201.setOnClickListener(null);
        this.view7f080201 = null;
        this.view7f080202.setOnClickListener(null);
        this.view7f080202 = null;
        this.view7f080203.setOnClickListener(null);
        this.view7f080203 = null;
        this.view7f080204.setOnClickListener(null);
        this.view7f080204 = null;
        this.view7f080635.setOnClickListener(null);
        this.view7f080635 = null;
        this.view7f08060c.setOnClickListener(null);
        this.view7f08060c = null;
        this.view7f08045d.setOnClickListener(null);
        this.view7f08045d = null;
    }
}
