/*
 * Declares the binding for the fragment_certification_style_choose layout: fifteen final view
 * fields that a subclass fills through the protected constructor, and static factories that
 * inflate the layout or wrap a view already inflated from it. Overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to a deprecated overload. That
 * overload calls ViewDataBinding to inflate or bind, and casts the result to this type.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentCertificationStyleChooseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor; fields are listed in
     * alphabetical order of name, the same order in which the constructor takes them.
     */
    @NonNull
    public final android.widget.TextView allNot;
    @NonNull
    public final android.widget.RelativeLayout styleA;
    @NonNull
    public final android.widget.ImageView styleAIv;
    @NonNull
    public final android.widget.ImageView styleAIvTop;
    @NonNull
    public final android.widget.TextView styleATv;
    @NonNull
    public final android.widget.RelativeLayout styleB;
    @NonNull
    public final android.widget.ImageView styleBIv;
    @NonNull
    public final android.widget.ImageView styleBIvTop;
    @NonNull
    public final android.widget.TextView styleBTv;
    @NonNull
    public final android.widget.RelativeLayout styleC;
    @NonNull
    public final android.widget.ImageView styleCIv1;
    @NonNull
    public final android.widget.ImageView styleCIv2;
    @NonNull
    public final android.widget.ImageView styleCIvTop;
    @NonNull
    public final android.widget.TextView styleCTv;
    @NonNull
    public final android.widget.TextView sure;

    /**
     * Callers pass views already cast to each field's type; _localFieldCount tells ViewDataBinding
     * how many observable fields it tracks, and FragmentCertificationStyleChooseBindingImpl passes
     * 0.
     */
    protected FragmentCertificationStyleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allNot
        , android.widget.RelativeLayout styleA
        , android.widget.ImageView styleAIv
        , android.widget.ImageView styleAIvTop
        , android.widget.TextView styleATv
        , android.widget.RelativeLayout styleB
        , android.widget.ImageView styleBIv
        , android.widget.ImageView styleBIvTop
        , android.widget.TextView styleBTv
        , android.widget.RelativeLayout styleC
        , android.widget.ImageView styleCIv1
        , android.widget.ImageView styleCIv2
        , android.widget.ImageView styleCIvTop
        , android.widget.TextView styleCTv
        , android.widget.TextView sure
    ) {
        // The parent constructor runs before any field here is assigned, so it cannot reach these
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.allNot = allNot;
        this.styleA = styleA;
        this.styleAIv = styleAIv;
        this.styleAIvTop = styleAIvTop;
        this.styleATv = styleATv;
        this.styleB = styleB;
        this.styleBIv = styleBIv;
        this.styleBIvTop = styleBIvTop;
        this.styleBTv = styleBTv;
        this.styleC = styleC;
        this.styleCIv1 = styleCIv1;
        this.styleCIv2 = styleCIv2;
        this.styleCIvTop = styleCIvTop;
        this.styleCTv = styleCTv;
        this.sure = sure;
    }

    @NonNull
    public static FragmentCertificationStyleChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, which
        // may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificationStyleChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (FragmentCertificationStyleChooseBinding)androidx.databinding.ViewDataBinding.<FragmentCertificationStyleChooseBinding>inflateInternal(inflater, R.layout.fragment_certification_style_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCertificationStyleChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificationStyleChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent and no attaching, so the returned root gets no container layout parameters
        // until the caller adds it to a hierarchy.
        return (FragmentCertificationStyleChooseBinding)androidx.databinding.ViewDataBinding.<FragmentCertificationStyleChooseBinding>inflateInternal(inflater, R.layout.fragment_certification_style_choose, null, false, bindingComponent);
    }
    public static FragmentCertificationStyleChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCertificationStyleChooseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Unlike inflate, this reuses an existing view tree; the layout id tells the library which
        // binding to build for that tree.
        return (FragmentCertificationStyleChooseBinding)bind(bindingComponent, view, R.layout.fragment_certification_style_choose);
    }
}
