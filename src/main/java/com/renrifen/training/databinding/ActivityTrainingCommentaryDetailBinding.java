/*
 * Exposes the commentary detail screen's top bar and carries the layout's data variable, one
 * TrainingCommentModel.Data entry. The inflate overloads build the binding from the layout and the
 * bind overloads attach to a view already inflated from it, both through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated ones. data is
 * written only through the abstract setData, whose implementation triggers the pass that fills the
 * detail views.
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
 * Typed view references for activity_training_commentary_detail, plus the bindable data.
 */
public abstract class ActivityTrainingCommentaryDetailBinding extends ViewDataBinding {
    /**
     * The only view exposed by field; the views showing data are kept private in the subclass.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    /**
     * Null until setData runs; while it is null the subclass writes nothing to the detail views.
     */
    @Bindable
    protected com.renrifen.training.model.data.training.TrainingCommentModel.Data mData;

    /**
     * toolbar comes from slot 1 of the subclass's id table.
     */
    protected ActivityTrainingCommentaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the entry in mData before notifying BR.data and scheduling a rebind.
     */
    public abstract void setData(@Nullable com.renrifen.training.model.data.training.TrainingCommentModel.Data data);
    @Nullable
    public com.renrifen.training.model.data.training.TrainingCommentModel.Data getData() {
        return mData;
    }
    @NonNull
    public static ActivityTrainingCommentaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingCommentaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, which must then be non-null;
        // with false, root only supplies layout params.
        return ViewDataBinding.<ActivityTrainingCommentaryDetailBinding>inflateInternal(inflater, R.layout.activity_training_commentary_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingCommentaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingCommentaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_ attributes are ignored.
        return ViewDataBinding.<ActivityTrainingCommentaryDetailBinding>inflateInternal(inflater, R.layout.activity_training_commentary_detail, null, false, component);
    }
    public static ActivityTrainingCommentaryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingCommentaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is built for
        // R.layout.activity_training_commentary_detail.
        return (ActivityTrainingCommentaryDetailBinding)bind(component, view, R.layout.activity_training_commentary_detail);
    }
}
