/*
 * Holds typed references to the six id-carrying views of view_live_calendar_tab: three named view*
 * and three named bg*. It offers the same static factories as the other bindings. Overloads
 * without a component forward with DataBindingUtil's default component; the component-taking ones
 * inflate or bind R.layout.view_live_calendar_tab. All fields are final and set once by the
 * protected constructor.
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
 * Typed view references for view_live_calendar_tab.
 */
public abstract class ViewLiveCalendarTabBinding extends ViewDataBinding {
    /**
     * All six fields are typed as plain View, so only View methods such as visibility, background
     * and click listeners can be used without a cast.
     */
    @NonNull
    public final android.view.View viewFollow;
    @NonNull
    public final android.view.View viewLiveCalendar;
    @NonNull
    public final android.view.View viewLivePlayback;
    @NonNull
    public final android.view.View bgFollow;
    @NonNull
    public final android.view.View bgLiveCalendar;
    @NonNull
    public final android.view.View bgLivePlayback;

    /**
     * All six parameters share the View type, so arguments passed in the wrong order still compile
     * but point each field at the wrong view.
     */
    protected ViewLiveCalendarTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewFollow
        , android.view.View viewLiveCalendar
        , android.view.View viewLivePlayback
        , android.view.View bgFollow
        , android.view.View bgLiveCalendar
        , android.view.View bgLivePlayback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewFollow = viewFollow;
        this.viewLiveCalendar = viewLiveCalendar;
        this.viewLivePlayback = viewLivePlayback;
        this.bgFollow = bgFollow;
        this.bgLiveCalendar = bgLiveCalendar;
        this.bgLivePlayback = bgLivePlayback;
    }
    @NonNull
    public static ViewLiveCalendarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with DataBindingUtil's default
        // component; attachToRoot decides whether the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveCalendarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the tab layout under root and returns the binding for its root
        // view.
        return ViewDataBinding.<ViewLiveCalendarTabBinding>inflateInternal(inflater, R.layout.view_live_calendar_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLiveCalendarTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveCalendarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached, so the caller has to add
        // getRoot() to a container.
        return ViewDataBinding.<ViewLiveCalendarTabBinding>inflateInternal(inflater, R.layout.view_live_calendar_tab, null, false, component);
    }
    public static ViewLiveCalendarTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveCalendarTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated view_live_calendar_tab, or the
        // binding lookup cannot match this layout.
        return (ViewLiveCalendarTabBinding)bind(component, view, R.layout.view_live_calendar_tab);
    }
}
