/*
 * Connects a SchoolListFragment to the views of its layout: filter controls, a list, a refresh
 * layout, an EmptyLayout, a MarqueeView and counter texts go into fragment fields. Three debounced
 * click listeners route taps to bestNewClick, bestHotClick and messageClick. unbind nulls those
 * fields, detaches the three listeners and throws on a second call.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public class SchoolListFragment_ViewBinding implements Unbinder {
    private SchoolListFragment target;
    private View view7f08012e;
    private View view7f08012b;
    private View view7f08045d;

    /**
     * A missing view or wrong type at any lookup throws IllegalStateException with the quoted
     * description, and construction stops there.
     */
    public SchoolListFragment_ViewBinding(final SchoolListFragment target, View source) {
        this.target = target;
        target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'mFilterContainer'", LinearLayout.class);
        // mFilterBg is bound untyped, so the fragment receives a plain View.
        target.mFilterBg = Utils.findRequiredView(source, R.id.filter_bg, "field 'mFilterBg'");
        // best_new and best_hot are each both a fragment field and a click target, so each is
        // looked up once, cast to TextView, and also remembered here for unbinding.
        View view = Utils.findRequiredView(source, R.id.best_new, "field 'mBestNew' and method 'bestNewClick'");
        target.mBestNew = Utils.castView(view, R.id.best_new, "field 'mBestNew'", TextView.class);
        this.view7f08012e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bestNewClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.best_hot, "field 'mBestHot' and method 'bestHotClick'");
        target.mBestHot = Utils.castView(view2, R.id.best_hot, "field 'mBestHot'", TextView.class);
        this.view7f08012b = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bestHotClick(v);
            }
        });
        target.mMarkInfo = Utils.findRequiredViewAsType(source, R.id.mark_info, "field 'mMarkInfo'", TextView.class);
        // grid_view is bound as a ListView, so the cast fails if the layout declares a different
        // widget under that id.
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", ListView.class);
        target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_classic_frame_layout, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
        target.mNumber99 = Utils.findRequiredViewAsType(source, R.id.number_99, "field 'mNumber99'", TextView.class);
        target.root_container_ll = Utils.findRequiredViewAsType(source, R.id.root_container_ll, "field 'root_container_ll'", LinearLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", EmptyLayout.class);
        target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", MarqueeView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
        // message_container gets only a listener, with no fragment field, so view7f08045d is the
        // only reference kept to detach it.
        View view3 = Utils.findRequiredView(source, R.id.message_container, "method 'messageClick'");
        this.view7f08045d = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.messageClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target before anything else means a repeated unbind throws here instead of
        // calling setOnClickListener on null fields.
        SchoolListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mFilterContainer = null;
        target.mFilterBg = null;
        target.mBestNew = null;
        target.mBestHot = null;
        target.mMarkInfo = null;
        target.mGridView = null;
        target.mPtrClassicFrameLayout = null;
        target.mNumber99 = null;
        target.root_container_ll = null;
        target.emptyLayout = null;
        target.searchText = null;
        target.mNumber = null;
        // Detaching the listeners releases the fragment reference each anonymous listener
        // captured.
        this.view7f08012e.setOnClickListener(null);
        this.view7f08012e = null;
        this.view7f08012b.setOnClickListener(null);
        this.view7f08012b = null;
        this.view7f08045d.setOnClickListener(null);
        this.view7f08045d = null;
    }
}
