/*
 * Declares 20 non-null TextView handles for mkt_fragment_pan_kou, plus the static inflate and bind
 * entry points for that layout. The handles come in pairs per digit from 1 to 5, one set prefixed
 * b and one prefixed s, each with a p and a v member. The protected constructor only stores what a
 * concrete subclass passes in positionally. The overloads without a component argument forward to
 * deprecated ones using DataBindingUtil's default component, and every path ends in
 * inflateInternal or the library's bind with R.layout.mkt_fragment_pan_kou.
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
 * Typed view references for mkt_fragment_pan_kou.
 */
public abstract class MktFragmentPanKouBinding extends ViewDataBinding {
    /**
     * All 20 handles are TextViews, so any of them can take setText without a cast.
     */
    @NonNull
    public final android.widget.TextView b1p;
    @NonNull
    public final android.widget.TextView b1v;
    @NonNull
    public final android.widget.TextView b2p;
    @NonNull
    public final android.widget.TextView b2v;
    @NonNull
    public final android.widget.TextView b3p;
    @NonNull
    public final android.widget.TextView b3v;
    @NonNull
    public final android.widget.TextView b4p;
    @NonNull
    public final android.widget.TextView b4v;
    @NonNull
    public final android.widget.TextView b5p;
    @NonNull
    public final android.widget.TextView b5v;
    @NonNull
    public final android.widget.TextView s1p;
    @NonNull
    public final android.widget.TextView s1v;
    @NonNull
    public final android.widget.TextView s2p;
    @NonNull
    public final android.widget.TextView s2v;
    @NonNull
    public final android.widget.TextView s3p;
    @NonNull
    public final android.widget.TextView s3v;
    @NonNull
    public final android.widget.TextView s4p;
    @NonNull
    public final android.widget.TextView s4v;
    @NonNull
    public final android.widget.TextView s5p;
    @NonNull
    public final android.widget.TextView s5v;

    /**
     * Parameters run b1p, b1v through b5p, b5v, then s1p through s5v. A subclass passes its slots
     * 1 to 20 in exactly this order, so moving one parameter shifts every later view into the
     * wrong field. _localFieldCount is the number of observable fields tracked;
     * MktFragmentPanKouBindingImpl passes 0.
     */
    protected MktFragmentPanKouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView b1p
        , android.widget.TextView b1v
        , android.widget.TextView b2p
        , android.widget.TextView b2v
        , android.widget.TextView b3p
        , android.widget.TextView b3v
        , android.widget.TextView b4p
        , android.widget.TextView b4v
        , android.widget.TextView b5p
        , android.widget.TextView b5v
        , android.widget.TextView s1p
        , android.widget.TextView s1v
        , android.widget.TextView s2p
        , android.widget.TextView s2v
        , android.widget.TextView s3p
        , android.widget.TextView s3v
        , android.widget.TextView s4p
        , android.widget.TextView s4v
        , android.widget.TextView s5p
        , android.widget.TextView s5v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b1p = b1p;
        this.b1v = b1v;
        this.b2p = b2p;
        this.b2v = b2v;
        this.b3p = b3p;
        this.b3v = b3v;
        this.b4p = b4p;
        this.b4v = b4v;
        this.b5p = b5p;
        this.b5v = b5v;
        this.s1p = s1p;
        this.s1v = s1v;
        this.s2p = s2p;
        this.s2v = s2v;
        this.s3p = s3p;
        this.s3v = s3v;
        this.s4p = s4p;
        this.s4v = s4v;
        this.s5p = s5p;
        this.s5v = s5v;
    }
    /**
     * Supplies the default component, null unless the app installs one.
     */
    @NonNull
    public static MktFragmentPanKouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated top view;
     * with a null root those parameters are ignored.
     */
    @NonNull
    @Deprecated
    public static MktFragmentPanKouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MktFragmentPanKouBinding>inflateInternal(inflater, R.layout.mkt_fragment_pan_kou, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the caller adds getRoot() to a view tree.
     */
    @NonNull
    public static MktFragmentPanKouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MktFragmentPanKouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MktFragmentPanKouBinding>inflateInternal(inflater, R.layout.mkt_fragment_pan_kou, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from mkt_fragment_pan_kou; the library picks
     * the concrete binding from the view's layout tag.
     */
    public static MktFragmentPanKouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MktFragmentPanKouBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds because the concrete binding for this layout extends this class.
        return (MktFragmentPanKouBinding)bind(component, view, R.layout.mkt_fragment_pan_kou);
    }
}
