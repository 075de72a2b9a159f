/*
 * Declares the typed handle for activity_certification_finance. It holds nine public view
 * references, four LinearLayouts named authCondit1 to authCondit4, four TextViews named
 * authStatus1 to authStatus4, and a top bar, all assigned once in the constructor. It also holds
 * one bindable variable, vm, whose setter ActivityCertificationFinanceBindingImpl provides.
 * Instances come from the inflate overloads, which inflate and bind in one step, or from bind,
 * which wraps an existing tree. Forms without a component supply DataBindingUtil's default
 * component and forward to the deprecated forms that call into ViewDataBinding.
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
 * Typed view references for activity_certification_finance, plus the bindable vm.
 */
public abstract class ActivityCertificationFinanceBinding extends ViewDataBinding {
    /**
     * The four authCondit fields pair by number with the authStatus fields below, matching id
     * slots 1 to 4 and 5 to 8 in the implementation.
     */
    @NonNull
    public final android.widget.LinearLayout authCondit1;
    @NonNull
    public final android.widget.LinearLayout authCondit2;
    @NonNull
    public final android.widget.LinearLayout authCondit3;
    @NonNull
    public final android.widget.LinearLayout authCondit4;
    @NonNull
    public final android.widget.TextView authStatus1;
    @NonNull
    public final android.widget.TextView authStatus2;
    @NonNull
    public final android.widget.TextView authStatus3;
    @NonNull
    public final android.widget.TextView authStatus4;
    /**
     * Filled from slot 9, the last id slot.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topbar;
    /**
     * Protected so the subclass setter can assign it. getVm returns null until setVm has been
     * called.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel mVm;

    /**
     * Parameter order matches the implementation's slots 1 to 9. The implementation passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected ActivityCertificationFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout authCondit1
        , android.widget.LinearLayout authCondit2
        , android.widget.LinearLayout authCondit3
        , android.widget.LinearLayout authCondit4
        , android.widget.TextView authStatus1
        , android.widget.TextView authStatus2
        , android.widget.TextView authStatus3
        , android.widget.TextView authStatus4
        , com.renrifen.lib.util.topbar.RenriFenTopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authCondit1 = authCondit1;
        this.authCondit2 = authCondit2;
        this.authCondit3 = authCondit3;
        this.authCondit4 = authCondit4;
        this.authStatus1 = authStatus1;
        this.authStatus2 = authStatus2;
        this.authStatus3 = authStatus3;
        this.authStatus4 = authStatus4;
        this.topbar = topbar;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, but no view
     * reads it.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCertificationFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCertificationFinanceBinding>inflateInternal(inflater, R.layout.activity_certification_finance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCertificationFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
        return ViewDataBinding.<ActivityCertificationFinanceBinding>inflateInternal(inflater, R.layout.activity_certification_finance, null, false, component);
    }
    public static ActivityCertificationFinanceBinding bind(@NonNull View view) {
        // Wraps a view tree inflated elsewhere from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationFinanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to activity_certification_finance.
        return (ActivityCertificationFinanceBinding)bind(component, view, R.layout.activity_certification_finance);
    }
}
