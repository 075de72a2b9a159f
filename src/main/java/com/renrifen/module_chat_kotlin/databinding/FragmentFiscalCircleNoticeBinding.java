/*
 * Gives typed access to the TextView sure and the ClientWebView webview of
 * fragment_fiscal_circle_notice, and carries one bindable variable, a GroupIntroViewModel held in
 * mVm. inflate builds the tree from R.layout.fragment_fiscal_circle_notice and bind wraps an
 * existing one. Both end in FragmentFiscalCircleNoticeBindingImpl, which fills the view fields
 * once and implements setVm. The view model is set through setVm, or through setVariable with
 * BR.vm, and read back through getVm.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for fragment_fiscal_circle_notice, plus the bindable vm.
 */
public abstract class FragmentFiscalCircleNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final com.renrifen.lib.view.webview.ClientWebView webview;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel mVm;

    /**
     * Positional parameters: the Impl passes bindings[1] as sure and bindings[2] as webview, so
     * their order must match.
     */
    protected FragmentFiscalCircleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sure
        , com.renrifen.lib.view.webview.ClientWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sure = sure;
        this.webview = webview;
    }
    /**
     * Abstract so that the Impl can mark its dirty flag and notify listeners as well as store the
     * value.
     */
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel getVm() {
        // Returns null until setVm has been called, or after it was called with null.
        return mVm;
    }
    @NonNull
    public static FragmentFiscalCircleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFiscalCircleNoticeBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiscalCircleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<FragmentFiscalCircleNoticeBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_notice, null, false, component);
    }
    public static FragmentFiscalCircleNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiscalCircleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the base bind returns for this layout id to this type.
        return (FragmentFiscalCircleNoticeBinding)bind(component, view, R.layout.fragment_fiscal_circle_notice);
    }
}
