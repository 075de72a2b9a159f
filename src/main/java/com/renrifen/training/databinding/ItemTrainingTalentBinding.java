/*
 * Declares the binding for item_training_talent, giving typed access to eight of its views, among
 * them an image view, a name TextView, a LinearTagView and a right arrow, plus one MemberInfoModel
 * variable. The subclass maps the views from the layout and passes them to the constructor in a
 * fixed order, and each is stored in a final field. setItem is abstract, and its implementation
 * rewrites the image and name from the model. The inflate and bind overloads without a component
 * add DataBindingUtil's default component and delegate. The overloads with a component call
 * inflateInternal or bind with this layout's id and cast the result.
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
 * Typed view references for item_training_talent.
 */
public abstract class ItemTrainingTalentBinding extends ViewDataBinding {
    /**
     * The avatar is a Fresco SimpleDraweeView, which the implementation fills through a loadImg
     * binding adapter.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarSdv;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.LinearLayout endContainer;
    @NonNull
    public final android.widget.ImageView rightArrow;
    @NonNull
    public final android.widget.RelativeLayout tabTitleContainer;
    /**
     * A view from lib_base_kotlin that the binding only holds. No expression here writes to it.
     */
    @NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.LinearTagView tagViewList;
    @NonNull
    public final android.widget.RelativeLayout userInfo;
    @NonNull
    public final android.widget.TextView userName;
    @androidx.databinding.Bindable
    protected com.renrifen.training.model.data.home.MemberInfoModel mItem;

    /**
     * Parameters arrive in the order of slots 1 to 8 in the subclass's id table, so reordering
     * either one breaks the casts.
     */
    protected ItemTrainingTalentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarSdv
        , android.view.View dividerView
        , android.widget.LinearLayout endContainer
        , android.widget.ImageView rightArrow
        , android.widget.RelativeLayout tabTitleContainer
        , com.renrifen.lib_base_kotlin.view.widget.LinearTagView tagViewList
        , android.widget.RelativeLayout userInfo
        , android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarSdv = avatarSdv;
        this.dividerView = dividerView;
        this.endContainer = endContainer;
        this.rightArrow = rightArrow;
        this.tabTitleContainer = tabTitleContainer;
        this.tagViewList = tagViewList;
        this.userInfo = userInfo;
        this.userName = userName;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the image and
     * name follow the new item.
     */
    public abstract void setItem(@Nullable com.renrifen.training.model.data.home.MemberInfoModel item);

    @Nullable
    public com.renrifen.training.model.data.home.MemberInfoModel getItem() {
        // Returns the last model set, or null before any is set.
        return mItem;
    }
    @NonNull
    public static ItemTrainingTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params.
        return ViewDataBinding.<ItemTrainingTalentBinding>inflateInternal(inflater, R.layout.item_training_talent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingTalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is built with no parent, so it has no parent layout params until it is added.
        return ViewDataBinding.<ItemTrainingTalentBinding>inflateInternal(inflater, R.layout.item_training_talent, null, false, component);
    }
    public static ItemTrainingTalentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingTalentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create, and the cast assumes it is
        // item_training_talent.
        return (ItemTrainingTalentBinding)bind(component, view, R.layout.item_training_talent);
    }
}
