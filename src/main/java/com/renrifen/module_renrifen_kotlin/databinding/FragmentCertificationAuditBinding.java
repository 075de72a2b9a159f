/*
 * Holds typed references to six text views of the certification audit layout, together with the
 * view-model variable stored alongside them. The subclass fills the fields through the constructor
 * from the mapped views and implements setVm, and getVm returns whatever was last set. The static
 * inflate and bind methods create an instance for this layout. The short overloads add the default
 * component and pass to the deprecated versions.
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
 * Typed view references for fragment_certification_audit, plus the bindable vm.
 */
public abstract class FragmentCertificationAuditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView lookQrCode;
    @NonNull
    public final android.widget.TextView qqText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView tips;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Null until setVm is called. The subclass's binding passes do not read it.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel mVm;

    /**
     * The view arguments arrive in the order the subclass mapped them, from back through title,
     * and each is stored as given.
     */
    protected FragmentCertificationAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.TextView lookQrCode
        , android.widget.TextView qqText
        , android.widget.TextView statusText
        , android.widget.TextView tips
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.lookQrCode = lookQrCode;
        this.qqText = qqText;
        this.statusText = statusText;
        this.tips = tips;
        this.title = title;
    }
    /**
     * The subclass stores the value, marks a dirty bit and requests a pass.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot false, the parent is used for
        // layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCertificationAuditBinding>inflateInternal(inflater, R.layout.fragment_certification_audit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<FragmentCertificationAuditBinding>inflateInternal(inflater, R.layout.fragment_certification_audit, null, false, component);
    }
    public static FragmentCertificationAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCertificationAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout and returns it as this type.
        return (FragmentCertificationAuditBinding)bind(component, view, R.layout.fragment_certification_audit);
    }
}
