/*
 * Holds typed references to the four id'd views of fragment_upload_card_information_front and the
 * bindable CertificationViewModel, and offers static factories that inflate or bind that layout.
 * Each inflate overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and delegates to its deprecated sibling, which calls inflateInternal with
 * R.layout.fragment_upload_card_information_front. bind works the same way through the superclass
 * bind. The concrete subclass supplies the view instances to the constructor and implements setVm.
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
 * Typed view references for fragment_upload_card_information_front, plus the bindable vm.
 */
public abstract class FragmentUploadCardInformationFrontBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText cardNumber;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.EditText trueName;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView uploadFront;
    /**
     * Returned by getVm; setVm in the subclass assigns it and notifies BR.vm.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel mVm;

    /**
     * The views arrive already located and cast by the subclass; they are stored as final,
     * non-null fields.
     */
    protected FragmentUploadCardInformationFrontBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText cardNumber
        , android.widget.TextView next
        , android.widget.EditText trueName
        , com.facebook.drawee.view.SimpleDraweeView uploadFront
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumber = cardNumber;
        this.next = next;
        this.trueName = trueName;
        this.uploadFront = uploadFront;
    }
    /**
     * The Impl in this package stores vm, marks it dirty, notifies BR.vm and schedules a rebind;
     * null is allowed.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentUploadCardInformationFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadCardInformationFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadCardInformationFrontBinding>inflateInternal(inflater, R.layout.fragment_upload_card_information_front, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadCardInformationFrontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadCardInformationFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<FragmentUploadCardInformationFrontBinding>inflateInternal(inflater, R.layout.fragment_upload_card_information_front, null, false, component);
    }
    public static FragmentUploadCardInformationFrontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUploadCardInformationFrontBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type, so view should be the root of this
        // layout.
        return (FragmentUploadCardInformationFrontBinding)bind(component, view, R.layout.fragment_upload_card_information_front);
    }
}
