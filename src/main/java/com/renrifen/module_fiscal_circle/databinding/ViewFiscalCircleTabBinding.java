/*
 * Base binding for view_fiscal_circle_tab, exposing its fiscalCircleType text view and
 * triangleDown image view. A subclass passes both views in already cast, and they stay fixed
 * because the fields are final. The inflate overloads go through ViewDataBinding.inflateInternal
 * with this layout's id, and the bind overloads wrap an existing root. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for view_fiscal_circle_tab.
 */
public abstract class ViewFiscalCircleTabBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapped views.
     */
    @NonNull
    public final android.widget.TextView fiscalCircleType;
    /**
     * Filled from slot 2 of the subclass's mapped views.
     */
    @NonNull
    public final android.widget.ImageView triangleDown;

    /**
     * Both views are set before any inflate or bind call returns, so callers can use them at once.
     */
    protected ViewFiscalCircleTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fiscalCircleType
        , android.widget.ImageView triangleDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiscalCircleType = fiscalCircleType;
        this.triangleDown = triangleDown;
    }
    @NonNull
    public static ViewFiscalCircleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFiscalCircleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root; with root null, no parent layout params are
        // taken.
        return ViewDataBinding.<ViewFiscalCircleTabBinding>inflateInternal(inflater, R.layout.view_fiscal_circle_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFiscalCircleTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFiscalCircleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the caller attaches the returned root itself.
        return ViewDataBinding.<ViewFiscalCircleTabBinding>inflateInternal(inflater, R.layout.view_fiscal_circle_tab, null, false, component);
    }
    public static ViewFiscalCircleTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFiscalCircleTabBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of view_fiscal_circle_tab; that layout id decides which binding is
        // built.
        return (ViewFiscalCircleTabBinding)bind(component, view, R.layout.view_fiscal_circle_tab);
    }
}
