/*
 * Binds the fragment_stock_study_company_info layout as a whole and keeps no field for any child
 * view. The protected constructor only forwards to ViewDataBinding. The static factories inflate
 * the layout through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind, passing DataBindingUtil's default component when none is given. Callers
 * reach the content only through getRoot().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for fragment_stock_study_company_info.
 */
public abstract class FragmentStockStudyCompanyInfoBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; _localFieldCount is 0 from the subclass.
     */
    protected FragmentStockStudyCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentStockStudyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockStudyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree stays unattached and root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentStockStudyCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_stock_study_company_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStockStudyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockStudyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no container layout parameters until the
        // caller adds it.
        return ViewDataBinding.<FragmentStockStudyCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_stock_study_company_info, null, false, component);
    }
    public static FragmentStockStudyCompanyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStockStudyCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from this layout yields this type; the lookup is keyed by its
        // layout id.
        return (FragmentStockStudyCompanyInfoBinding)bind(component, view, R.layout.fragment_stock_study_company_info);
    }
}
