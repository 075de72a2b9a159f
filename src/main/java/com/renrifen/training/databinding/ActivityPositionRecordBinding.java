/*
 * Exposes the position-record screen's study-record container, loading text, teacher list, top bar
 * and user-info view. It also carries the layout's vm variable, a PersonalRecordViewModel.
 * Instances come from the inflate overloads or from bind on an already inflated view, and each
 * resolves to the concrete subclass through ViewDataBinding. Writes to vm go through the abstract
 * setVm so the subclass can mark itself dirty and notify observers; getVm just returns the stored
 * field.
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
 * Typed view references for activity_position_record, plus the bindable vm.
 */
public abstract class ActivityPositionRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutStudyRecord;
    @NonNull
    public final android.widget.TextView loadingText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teacherListView;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final com.renrifen.training.view.widget.TrainingUserInfoTabView userInfoView;
    /**
     * Null until setVm is called; only setVm writes it, so getVm returns the last value passed
     * there.
     */
    @Bindable
    protected com.renrifen.training.viewmodel.PersonalRecordViewModel mVm;

    /**
     * The view parameters follow slots 1 to 5 of the subclass's id table, in the same order.
     */
    protected ActivityPositionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutStudyRecord
        , android.widget.TextView loadingText
        , androidx.recyclerview.widget.RecyclerView teacherListView
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , com.renrifen.training.view.widget.TrainingUserInfoTabView userInfoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All five references are final and set only here, so they stay fixed for the binding's
        // lifetime.
        this.layoutStudyRecord = layoutStudyRecord;
        this.loadingText = loadingText;
        this.teacherListView = teacherListView;
        this.toolbar = toolbar;
        this.userInfoView = userInfoView;
    }
    /**
     * Implementations must store the value in mVm before notifying, because observers read it back
     * through getVm.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.PersonalRecordViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.PersonalRecordViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPositionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true the inflated view
        // is added to root, which then must be non-null.
        return ViewDataBinding.<ActivityPositionRecordBinding>inflateInternal(inflater, R.layout.activity_position_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPositionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so LayoutInflater ignores the layout_ attributes of the
        // layout's root element.
        return ViewDataBinding.<ActivityPositionRecordBinding>inflateInternal(inflater, R.layout.activity_position_record, null, false, component);
    }
    public static ActivityPositionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPositionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_position_record, since its
        // views are found through that layout's ids.
        return (ActivityPositionRecordBinding)bind(component, view, R.layout.activity_position_record);
    }
}
