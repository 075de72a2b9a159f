/*
 * Holds final references to ten views of fragment_study_preference: an ImageView, four TextViews,
 * four of the module's CustomSeekBar views and one further TextView. It provides static factories
 * that inflate that layout or bind an already inflated one. The short inflate and bind overloads
 * add DataBindingUtil's default component and call the longer ones, which pass the layout ID to
 * ViewDataBinding. Every field is set once, through the protected constructor, by the concrete
 * subclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for fragment_study_preference.
 */
public abstract class FragmentStudyPreferenceBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned only in the constructor. Its type must match the layout's
     * view, because the subclass casts to it.
     */
    @NonNull
    public final android.widget.ImageView closePage;
    @NonNull
    public final android.widget.TextView preferenceFundExplain;
    /**
     * The layout must declare this exact CustomSeekBar class at this ID, or the subclass's cast
     * fails. The same holds for the other three seek bar fields.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceFundSeekbar;
    @NonNull
    public final android.widget.TextView preferenceFuturesExplain;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceFuturesSeekbar;
    @NonNull
    public final android.widget.TextView preferenceInsuranceExplain;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceInsuranceSeekbar;
    @NonNull
    public final android.widget.TextView preferenceStockExplain;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceStockSeekbar;
    @NonNull
    public final android.widget.TextView saveDataBtn;

    /**
     * _localFieldCount is how many observable fields ViewDataBinding tracks, and the subclass
     * passes 0. The seek bars and text views alternate here, and the subclass must cast its array
     * slots in this same order.
     */
    protected FragmentStudyPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closePage
        , android.widget.TextView preferenceFundExplain
        , com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceFundSeekbar
        , android.widget.TextView preferenceFuturesExplain
        , com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceFuturesSeekbar
        , android.widget.TextView preferenceInsuranceExplain
        , com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceInsuranceSeekbar
        , android.widget.TextView preferenceStockExplain
        , com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceStockSeekbar
        , android.widget.TextView saveDataBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePage = closePage;
        this.preferenceFundExplain = preferenceFundExplain;
        this.preferenceFundSeekbar = preferenceFundSeekbar;
        this.preferenceFuturesExplain = preferenceFuturesExplain;
        this.preferenceFuturesSeekbar = preferenceFuturesSeekbar;
        this.preferenceInsuranceExplain = preferenceInsuranceExplain;
        this.preferenceInsuranceSeekbar = preferenceInsuranceSeekbar;
        this.preferenceStockExplain = preferenceStockExplain;
        this.preferenceStockSeekbar = preferenceStockSeekbar;
        this.saveDataBtn = saveDataBtn;
    }
    /**
     * Uses the default component. When attachToRoot is true the tree is added to root. A null root
     * leaves it unattached.
     */
    @NonNull
    public static FragmentStudyPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gives R.layout.fragment_study_preference to ViewDataBinding.inflateInternal, which inflates
     * and binds with the supplied component.
     */
    @NonNull
    @Deprecated
    public static FragmentStudyPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyPreferenceBinding>inflateInternal(inflater, R.layout.fragment_study_preference, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller must add the returned root to a container.
     */
    @NonNull
    public static FragmentStudyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentStudyPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyPreferenceBinding>inflateInternal(inflater, R.layout.fragment_study_preference, null, false, component);
    }
    /**
     * For a tree already inflated from this layout. The argument should be the layout's root view.
     */
    public static FragmentStudyPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this type.
     */
    @Deprecated
    public static FragmentStudyPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStudyPreferenceBinding)bind(component, view, R.layout.fragment_study_preference);
    }
}
