/*
 * Gives typed access to the warning text view of the warning layout, and holds the listener
 * variable that the subclass applies to its views. Callers set the listener through the abstract
 * setter and read it back through getListener. The static inflate and bind methods build instances
 * from the layout id, and each short overload supplies the default component.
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
 * Typed view references for fragment_beans_warning, plus the bindable listener.
 */
public abstract class FragmentBeansWarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView warning;
    /**
     * Stored by the subclass setter and returned unchanged by getListener; it is null until a
     * listener is set.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansWarningFragment mListener;

    protected FragmentBeansWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView warning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warning = warning;
    }
    /**
     * The subclass implements this by storing the value, marking the change and scheduling a pass
     * that wires the listener to a view.
     */
    public abstract void setListener(@Nullable com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansWarningFragment listener);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansWarningFragment getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentBeansWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeansWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBeansWarningBinding>inflateInternal(inflater, R.layout.fragment_beans_warning, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBeansWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeansWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBeansWarningBinding>inflateInternal(inflater, R.layout.fragment_beans_warning, null, false, component);
    }
    public static FragmentBeansWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBeansWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, looking it up against this layout's id.
        return (FragmentBeansWarningBinding)bind(component, view, R.layout.fragment_beans_warning);
    }
}
