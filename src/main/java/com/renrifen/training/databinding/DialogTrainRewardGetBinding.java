/*
 * Holds final, non-null references to the three id-bearing views of dialog_train_reward_get: a
 * close image, a SimpleDraweeView and a confirm text view. It also has static inflate and bind
 * helpers. Each helper ends in a ViewDataBinding call with R.layout.dialog_train_reward_get, and
 * those without a component first fill in DataBindingUtil.getDefaultComponent(). The constructor
 * assigns its arguments to the fields and nothing else.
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
 * Typed view references for dialog_train_reward_get.
 */
public abstract class DialogTrainRewardGetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivRewardImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnConfirm;

    /**
     * Each view argument is assigned as given, so the subclass's argument order alone decides
     * which view each field holds.
     */
    protected DialogTrainRewardGetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , com.facebook.drawee.view.SimpleDraweeView ivRewardImg
        , androidx.appcompat.widget.AppCompatTextView tvBtnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRewardImg = ivRewardImg;
        this.tvBtnConfirm = tvBtnConfirm;
    }
    @NonNull
    public static DialogTrainRewardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTrainRewardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<DialogTrainRewardGetBinding>inflateInternal(inflater, R.layout.dialog_train_reward_get, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTrainRewardGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTrainRewardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the tree is returned unattached.
        return ViewDataBinding.<DialogTrainRewardGetBinding>inflateInternal(inflater, R.layout.dialog_train_reward_get, null, false, component);
    }
    public static DialogTrainRewardGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTrainRewardGetBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_train_reward_get tree; the cast narrows the
        // library's general binding type.
        return (DialogTrainRewardGetBinding)bind(component, view, R.layout.dialog_train_reward_get);
    }
}
