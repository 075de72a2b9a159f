/*
 * Holds typed references to ten views of item_train_subscribe_manager: one SimpleDraweeView, two
 * ConstraintLayouts, six AppCompatTextViews and a plain View. A concrete subclass finds these
 * views in the inflated tree and passes them to the protected constructor, which stores each once
 * in a final field. Callers obtain a binding only through the static methods, which either inflate
 * the layout anew or wrap a view already inflated from it. Every path ends in the library's
 * inflateInternal or bind with this layout's id, and overloads without a component use
 * DataBindingUtil's default one.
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
 * Typed view references for item_train_subscribe_manager.
 */
public abstract class ItemTrainSubscribeManagerBinding extends ViewDataBinding {
    /**
     * A SimpleDraweeView, so its image is normally supplied by URI, for example through
     * setImageURI, rather than set as a bitmap.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarSdv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cltItemView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTopTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainSubBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserGrade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View viewTopLine;

    /**
     * The view parameters must arrive in the order the subclass passes them. _localFieldCount goes
     * to ViewDataBinding for observed-field tracking.
     */
    protected ItemTrainSubscribeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarSdv
        , androidx.constraintlayout.widget.ConstraintLayout cltItemView
        , androidx.constraintlayout.widget.ConstraintLayout llTopTitle
        , androidx.appcompat.widget.AppCompatTextView tvTrainCount
        , androidx.appcompat.widget.AppCompatTextView tvTrainName
        , androidx.appcompat.widget.AppCompatTextView tvTrainStatus
        , androidx.appcompat.widget.AppCompatTextView tvTrainSubBtn
        , androidx.appcompat.widget.AppCompatTextView tvUserGrade
        , androidx.appcompat.widget.AppCompatTextView tvUserName
        , android.view.View viewTopLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarSdv = avatarSdv;
        this.cltItemView = cltItemView;
        this.llTopTitle = llTopTitle;
        this.tvTrainCount = tvTrainCount;
        this.tvTrainName = tvTrainName;
        this.tvTrainStatus = tvTrainStatus;
        this.tvTrainSubBtn = tvTrainSubBtn;
        this.tvUserGrade = tvUserGrade;
        this.tvUserName = tvUserName;
        this.viewTopLine = viewTopLine;
    }
    @NonNull
    public static ItemTrainSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainSubscribeManagerBinding>inflateInternal(inflater, R.layout.item_train_subscribe_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view without parent layout params.
        return ViewDataBinding.<ItemTrainSubscribeManagerBinding>inflateInternal(inflater, R.layout.item_train_subscribe_manager, null, false, component);
    }
    public static ItemTrainSubscribeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainSubscribeManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works because the library picks the binding class from the layout id.
        return (ItemTrainSubscribeManagerBinding)bind(component, view, R.layout.item_train_subscribe_manager);
    }
}
