/*
 * Exposes typed references to two image views and a plain view from the view_guide_detail layout,
 * plus static entry points that inflate that layout or bind to a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call the library's inflateInternal or bind with
 * R.layout.view_guide_detail.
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
 * Typed view references for view_guide_detail.
 */
public abstract class ViewGuideDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextTwo;
    @NonNull
    public final android.view.View viewTop;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views are
     * stored as given, in the order the subclass casts them.
     */
    protected ViewGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView nextOne
        , androidx.appcompat.widget.AppCompatImageView nextTwo
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextOne = nextOne;
        this.nextTwo = nextTwo;
        this.viewTop = viewTop;
    }
    @NonNull
    public static ViewGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, but the returned binding
        // still wraps the layout's own root view.
        return ViewDataBinding.<ViewGuideDetailBinding>inflateInternal(inflater, R.layout.view_guide_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGuideDetailBinding>inflateInternal(inflater, R.layout.view_guide_detail, null, false, component);
    }
    public static ViewGuideDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must come from a view_guide_detail inflation.
        return (ViewGuideDetailBinding)bind(component, view, R.layout.view_guide_detail);
    }
}
