/*
 * Declares the binding for the item_at_user_list row layout. It exposes the row's views as public
 * fields, holds the bindable item and isHideOption variables, and provides static factories that
 * inflate or bind the layout. Concrete subclasses implement setItem and setIsHideOption and update
 * the views, while the getters here only return the stored fields.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemAtUserListBinding extends ViewDataBinding {

    @NonNull
    public final TextView atTv;

    @NonNull
    public final TextView dataScores;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvLetter;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final SimpleDraweeView userHeadIv;

    /**
     * This is the row data set through setItem, and it may be null.
     */
    @Bindable
    protected UserInfoModel mItem;

    @Bindable
    protected Boolean mIsHideOption;

    /**
     * _localFieldCount is the number of observables the subclass may register; the views arrive
     * already looked up from the inflated layout.
     */
    protected ItemAtUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView atTv, TextView dataScores, View divider, View dividerView, TextView tvIntro,
        TextView tvLetter, TextView tvName, SimpleDraweeView userHeadIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atTv = atTv;
        this.dataScores = dataScores;
        this.divider = divider;
        this.dividerView = dividerView;
        this.tvIntro = tvIntro;
        this.tvLetter = tvLetter;
        this.tvName = tvName;
        this.userHeadIv = userHeadIv;
    }

    public abstract void setItem(@Nullable UserInfoModel item);

    @Nullable
    public UserInfoModel getItem() {
        return mItem;
    }

    public abstract void setIsHideOption(@Nullable Boolean isHideOption);

    @Nullable
    public Boolean getIsHideOption() {
        return mIsHideOption;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
     * ones, which inflate R.layout.item_at_user_list.
     */
    @NonNull
    public static ItemAtUserListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAtUserListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAtUserListBinding>inflateInternal(inflater, R.layout.item_at_user_list, root, attachToRoot, component);
    }

    /**
     * Inflates the layout with no parent and without attaching it.
     */
    @NonNull
    public static ItemAtUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAtUserListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAtUserListBinding>inflateInternal(inflater, R.layout.item_at_user_list, null, false, component);
    }

    /**
     * Binds an existing view of item_at_user_list using the default component and casts the result
     * to this type.
     */
    public static ItemAtUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAtUserListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAtUserListBinding)bind(component, view, R.layout.item_at_user_list);
    }
}
