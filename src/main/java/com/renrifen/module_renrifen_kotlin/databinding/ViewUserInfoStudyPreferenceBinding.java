/*
 * Declares typed references to the views of view_user_info_study_preference: TextViews,
 * CustomSeekBar widgets, LinearLayout and RelativeLayout containers, and an ImageView. The
 * protected constructor only stores the views it receives, in a fixed parameter order that a
 * subclass must match. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with this layout id, and the short forms pass the default component from DataBindingUtil.
 * No bindable variable is declared, so these fields are the way code reaches the views.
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
 * Typed view references for view_user_info_study_preference.
 */
public abstract class ViewUserInfoStudyPreferenceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView editInfoTv;
    @NonNull
    public final android.widget.TextView preferenceFundExplain;
    /**
     * The four seek bars share the custom CustomSeekBar type rather than a platform widget, so any
     * cast or lookup of them must use that class.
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
    /**
     * A RelativeLayout, unlike the other containers here, which are LinearLayouts.
     */
    @NonNull
    public final android.widget.RelativeLayout selfStudyPreferenceEmpty;
    @NonNull
    public final android.widget.TextView studyPreferenceAdd;
    @NonNull
    public final android.widget.LinearLayout studyPreferenceContent;
    @NonNull
    public final android.widget.ImageView studyPreferenceEdit;
    @NonNull
    public final android.widget.LinearLayout userIndexStudyPreference;

    protected ViewUserInfoStudyPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView editInfoTv
        , android.widget.TextView preferenceFundExplain
        , com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceFundSeekbar
        , android.widget.TextView preferenceFuturesExplain
        , com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceFuturesSeekbar
        , android.widget.TextView preferenceInsuranceExplain
        , com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceInsuranceSeekbar
        , android.widget.TextView preferenceStockExplain
        , com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar preferenceStockSeekbar
        , android.widget.RelativeLayout selfStudyPreferenceEmpty
        , android.widget.TextView studyPreferenceAdd
        , android.widget.LinearLayout studyPreferenceContent
        , android.widget.ImageView studyPreferenceEdit
        , android.widget.LinearLayout userIndexStudyPreference
    ) {
        // _localFieldCount is the number of observed fields; the subclass in this module passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment takes the argument at the same position, so reordering the parameters
        // silently swaps views of the same type, such as two TextViews.
        this.editInfoTv = editInfoTv;
        this.preferenceFundExplain = preferenceFundExplain;
        this.preferenceFundSeekbar = preferenceFundSeekbar;
        this.preferenceFuturesExplain = preferenceFuturesExplain;
        this.preferenceFuturesSeekbar = preferenceFuturesSeekbar;
        this.preferenceInsuranceExplain = preferenceInsuranceExplain;
        this.preferenceInsuranceSeekbar = preferenceInsuranceSeekbar;
        this.preferenceStockExplain = preferenceStockExplain;
        this.preferenceStockSeekbar = preferenceStockSeekbar;
        this.selfStudyPreferenceEmpty = selfStudyPreferenceEmpty;
        this.studyPreferenceAdd = studyPreferenceAdd;
        this.studyPreferenceContent = studyPreferenceContent;
        this.studyPreferenceEdit = studyPreferenceEdit;
        this.userIndexStudyPreference = userIndexStudyPreference;
    }
    @NonNull
    public static ViewUserInfoStudyPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; when root is not null it also supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoStudyPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to the library, which uses it for binding adapters; null
        // is allowed.
        return ViewDataBinding.<ViewUserInfoStudyPreferenceBinding>inflateInternal(inflater, R.layout.view_user_info_study_preference, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserInfoStudyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as the four-argument form without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoStudyPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ViewUserInfoStudyPreferenceBinding>inflateInternal(inflater, R.layout.view_user_info_study_preference, null, false, component);
    }
    public static ViewUserInfoStudyPreferenceBinding bind(@NonNull View view) {
        // The view must be the root of view_user_info_study_preference.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserInfoStudyPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a general binding, which is cast to this type.
        return (ViewUserInfoStudyPreferenceBinding)bind(component, view, R.layout.view_user_info_study_preference);
    }
}
