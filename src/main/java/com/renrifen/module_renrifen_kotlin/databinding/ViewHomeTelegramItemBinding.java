/*
 * Holds typed references to the three id-carrying views of view_home_telegram_item (a TextView, a
 * RecyclerView and a LinearLayout) and offers inflate and bind entry points for that layout. Every
 * overload reaches the data-binding library with this one layout. The concrete subclass passes the
 * views it finds to the protected constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewHomeTelegramItemBinding extends ViewDataBinding{

    @NonNull
    public final TextView all;

    @NonNull
    public final RecyclerView rvTelegram;

    @NonNull
    public final LinearLayout telegramLl;

    /**
     * The subclass passes views by position in this order; the three types differ, so a wrong slot
     * fails at the subclass's cast at run time instead of binding the wrong view.
     */
    protected ViewHomeTelegramItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView all, RecyclerView rvTelegram, LinearLayout telegramLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.rvTelegram = rvTelegram;
        this.telegramLl = telegramLl;
    }

    @NonNull
    public static ViewHomeTelegramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeTelegramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeTelegramItemBinding>inflateInternal(inflater, R.layout.view_home_telegram_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeTelegramItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeTelegramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root carries no parent-derived layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ViewHomeTelegramItemBinding>inflateInternal(inflater, R.layout.view_home_telegram_item, null, false, component);
    }

    public static ViewHomeTelegramItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeTelegramItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from view_home_telegram_item.
        return (ViewHomeTelegramItemBinding)bind(component, view, R.layout.view_home_telegram_item);
    }
}
