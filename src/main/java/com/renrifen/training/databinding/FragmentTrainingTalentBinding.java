/*
 * Exposes the tab container of fragment_training_talent and a view model slot, and creates
 * instances by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component and forward to a deprecated
 * overload. That overload gives R.layout.fragment_training_talent to ViewDataBinding, which picks
 * the concrete subclass for that layout.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for fragment_training_talent, plus the bindable vm.
 */
public abstract class FragmentTrainingTalentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout tabLayout;
    @Bindable
    protected com.renrifen.training.viewmodel.TrainingHomeViewModel mVm;

    /**
     * _localFieldCount is 0 when the subclass calls this, so no observable fields are watched.
     */
    protected FragmentTrainingTalentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.TrainingHomeViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.TrainingHomeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentTrainingTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters for the root, and attachToRoot decides whether the
        // new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingTalentBinding>inflateInternal(inflater, R.layout.fragment_training_talent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainingTalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the tree comes back detached.
        return ViewDataBinding.<FragmentTrainingTalentBinding>inflateInternal(inflater, R.layout.fragment_training_talent, null, false, component);
    }
    public static FragmentTrainingTalentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingTalentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of fragment_training_talent, or the result is not
        // this binding type.
        return (FragmentTrainingTalentBinding)bind(component, view, R.layout.fragment_training_talent);
    }
}
