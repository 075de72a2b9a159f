/*
 * Holds typed references to eleven views of the certification style layout, plus the stored
 * view-model variable. The views include four text inputs, two linear layouts and a recycler view.
 * The constructor receives the views and stores each as given. setVm is left to a subclass, and
 * getVm returns the last value. The static methods inflate the layout or bind an existing view,
 * with the short overloads adding the default component.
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
 * Typed view references for fragment_certification_style, plus the bindable vm.
 */
public abstract class FragmentCertificationStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    /**
     * An EditText, so its current text can be read through this field; the same holds for num,
     * phone and remark.
     */
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText num;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView photoImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText remark;
    @NonNull
    public final android.widget.LinearLayout styleA;
    @NonNull
    public final android.widget.LinearLayout styleB;
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final android.widget.TextView warning;
    /**
     * Null until a setVm implementation stores a value; getVm returns it as is.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel mVm;

    /**
     * The parameters follow the field order, from back through warning, and each is assigned
     * unchanged; the local field count goes to the superclass.
     */
    protected FragmentCertificationStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.EditText name
        , android.widget.EditText num
        , android.widget.EditText phone
        , android.widget.TextView photoImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText remark
        , android.widget.LinearLayout styleA
        , android.widget.LinearLayout styleB
        , android.widget.TextView sure
        , android.widget.TextView warning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.name = name;
        this.num = num;
        this.phone = phone;
        this.photoImage = photoImage;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.styleA = styleA;
        this.styleB = styleB;
        this.sure = sure;
        this.warning = warning;
    }
    /**
     * Abstract, so a subclass decides how a new view model is stored and applied.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCertificationStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot also decides whether the view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificationStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id and the given component to inflateInternal, which returns the
        // binding typed as this class.
        return ViewDataBinding.<FragmentCertificationStyleBinding>inflateInternal(inflater, R.layout.fragment_certification_style, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCertificationStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificationStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller places the root view itself.
        return ViewDataBinding.<FragmentCertificationStyleBinding>inflateInternal(inflater, R.layout.fragment_certification_style, null, false, component);
    }
    public static FragmentCertificationStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCertificationStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id to bind a view that was already inflated.
        return (FragmentCertificationStyleBinding)bind(component, view, R.layout.fragment_certification_style);
    }
}
