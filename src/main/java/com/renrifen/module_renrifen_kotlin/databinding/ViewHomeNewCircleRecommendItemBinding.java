/*
 * Declares the binding contract for the circle recommendation item: one public view reference,
 * isJoin, and a bindable item of type HomeNewLiveModel that the concrete subclass writes into the
 * other views. Callers get an instance from an inflate overload, which inflates the layout and
 * builds the binding in one step, or from bind, which wraps a view already inflated from this
 * layout. After that they call setItem, whose body lives in the subclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_home_new_circle_recommend_item, plus the bindable item.
 */
public abstract class ViewHomeNewCircleRecommendItemBinding extends ViewDataBinding {
    /**
     * This is the only view exposed to callers. The subclass fills every other view from the item,
     * so callers set this view's state themselves.
     */
    @NonNull
    public final android.widget.TextView isJoin;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel mItem;

    protected ViewHomeNewCircleRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView isJoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isJoin = isJoin;
    }
    /**
     * The subclass stores the item, marks it dirty and schedules a rebind, instead of writing the
     * views at once.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel getItem() {
        return mItem;
    }
    @NonNull
    public static ViewHomeNewCircleRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewCircleRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeNewCircleRecommendItemBinding>inflateInternal(inflater, R.layout.view_home_new_circle_recommend_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewCircleRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the layout's top view are not turned into
        // LayoutParams until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewCircleRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeNewCircleRecommendItemBinding>inflateInternal(inflater, R.layout.view_home_new_circle_recommend_item, null, false, component);
    }
    public static ViewHomeNewCircleRecommendItemBinding bind(@NonNull View view) {
        // The view must be the top view of a view_home_new_circle_recommend_item inflation,
        // because the overload below casts the binding it finds to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewCircleRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeNewCircleRecommendItemBinding)bind(component, view, R.layout.view_home_new_circle_recommend_item);
    }
}
