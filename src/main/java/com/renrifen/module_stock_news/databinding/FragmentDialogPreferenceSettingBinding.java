/*
 * Abstract typed holder for the preference-setting dialog layout. It exposes six views as final
 * fields: a LinearLayout closeIv, a finish TextView, two RecyclerViews for preferences and
 * presets, a TextView preferenceSum and a FontSizeTextView title. The constructor receives them in
 * that order from a concrete subclass that has mapped the layout. Fresh views come through the
 * inflate overloads, which call inflateInternal with R.layout.fragment_dialog_preference_setting,
 * while the bind overloads wrap a view already built from that layout. Each overload that omits a
 * component passes DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

/**
 * Typed view references for fragment_dialog_preference_setting.
 */
public abstract class FragmentDialogPreferenceSettingBinding extends ViewDataBinding {
    /**
     * closeIv is declared as a LinearLayout, so callers get LinearLayout methods on it without
     * casting.
     */
    @NonNull
    public final android.widget.LinearLayout closeIv;
    @NonNull
    public final android.widget.TextView finishTv;
    /**
     * preferenceRecyclerView and presetsRecyclerView have the same type, so a swap in argument
     * order would compile and silently exchange the two lists.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView preferenceRecyclerView;
    /**
     * preferenceSum and finishTv are both TextView, so they have the same ordering hazard.
     */
    @NonNull
    public final android.widget.TextView preferenceSum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView presetsRecyclerView;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView tvTitle;

    /**
     * Six view parameters must arrive in exactly this order; the subclass casts each one from its
     * mapped slot before passing it.
     */
    protected FragmentDialogPreferenceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout closeIv
        , android.widget.TextView finishTv
        , androidx.recyclerview.widget.RecyclerView preferenceRecyclerView
        , android.widget.TextView preferenceSum
        , androidx.recyclerview.widget.RecyclerView presetsRecyclerView
        , com.renrifen.lib.view.FontSizeTextView tvTitle
    ) {
        // The parent is set up with the component, root and observed-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.finishTv = finishTv;
        this.preferenceRecyclerView = preferenceRecyclerView;
        this.preferenceSum = preferenceSum;
        this.presetsRecyclerView = presetsRecyclerView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentDialogPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag; only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogPreferenceSettingBinding>inflateInternal(inflater, R.layout.fragment_dialog_preference_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the root gets no
        // container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogPreferenceSettingBinding>inflateInternal(inflater, R.layout.fragment_dialog_preference_setting, null, false, component);
    }
    public static FragmentDialogPreferenceSettingBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_dialog_preference_setting; the default
        // component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogPreferenceSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class; a view from another layout does not
        // give this type, and the cast can fail.
        return (FragmentDialogPreferenceSettingBinding)bind(component, view, R.layout.fragment_dialog_preference_setting);
    }
}
