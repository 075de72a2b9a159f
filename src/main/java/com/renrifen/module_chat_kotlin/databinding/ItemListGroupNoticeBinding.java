/*
 * Holds typed, final references to ten views of item_list_group_notice, together with the bindable
 * notice item they display. The item is stored in mItem and read through getItem. It is written
 * through the abstract setItem, which the concrete subclass implements to mark the binding dirty
 * and schedule a rebind. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, and fill in the default component when the caller gives none. The public fields
 * let outside code reach views such as recyclerView, imgNotice, delNotice and topNotice, which the
 * subclass never fills from the item.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for item_list_group_notice.
 */
public abstract class ItemListGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView asyncNotice;
    @NonNull
    public final android.widget.TextView delNotice;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView headImg;
    @NonNull
    public final android.widget.RelativeLayout imgLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgNotice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView topNotice;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @androidx.databinding.Bindable
    protected com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean mItem;

    /**
     * The parameter order must match the subclass's super call, which passes array slots in this
     * order and not in slot order.
     */
    protected ItemListGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView asyncNotice
        , android.widget.TextView delNotice
        , com.facebook.drawee.view.SimpleDraweeView headImg
        , android.widget.RelativeLayout imgLayout
        , com.facebook.drawee.view.SimpleDraweeView imgNotice
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView topNotice
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asyncNotice = asyncNotice;
        this.delNotice = delNotice;
        this.headImg = headImg;
        this.imgLayout = imgLayout;
        this.imgNotice = imgNotice;
        this.recyclerView = recyclerView;
        this.topNotice = topNotice;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * A null item is allowed. In that case the subclass sets the name, time and content text to
     * null and passes null to the avatar loader.
     */
    public abstract void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean item);

    @Nullable
    public com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }
    @NonNull
    public static ItemListGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemListGroupNoticeBinding>inflateInternal(inflater, R.layout.item_list_group_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the returned root detached, with no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemListGroupNoticeBinding>inflateInternal(inflater, R.layout.item_list_group_notice, null, false, component);
    }
    public static ItemListGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_list_group_notice, because the result is cast to this
        // type.
        return (ItemListGroupNoticeBinding)bind(component, view, R.layout.item_list_group_notice);
    }
}
