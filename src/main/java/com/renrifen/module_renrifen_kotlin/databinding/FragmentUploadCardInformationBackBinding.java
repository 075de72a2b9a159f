/*
 * Gives typed access to five views of fragment_upload_card_information_back and to a
 * CertificationViewModel held in mVm. The static inflate and bind factories pass through the
 * ViewDataBinding library, which builds the concrete subclass from the view tree. The subclass
 * hands the views to the protected constructor and must implement setVm; getVm returns the stored
 * field. phoneNumber is the only EditText and uploadBack the only SimpleDraweeView.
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
 * Typed view references for fragment_upload_card_information_back, plus the bindable vm.
 */
public abstract class FragmentUploadCardInformationBackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.EditText phoneNumber;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView uploadBack;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel mVm;

    /**
     * Protected; a subclass passes the views in this order. Three arguments are TextView, so
     * swapping back, endTime or next would compile but put views in the wrong fields.
     */
    protected FragmentUploadCardInformationBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.TextView endTime
        , android.widget.TextView next
        , android.widget.EditText phoneNumber
        , com.facebook.drawee.view.SimpleDraweeView uploadBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.endTime = endTime;
        this.next = next;
        this.phoneNumber = phoneNumber;
        this.uploadBack = uploadBack;
    }
    /**
     * Abstract here, so each concrete subclass must implement it.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel vm);
    /**
     * Returns null if setVm has never been called.
     */
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel getVm() {
        return mVm;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static FragmentUploadCardInformationBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadCardInformationBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadCardInformationBackBinding>inflateInternal(inflater, R.layout.fragment_upload_card_information_back, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; the caller must attach the result.
     */
    @NonNull
    public static FragmentUploadCardInformationBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadCardInformationBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadCardInformationBackBinding>inflateInternal(inflater, R.layout.fragment_upload_card_information_back, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentUploadCardInformationBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUploadCardInformationBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUploadCardInformationBackBinding)bind(component, view, R.layout.fragment_upload_card_information_back);
    }
}
