/*
 * Gives typed access to the nine views of the fragment_institution_license layout and to a
 * CertificationViewModel slot. It also supplies static factories that either inflate that layout
 * or map an already inflated view onto it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_institution_license, which returns the concrete
 * subclass. The vm slot is read through getVm and written through the abstract setVm that the
 * subclass supplies.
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
 * Typed view references for fragment_institution_license, plus the bindable vm.
 */
public abstract class FragmentInstitutionLicenseBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it names the same view instance
     * for the binding's whole life.
     */
    @NonNull
    public final android.widget.EditText licenseAbbreviation;
    @NonNull
    public final android.widget.EditText licenseCode;
    @NonNull
    public final android.widget.EditText licenseName;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.TextView numLength;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView uploadLicense;
    @NonNull
    public final android.widget.LinearLayout warningLayout1;
    @NonNull
    public final android.widget.LinearLayout warningLayout2;
    @NonNull
    public final android.widget.LinearLayout warningLayout3;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch. The view
     * arguments must arrive in the same order in which the subclass reads them from its bindings
     * array.
     */
    protected FragmentInstitutionLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText licenseAbbreviation
        , android.widget.EditText licenseCode
        , android.widget.EditText licenseName
        , android.widget.TextView next
        , android.widget.TextView numLength
        , com.facebook.drawee.view.SimpleDraweeView uploadLicense
        , android.widget.LinearLayout warningLayout1
        , android.widget.LinearLayout warningLayout2
        , android.widget.LinearLayout warningLayout3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseAbbreviation = licenseAbbreviation;
        this.licenseCode = licenseCode;
        this.licenseName = licenseName;
        this.next = next;
        this.numLength = numLength;
        this.uploadLicense = uploadLicense;
        this.warningLayout1 = warningLayout1;
        this.warningLayout2 = warningLayout2;
        this.warningLayout3 = warningLayout3;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel getVm() {
        // Returns the last value given to setVm, or null if setVm was never called.
        return mVm;
    }
    @NonNull
    public static FragmentInstitutionLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is whatever DataBindingUtil holds, which is null when
        // none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstitutionLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding mapped onto the new views.
        return ViewDataBinding.<FragmentInstitutionLicenseBinding>inflateInternal(inflater, R.layout.fragment_institution_license, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInstitutionLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstitutionLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<FragmentInstitutionLicenseBinding>inflateInternal(inflater, R.layout.fragment_institution_license, null, false, component);
    }
    public static FragmentInstitutionLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInstitutionLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree instead of inflating, so view is expected to be the root of
        // this layout.
        return (FragmentInstitutionLicenseBinding)bind(component, view, R.layout.fragment_institution_license);
    }
}
