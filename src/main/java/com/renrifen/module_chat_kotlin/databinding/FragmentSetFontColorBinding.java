/*
 * Holds typed references to two views of fragment_set_font_color: a content TextView and a
 * LinearLayout with the id root_view. Static inflate overloads build the layout with the default
 * or a supplied binding component, and bind overloads wrap a view that is already inflated. All
 * paths use R.layout.fragment_set_font_color. The subclass constructor fills both fields once.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for fragment_set_font_color.
 */
public abstract class FragmentSetFontColorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    /**
     * rootView is the view with id root_view, not the binding's root; getRoot returns the outer
     * LinearLayout, which is a separate view held only by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    /**
     * The subclass passes slot 1 as content and slot 2 as rootView, so the order here must match
     * those slots.
     */
    protected FragmentSetFontColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.LinearLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rootView = rootView;
    }
    @NonNull
    public static FragmentSetFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetFontColorBinding>inflateInternal(inflater, R.layout.fragment_set_font_color, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root layout parameters unresolved against any
        // container.
        return ViewDataBinding.<FragmentSetFontColorBinding>inflateInternal(inflater, R.layout.fragment_set_font_color, null, false, component);
    }
    public static FragmentSetFontColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetFontColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_set_font_color, because the lookup
        // chooses the binding class from this layout id.
        return (FragmentSetFontColorBinding)bind(component, view, R.layout.fragment_set_font_color);
    }
}
