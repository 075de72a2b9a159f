/*
 * Gives typed access to the seven views of view_home_new_recommend_user_item: the concernStatus,
 * memberIntro and memberName text views and four SimpleDraweeView image views for the head, photo
 * frame and level icons. It also offers static factories that inflate that layout or wrap an
 * existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call the library's
 * inflateInternal or bind with R.layout.view_home_new_recommend_user_item. No state is held beyond
 * the final view fields.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_home_new_recommend_user_item.
 */
public abstract class ViewHomeNewRecommendUserItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView concernStatus;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUserYearPhotoFrame;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView levelSdv;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView levelSortIcon;
    @NonNull
    public final android.widget.TextView memberIntro;
    @NonNull
    public final android.widget.TextView memberName;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView userHead;

    /**
     * Parameters arrive in the same order the subclass reads them from the bindings array (slots 1
     * to 7), so any reordering here must be matched there.
     */
    protected ViewHomeNewRecommendUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView concernStatus
        , com.facebook.drawee.view.SimpleDraweeView ivUserYearPhotoFrame
        , com.facebook.drawee.view.SimpleDraweeView levelSdv
        , com.facebook.drawee.view.SimpleDraweeView levelSortIcon
        , android.widget.TextView memberIntro
        , android.widget.TextView memberName
        , com.facebook.drawee.view.SimpleDraweeView userHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernStatus = concernStatus;
        this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
        this.levelSdv = levelSdv;
        this.levelSortIcon = levelSortIcon;
        this.memberIntro = memberIntro;
        this.memberName = memberName;
        this.userHead = userHead;
    }
    @NonNull
    public static ViewHomeNewRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeNewRecommendUserItemBinding>inflateInternal(inflater, R.layout.view_home_new_recommend_user_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is never attached and parent layout params
        // are not applied.
        return ViewDataBinding.<ViewHomeNewRecommendUserItemBinding>inflateInternal(inflater, R.layout.view_home_new_recommend_user_item, null, false, component);
    }
    /**
     * Use for a view inflated from this layout by other means; the deprecated overload casts
     * whatever the mapper returns for the layout id.
     */
    public static ViewHomeNewRecommendUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewRecommendUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeNewRecommendUserItemBinding)bind(component, view, R.layout.view_home_new_recommend_user_item);
    }
}
