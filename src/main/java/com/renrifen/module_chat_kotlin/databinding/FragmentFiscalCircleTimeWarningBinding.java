/*
 * Gives typed access to four id-bearing views of fragment_fiscal_circle_time_warning: the
 * ImageViews close, contentImg and dayStatues, and the TextView description. inflate builds the
 * tree from R.layout.fragment_fiscal_circle_time_warning, and bind wraps a tree already inflated
 * from it. Both routes go through ViewDataBinding into FragmentFiscalCircleTimeWarningBindingImpl,
 * whose constructor fills these final fields once. No variables are declared, so the binding only
 * carries view references.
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
 * Typed view references for fragment_fiscal_circle_time_warning.
 */
public abstract class FragmentFiscalCircleTimeWarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView contentImg;
    @NonNull
    public final android.widget.ImageView dayStatues;
    /**
     * The only TextView here; the Impl casts slot 4 to TextView and slots 1 to 3 to ImageView.
     */
    @NonNull
    public final android.widget.TextView description;

    /**
     * Positional parameters: the Impl passes bindings[1] to bindings[4] in this order, so the
     * parameter order and its casts must stay in step.
     */
    protected FragmentFiscalCircleTimeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.ImageView contentImg
        , android.widget.ImageView dayStatues
        , android.widget.TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.contentImg = contentImg;
        this.dayStatues = dayStatues;
        this.description = description;
    }
    @NonNull
    public static FragmentFiscalCircleTimeWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleTimeWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only if attachToRoot is true,
        // and returns the binding for it.
        return ViewDataBinding.<FragmentFiscalCircleTimeWarningBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_time_warning, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiscalCircleTimeWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleTimeWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root without container layout
        // params.
        return ViewDataBinding.<FragmentFiscalCircleTimeWarningBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_time_warning, null, false, component);
    }
    public static FragmentFiscalCircleTimeWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiscalCircleTimeWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (FragmentFiscalCircleTimeWarningBinding)bind(component, view, R.layout.fragment_fiscal_circle_time_warning);
    }
}
