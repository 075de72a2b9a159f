/*
 * Abstract binding for activity_fiscal_circle_type. It holds the three radio buttons, their
 * RadioGroup, the save text and the top bar as final fields set once by the constructor. The
 * layout has no variable, so callers only read views. Every inflate path ends in inflateInternal
 * with this layout, and bind wraps a view that was already inflated. Overloads without a component
 * use DataBindingUtil's default.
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
 * Typed view references for activity_fiscal_circle_type.
 */
public abstract class ActivityFiscalCircleTypeBinding extends ViewDataBinding {
    /**
     * Each field receives the constructor argument in the same position, so a subclass must pass
     * views from its bindings array in this order.
     */
    @NonNull
    public final android.widget.RadioButton radioButtonAce;
    @NonNull
    public final android.widget.RadioButton radioButtonAdvance;
    @NonNull
    public final android.widget.RadioButton radioButtonNovice;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its slots for
     * observed fields.
     */
    protected ActivityFiscalCircleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioButtonAce
        , android.widget.RadioButton radioButtonAdvance
        , android.widget.RadioButton radioButtonNovice
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView save
        , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonAce = radioButtonAce;
        this.radioButtonAdvance = radioButtonAdvance;
        this.radioButtonNovice = radioButtonNovice;
        this.radioGroup = radioGroup;
        this.save = save;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityFiscalCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFiscalCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFiscalCircleTypeBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFiscalCircleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFiscalCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached, so the caller must place the root
        // view itself.
        return ViewDataBinding.<ActivityFiscalCircleTypeBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_type, null, false, component);
    }
    public static ActivityFiscalCircleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFiscalCircleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the static ViewDataBinding.bind returns for this layout id.
        return (ActivityFiscalCircleTypeBinding)bind(component, view, R.layout.activity_fiscal_circle_type);
    }
}
