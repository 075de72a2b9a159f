/*
 * Holds typed references to fourteen views of the certification result layout, plus the stored
 * view-model variable. Among the views are two linear layouts, a recycler view and an image view.
 * The subclass passes the mapped views to the constructor and implements setVm, while getVm hands
 * back the last value set. The static methods inflate this layout or bind an existing view, with
 * the short overloads supplying the default component to the deprecated ones.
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
 * Typed view references for fragment_certification_result, plus the bindable vm.
 */
public abstract class FragmentCertificationResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView copy;
    /**
     * The subclass casts its mapped view to LinearLayout, so the layout's view with this id has to
     * be one.
     */
    @NonNull
    public final android.widget.LinearLayout failLayout;
    @NonNull
    public final android.widget.TextView linkSuccess;
    @NonNull
    public final android.widget.TextView lookQrCode;
    @NonNull
    public final android.widget.TextView qqText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView refuseReason;
    @NonNull
    public final android.widget.TextView restart;
    @NonNull
    public final android.widget.ImageView start;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout successLayout;
    @NonNull
    public final android.widget.TextView textSuccess;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleSuccess;
    /**
     * Null until setVm is called. The subclass's binding passes never read it.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel mVm;

    /**
     * Fourteen views arrive in the subclass's mapping order, from copy through titleSuccess. Each
     * is stored as given, and the local field count goes to the superclass.
     */
    protected FragmentCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView copy
        , android.widget.LinearLayout failLayout
        , android.widget.TextView linkSuccess
        , android.widget.TextView lookQrCode
        , android.widget.TextView qqText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView refuseReason
        , android.widget.TextView restart
        , android.widget.ImageView start
        , android.widget.TextView statusText
        , android.widget.LinearLayout successLayout
        , android.widget.TextView textSuccess
        , android.widget.TextView title
        , android.widget.TextView titleSuccess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.failLayout = failLayout;
        this.linkSuccess = linkSuccess;
        this.lookQrCode = lookQrCode;
        this.qqText = qqText;
        this.recyclerView = recyclerView;
        this.refuseReason = refuseReason;
        this.restart = restart;
        this.start = start;
        this.statusText = statusText;
        this.successLayout = successLayout;
        this.textSuccess = textSuccess;
        this.title = title;
        this.titleSuccess = titleSuccess;
    }
    /**
     * The subclass implements this by storing the value, setting a dirty bit and requesting a
     * pass.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params; with true the view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCertificationResultBinding>inflateInternal(inflater, R.layout.fragment_certification_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentCertificationResultBinding>inflateInternal(inflater, R.layout.fragment_certification_result, null, false, component);
    }
    public static FragmentCertificationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCertificationResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout's id and narrows it to this type.
        return (FragmentCertificationResultBinding)bind(component, view, R.layout.fragment_certification_result);
    }
}
