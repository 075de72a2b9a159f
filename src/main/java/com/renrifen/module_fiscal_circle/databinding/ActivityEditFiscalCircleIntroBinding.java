/*
 * Exposes the views of the edit-intro layout as public final fields and offers static entry points
 * that either inflate that layout or wrap a view that is already inflated. Every inflate overload
 * ends in inflateInternal with the same layout id, and both bind overloads resolve against that
 * id. A concrete subclass fills the fields through the protected constructor. The class holds no
 * variables, so callers use it only to reach the EditText, the counter, the save button and the
 * top bar.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

public abstract class ActivityEditFiscalCircleIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText intro;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.TextView save;

    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    /**
     * Receives views already resolved from the inflated tree and keeps them for the life of the
     * binding; _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityEditFiscalCircleIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText intro
            , android.widget.TextView num
            , android.widget.TextView save
            , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
        this.num = num;
        this.save = save;
        this.topBar = topBar;
    }


    @NonNull
    public static ActivityEditFiscalCircleIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set app-wide through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditFiscalCircleIntroBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; a non-null root also
        // supplies the layout params.
        return ViewDataBinding.<ActivityEditFiscalCircleIntroBinding>inflateInternal(inflater, R.layout.activity_edit_fiscal_circle_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditFiscalCircleIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditFiscalCircleIntroBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<ActivityEditFiscalCircleIntroBinding>inflateInternal(inflater, R.layout.activity_edit_fiscal_circle_intro, null, false, component);
    }

    @NonNull
    public static ActivityEditFiscalCircleIntroBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditFiscalCircleIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the lookup and cast cannot produce this
        // binding type.
        return (ActivityEditFiscalCircleIntroBinding)bind(component, view, R.layout.activity_edit_fiscal_circle_intro);
    }
}
