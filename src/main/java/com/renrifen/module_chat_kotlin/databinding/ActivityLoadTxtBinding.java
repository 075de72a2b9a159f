/*
 * Gives typed access to the text view and title bar of the activity_load_txt layout, plus inflate
 * and bind factories that pass that layout id to ViewDataBinding. No data variable is declared, so
 * callers set the text and title through the content and topBar fields.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_chat_kotlin.R;

public abstract class ActivityLoadTxtBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final RenriFenTopBar topBar;

    /**
     * The subclass passes the text view first and the title bar second, matching the parameter
     * names.
     */
    protected ActivityLoadTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, RenriFenTopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.topBar = topBar;
    }

    /**
     * Uses the default component. With attachToRoot false, the view takes its layout params from
     * root but is not added to it.
     */
    @NonNull
    public static ActivityLoadTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadTxtBinding>inflateInternal(inflater, R.layout.activity_load_txt, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityLoadTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadTxtBinding>inflateInternal(inflater, R.layout.activity_load_txt, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_load_txt, using the default component.
     */
    public static ActivityLoadTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoadTxtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoadTxtBinding)bind(component, view, R.layout.activity_load_txt);
    }
}
