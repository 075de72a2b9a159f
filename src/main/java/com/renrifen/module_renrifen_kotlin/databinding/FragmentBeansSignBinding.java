/*
 * Declares the binding for fragment_beans_sign. It exposes four id-bearing views, three TextViews
 * and a RecyclerView, and carries two bindable variables: the BeansSignFragment as listener and
 * the BeansSignViewModel as vm. The getters here only return the fields. Storing the values,
 * marking the binding dirty and pushing them into the layout belong to the subclass's setters.
 * Instances come from the inflate overloads or from bind on an existing view, and every overload
 * passes this layout's id to ViewDataBinding.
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
 * Typed view references for fragment_beans_sign, plus the bindable listener, vm.
 */
public abstract class FragmentBeansSignBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView content1;
    @NonNull
    public final android.widget.TextView content2;
    @NonNull
    public final android.widget.TextView numberBean;
    /**
     * The binding only holds this reference; its adapter is set by the code holding the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the fragment instance. It is assigned through setListener and read by getListener, and
     * is null until set.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansSignFragment mListener;
    /**
     * Assigned through setVm; getVm returns null until then.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansSignViewModel mVm;

    protected FragmentBeansSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content1
        , android.widget.TextView content2
        , android.widget.TextView numberBean
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Views arrive from the subclass in field order and are assigned once each.
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.numberBean = numberBean;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract: the subclass must assign mListener here for getListener to return it, and must
     * schedule the rebind.
     */
    public abstract void setListener(@Nullable com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansSignFragment listener);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansSignFragment getListener() {
        return mListener;
    }
    /**
     * Same contract as setListener; null is accepted.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansSignViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansSignViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentBeansSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeansSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentBeansSignBinding>inflateInternal(inflater, R.layout.fragment_beans_sign, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBeansSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeansSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is inflated without parent layout parameters.
        return ViewDataBinding.<FragmentBeansSignBinding>inflateInternal(inflater, R.layout.fragment_beans_sign, null, false, component);
    }
    public static FragmentBeansSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBeansSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_beans_sign instead of creating one.
        return (FragmentBeansSignBinding)bind(component, view, R.layout.fragment_beans_sign);
    }
}
