/*
 * Holds the ten id-named views of the item_personal_record layout, plus a bindable
 * PersonalRecordModel `item`. ItemPersonalRecordBindingImpl reads the item's name, member count,
 * achievement, image and status into these views and into three private ones. Static inflate and
 * bind factories delegate to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renrifen.training.R;

public abstract class ItemPersonalRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView classPersonRank;
    @NonNull
    public final android.widget.TextView emptyItem;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.LinearLayout nameContainer;
    @NonNull
    public final android.widget.TextView positionRecordTv;
    /**
     * ItemPersonalRecordBindingImpl loads the item's img into this Fresco SimpleDraweeView through
     * loadImg.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sidv;
    /**
     * ItemPersonalRecordBindingImpl sets this view's background and text color from whether the
     * item's status equals 1.
     */
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.view.View trainingDetailLine;
    @NonNull
    public final android.widget.TextView trainingDetailTv;
    /**
     * The setter in ItemPersonalRecordBindingImpl writes this field before flagging a rebind.
     * getItem returns it unchanged.
     */
    @Bindable
    protected com.renrifen.training.model.data.training.PersonalRecordModel mItem;

    /**
     * Stores each view exactly as given. ItemPersonalRecordBindingImpl passes them from mapped
     * slots 10, 11, 12, 1, 6, 7, 3, 5, 8 and 9, in parameter order.
     */
    protected ItemPersonalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView classPersonRank
        , android.widget.TextView emptyItem
        , android.view.View lineView
        , android.widget.TextView name
        , android.widget.LinearLayout nameContainer
        , android.widget.TextView positionRecordTv
        , com.facebook.drawee.view.SimpleDraweeView sidv
        , android.widget.TextView state
        , android.view.View trainingDetailLine
        , android.widget.TextView trainingDetailTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classPersonRank = classPersonRank;
        this.emptyItem = emptyItem;
        this.lineView = lineView;
        this.name = name;
        this.nameContainer = nameContainer;
        this.positionRecordTv = positionRecordTv;
        this.sidv = sidv;
        this.state = state;
        this.trainingDetailLine = trainingDetailLine;
        this.trainingDetailTv = trainingDetailTv;
    }

    /**
     * ItemPersonalRecordBindingImpl implements this by setting dirty bit 0x1L, which refreshes
     * every bound view at once.
     */
    public abstract void setItem(@Nullable com.renrifen.training.model.data.training.PersonalRecordModel Item);

    @Nullable
    public com.renrifen.training.model.data.training.PersonalRecordModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPersonalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_personal_record, attaching to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ItemPersonalRecordBinding>inflateInternal(inflater, R.layout.item_personal_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ItemPersonalRecordBinding>inflateInternal(inflater, R.layout.item_personal_record, null, false, component);
    }
    @NonNull
    public static ItemPersonalRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_personal_record.
        return (ItemPersonalRecordBinding)bind(component, view, R.layout.item_personal_record);
    }
}
