/*
 * Gives typed access to the two TextViews and the LinearLayout of item_live_week_days, and creates
 * the binding either by inflating that layout or by attaching to a view already built from it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to their
 * deprecated siblings. Those siblings call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_live_week_days. The object returned is a subclass that finds the views once and
 * hands them to the protected constructor, so the public fields are final and filled before any
 * caller sees them.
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
 * Typed view references for item_live_week_days.
 */
public abstract class ItemLiveWeekDaysBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvWeek;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.LinearLayout llDaysRoot;

    /**
     * Receives views already found in the inflated tree. _localFieldCount goes to ViewDataBinding
     * as the number of observed fields, and ItemLiveWeekDaysBindingImpl passes 0.
     */
    protected ItemLiveWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvWeek
        , android.widget.TextView tvDay
        , android.widget.LinearLayout llDaysRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeek = tvWeek;
        this.tvDay = tvDay;
        this.llDaysRoot = llDaysRoot;
    }
    /**
     * With attachToRoot false, a non-null root only lends layout parameters to the new view; with
     * attachToRoot true the view is also added to root, as LayoutInflater does.
     */
    @NonNull
    public static ItemLiveWeekDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveWeekDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveWeekDaysBinding>inflateInternal(inflater, R.layout.item_live_week_days, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row has no container layout parameters until something adds
     * it.
     */
    @NonNull
    @Deprecated
    public static ItemLiveWeekDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveWeekDaysBinding>inflateInternal(inflater, R.layout.item_live_week_days, null, false, component);
    }
    /**
     * Use for a view that was already inflated from item_live_week_days, such as a reused list
     * row.
     */
    public static ItemLiveWeekDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveWeekDaysBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveWeekDaysBinding)bind(component, view, R.layout.item_live_week_days);
    }
}
