/*
 * Binds three views of a MyCourseFragment layout to its fields by id and type, with no click
 * listeners, so unbind only has to null those fields and mark the binding cleared.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;

public class MyCourseFragment_ViewBinding implements Unbinder {
    private MyCourseFragment target;

    public MyCourseFragment_ViewBinding(MyCourseFragment target, View source) {
        this.target = target;
        // A missing id or a view of another class makes the lookup throw IllegalStateException
        // naming the field.
        target.mPtrClassicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicRefreshLayout'", PtrClassicRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyCourseFragment target = this.target;
        // A second unbind lands here and throws because target was already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mPtrClassicRefreshLayout = null;
        target.mRecyclerView = null;
        target.empty_view = null;
    }
}
