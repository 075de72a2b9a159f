/*
 * ButterKnife view binding for MasterSearchFragment. The constructor looks up each required view
 * by id in the source view, casts it and assigns it to the fragment's field. ButterKnife's
 * findRequired* throws when a view is missing. unbind() clears the back-reference and nulls every
 * bound field, and a second call throws.
 */
package com.renrifen.app.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;

public class MasterSearchFragment_ViewBinding implements Unbinder {
    private MasterSearchFragment boundFragment;

    @UiThread
    public MasterSearchFragment_ViewBinding(MasterSearchFragment fragment, View source) {
        this.boundFragment = fragment;
        // The quoted field name is only used in the error message when the id is absent or has the
        // wrong type.
        fragment.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
        fragment.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.list_view_frame, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
        fragment.mEmptyContainer = Utils.findRequiredView(source, R.id.empty_container, "field 'mEmptyContainer'");
        fragment.mTopContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'mTopContainer'", LinearLayout.class);
        fragment.mResultText = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'mResultText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MasterSearchFragment fragment = this.boundFragment;
        // A null back-reference means unbind() already ran.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so any later unbind() reaches the exception
        // above.
        this.boundFragment = null;
        fragment.mListView = null;
        fragment.mPtrClassicFrameLayout = null;
        fragment.mEmptyContainer = null;
        fragment.mTopContainer = null;
        fragment.mResultText = null;
    }
}
