/*
 * Declares 14 non-null TextView handles for mkt_fragment_real_index, plus the static inflate and
 * bind entry points for that layout. The protected constructor stores the views a concrete
 * subclass passes in by position. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * inflateInternal or the library's bind with R.layout.mkt_fragment_real_index.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for mkt_fragment_real_index.
 */
public abstract class MktFragmentRealIndexBinding extends ViewDataBinding {
    /**
     * Fields are ordered by name as text, not by number, so value10 to value13 sit between value1
     * and value2.
     */
    @NonNull
    public final android.widget.TextView value0;
    @NonNull
    public final android.widget.TextView value1;
    @NonNull
    public final android.widget.TextView value10;
    @NonNull
    public final android.widget.TextView value11;
    @NonNull
    public final android.widget.TextView value12;
    @NonNull
    public final android.widget.TextView value13;
    @NonNull
    public final android.widget.TextView value2;
    @NonNull
    public final android.widget.TextView value3;
    @NonNull
    public final android.widget.TextView value4;
    @NonNull
    public final android.widget.TextView value5;
    @NonNull
    public final android.widget.TextView value6;
    @NonNull
    public final android.widget.TextView value7;
    @NonNull
    public final android.widget.TextView value8;
    @NonNull
    public final android.widget.TextView value9;

    /**
     * Arguments follow the same text order. The third argument is value10, not value2, so a
     * subclass that passes views in numeric order fills the wrong fields without any cast error,
     * because every parameter is a TextView. _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected MktFragmentRealIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView value0
        , android.widget.TextView value1
        , android.widget.TextView value10
        , android.widget.TextView value11
        , android.widget.TextView value12
        , android.widget.TextView value13
        , android.widget.TextView value2
        , android.widget.TextView value3
        , android.widget.TextView value4
        , android.widget.TextView value5
        , android.widget.TextView value6
        , android.widget.TextView value7
        , android.widget.TextView value8
        , android.widget.TextView value9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value0 = value0;
        this.value1 = value1;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
    }
    /**
     * Supplies the default component, null unless the app installs one.
     */
    @NonNull
    public static MktFragmentRealIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root, LayoutInflater ignores the top view's layout parameters; attachToRoot true
     * adds the result to root.
     */
    @NonNull
    @Deprecated
    public static MktFragmentRealIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MktFragmentRealIndexBinding>inflateInternal(inflater, R.layout.mkt_fragment_real_index, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, so the caller must add getRoot() to a view tree.
     */
    @NonNull
    public static MktFragmentRealIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MktFragmentRealIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MktFragmentRealIndexBinding>inflateInternal(inflater, R.layout.mkt_fragment_real_index, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from mkt_fragment_real_index; the library picks
     * the concrete binding from its layout tag.
     */
    public static MktFragmentRealIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MktFragmentRealIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds because each concrete binding registered for this layout extends this
        // class.
        return (MktFragmentRealIndexBinding)bind(component, view, R.layout.mkt_fragment_real_index);
    }
}
