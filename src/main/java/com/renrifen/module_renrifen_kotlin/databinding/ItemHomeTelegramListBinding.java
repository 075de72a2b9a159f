/*
 * Declares the typed binding for item_home_telegram_list, exposing the two TextViews tvTime and
 * tvTitle as public final fields and no data variables. Every static inflate and bind factory
 * reaches ViewDataBinding's inflateInternal or bind with R.layout.item_home_telegram_list, using
 * DataBindingUtil's default component when none is given.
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
 * Typed view references for item_home_telegram_list.
 */
public abstract class ItemHomeTelegramListBinding extends ViewDataBinding {
    /**
     * Both are non-null and set once by the constructor; nothing in this binding writes their
     * text, so callers set it.
     */
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * tvTime comes first, matching bindings[1] in the subclass, and tvTitle second, matching
     * bindings[2].
     */
    protected ItemHomeTelegramListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemHomeTelegramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTelegramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ItemHomeTelegramListBinding>inflateInternal(inflater, R.layout.item_home_telegram_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeTelegramListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTelegramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTelegramListBinding>inflateInternal(inflater, R.layout.item_home_telegram_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemHomeTelegramListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTelegramListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTelegramListBinding)bind(component, view, R.layout.item_home_telegram_list);
    }
}
