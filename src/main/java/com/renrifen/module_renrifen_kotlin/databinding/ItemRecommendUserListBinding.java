/*
 * Holds typed references to the three views of the item_recommend_user_list layout that carry ids,
 * and offers static factories that build an instance by inflating that layout or by wrapping a
 * view already inflated from it. Every inflate overload passes the layout resource to
 * ViewDataBinding.inflateInternal, and every bind overload goes through ViewDataBinding.bind, so
 * the data binding framework picks the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for item_recommend_user_list.
 */
public abstract class ItemRecommendUserListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreNum;
    @NonNull
    public final android.widget.LinearLayout recommendMore;
    @NonNull
    public final SimpleDraweeView userHead;

    /**
     * Subclasses pass in the views they looked up. The fields are final, so these references stay
     * fixed for the life of the binding.
     */
    protected ItemRecommendUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moreNum, android.widget.LinearLayout recommendMore, SimpleDraweeView userHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreNum = moreNum;
        this.recommendMore = recommendMore;
        this.userHead = userHead;
    }
    @NonNull
    public static ItemRecommendUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only supplies layout params, and
        // the inflated view is not added to it.
        return ViewDataBinding.<ItemRecommendUserListBinding>inflateInternal(inflater, R.layout.item_recommend_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload gives no parent, so layout params on the layout's root element are not
        // resolved against any container.
        return ViewDataBinding.<ItemRecommendUserListBinding>inflateInternal(inflater, R.layout.item_recommend_user_list, null, false, component);
    }
    public static ItemRecommendUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_recommend_user_list, so that the
        // framework returns this layout's binding for it.
        return (ItemRecommendUserListBinding)bind(component, view, R.layout.item_recommend_user_list);
    }
}
