/*
 * Abstract data binding base for activity_fiscal_circle_request_user. It holds one final field per
 * id'd view, assigned once in the constructor, plus the vm variable that the Impl subclass sets.
 * The inflate methods all end in ViewDataBinding.inflateInternal with this layout, and the bind
 * methods wrap a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers reach views through the fields and the model
 * through getVm.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for activity_fiscal_circle_request_user, plus the bindable vm.
 */
public abstract class ActivityFiscalCircleRequestUserBinding extends ViewDataBinding {
    /**
     * Fields typed as plain View (agree, agreeOrReject, applyResult, fiscalCircleInfo, reject)
     * expose only View methods; anything more needs a cast by the caller.
     */
    @NonNull
    public final android.view.View agree;
    @NonNull
    public final android.view.View agreeOrReject;
    @NonNull
    public final android.view.View applyResult;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final android.view.View fiscalCircleInfo;
    @NonNull
    public final android.widget.TextView notes;
    @NonNull
    public final android.view.View reject;
    @NonNull
    public final android.widget.TextView result;
    @NonNull
    public final android.widget.TextView source;
    @NonNull
    public final android.widget.LinearLayout sourceLayout;
    @NonNull
    public final android.widget.ImageView status;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView timeType;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    @NonNull
    public final android.widget.TextView wait;
    @Bindable
    protected com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the Impl
     * passes 0. Each view argument is stored exactly as given, in parameter order.
     */
    protected ActivityFiscalCircleRequestUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View agree
        , android.view.View agreeOrReject
        , android.view.View applyResult
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , android.view.View fiscalCircleInfo
        , android.widget.TextView notes
        , android.view.View reject
        , android.widget.TextView result
        , android.widget.TextView source
        , android.widget.LinearLayout sourceLayout
        , android.widget.ImageView status
        , android.widget.TextView time
        , android.widget.TextView timeType
        , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
        , android.widget.TextView wait
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.agreeOrReject = agreeOrReject;
        this.applyResult = applyResult;
        this.emptyLayout = emptyLayout;
        this.fiscalCircleInfo = fiscalCircleInfo;
        this.notes = notes;
        this.reject = reject;
        this.result = result;
        this.source = source;
        this.sourceLayout = sourceLayout;
        this.status = status;
        this.time = time;
        this.timeType = timeType;
        this.topBar = topBar;
        this.wait = wait;
    }
    /**
     * Implemented by the concrete binding, which stores the value, flags it dirty and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel vm);
    @Nullable
    public com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityFiscalCircleRequestUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so any binding adapters come from whatever
        // DataBindingUtil has set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFiscalCircleRequestUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent, attaching it only when
        // attachToRoot is true, and returns its binding as this type.
        return ViewDataBinding.<ActivityFiscalCircleRequestUserBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_request_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFiscalCircleRequestUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFiscalCircleRequestUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays detached and the caller must add it
        // somewhere.
        return ViewDataBinding.<ActivityFiscalCircleRequestUserBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_request_user, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityFiscalCircleRequestUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFiscalCircleRequestUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind finds or creates the binding for this layout id, and the
        // result is cast to this type.
        return (ActivityFiscalCircleRequestUserBinding)bind(component, view, R.layout.activity_fiscal_circle_request_user);
    }
}
