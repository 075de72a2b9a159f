/*
 * Gives typed access to the content_container TextView of item_my_label and holds the
 * PersonalizedTagModel the layout displays. setItem is abstract, and the implementation is what
 * stores the model into mItem and schedules the text update. getItem only reads that field back.
 * The binding is created through inflate or bind, which delegate with DataBindingUtil's default
 * component and R.layout.item_my_label.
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
 * Typed view references for item_my_label.
 */
public abstract class ItemMyLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentContainer;

    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel mItem;

    /**
     * contentContainer arrives already found by the subclass; no view is looked up here.
     */
    protected ItemMyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }

    /**
     * The implementation stores the model and requests a rebind, so the text changes on the next
     * binding pass rather than during this call.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel item);

    /**
     * Returns the last model passed to setItem, or null before any call.
     */
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root lends layout parameters; attachToRoot true also adds the new view to root.
     */
    @NonNull
    @Deprecated
    public static ItemMyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyLabelBinding>inflateInternal(inflater, R.layout.item_my_label, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyLabelBinding>inflateInternal(inflater, R.layout.item_my_label, null, false, component);
    }
    /**
     * For a view already inflated from item_my_label, such as a recycled chip.
     */
    public static ItemMyLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyLabelBinding)bind(component, view, R.layout.item_my_label);
    }
}
