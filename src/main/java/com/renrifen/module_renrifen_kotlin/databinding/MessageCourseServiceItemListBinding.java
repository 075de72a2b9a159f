/*
 * Declares the typed binding for the message_course_service_item_list layout. It exposes the
 * ivLiveStatus ImageView and the tvLiveStatus TextView as public fields and holds the bindable
 * MessageListItemModel in mItem. The implementation class hands in the views through the
 * constructor and supplies setItem. The static inflate overloads create the hierarchy and the
 * binding together, bind wraps an existing view from that layout, and overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class MessageCourseServiceItemListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLiveStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvLiveStatus;
    // variables
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel mItem;

    protected MessageCourseServiceItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLiveStatus, android.widget.TextView tvLiveStatus) {
        // The base class is built first, and only then are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveStatus = ivLiveStatus;
        this.tvLiveStatus = tvLiveStatus;
    }
    /**
     * Left to the implementation, which stores the model and schedules a rebind.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel Item);
    @androidx.annotation.Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel getItem() {
        // Returns the stored model unchanged.
        return mItem;
    }

    @androidx.annotation.NonNull
    public static MessageCourseServiceItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MessageCourseServiceItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout and builds its binding; attachToRoot controls whether the view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<MessageCourseServiceItemListBinding>inflateInternal(inflater, R.layout.message_course_service_item_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static MessageCourseServiceItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MessageCourseServiceItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and no attach, the view is returned without a parent.
        return androidx.databinding.ViewDataBinding.<MessageCourseServiceItemListBinding>inflateInternal(inflater, R.layout.message_course_service_item_list, null, false, component);
    }
    public static MessageCourseServiceItemListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageCourseServiceItemListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (MessageCourseServiceItemListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.message_course_service_item_list);
    }
}
