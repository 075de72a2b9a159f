/*
 * Carries the bindable EarnBeansBean.Bean for item_task_beans and the static ways to inflate that
 * layout or attach to a view already inflated from it. setItem is left to the subclass, which
 * stores into mItem and schedules the rebind. getItem only reads the field, so it is null before
 * the first setItem.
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
 * Typed view references for item_task_beans, plus the bindable item.
 */
public abstract class ItemTaskBeansBinding extends ViewDataBinding {
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean.Bean mItem;

    /**
     * No view fields are declared, so only the base arguments pass through.
     */
    protected ItemTaskBeansBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean.Bean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean.Bean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTaskBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself.
        return ViewDataBinding.<ItemTaskBeansBinding>inflateInternal(inflater, R.layout.item_task_beans, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskBeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the layout_ attributes of the root are dropped until the caller
        // adds it to a parent.
        return ViewDataBinding.<ItemTaskBeansBinding>inflateInternal(inflater, R.layout.item_task_beans, null, false, component);
    }
    public static ItemTaskBeansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskBeansBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found for a view of item_task_beans, cast to this type.
        return (ItemTaskBeansBinding)bind(component, view, R.layout.item_task_beans);
    }
}
