/*
 * Gives typed access to the study-record layout: a note-sum container, a recycler list, a
 * study-history container, and one data slot of type UserHomeInfoModel. Callers read the model
 * through getData, which returns mData. They write it through the abstract setData, so the
 * subclass that implements it decides how a new model reaches the views. The static inflate and
 * bind overloads create or wrap R.layout.fragment_study_record. The versions without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel;
import com.renrifen.training.R;

public abstract class FragmentStudyRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noteSumContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout studyHistoryContainer;
    @Bindable
    protected UserHomeInfoModel mData;

    protected FragmentStudyRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout noteSumContainer, RecyclerView recyclerView,
            LinearLayout studyHistoryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteSumContainer = noteSumContainer;
        this.recyclerView = recyclerView;
        this.studyHistoryContainer = studyHistoryContainer;
    }

    /**
     * Accepts null. This is abstract, so the layout-specific subclass decides how the model is
     * stored and applied to the views.
     */
    public abstract void setData(@Nullable UserHomeInfoModel data);

    @Nullable
    public UserHomeInfoModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, LayoutInflater adds the inflated tree to root at once.
        // Otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyRecordBinding>inflateInternal(inflater, R.layout.fragment_study_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout parameters until it is attached.
        return ViewDataBinding.<FragmentStudyRecordBinding>inflateInternal(inflater, R.layout.fragment_study_record, null, false, component);
    }

    public static FragmentStudyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of an inflated fragment_study_record layout, because the
        // result is cast to this type.
        return (FragmentStudyRecordBinding) bind(component, view, R.layout.fragment_study_record);
    }
}
