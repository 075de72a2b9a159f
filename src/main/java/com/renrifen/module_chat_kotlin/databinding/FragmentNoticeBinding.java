/*
 * Gives a screen typed access to the seven id'd views of fragment_notice: text views, an image
 * container, a SimpleDraweeView, an EllipsizeTextView and a RecyclerView. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_notice. The binding that comes back fills all seven fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each field keeps its concrete class, so callers need no
 * casts of their own.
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
 * Typed view references for fragment_notice.
 */
public abstract class FragmentNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView goDetail;
    @NonNull
    public final android.widget.RelativeLayout imgLayout;
    @NonNull
    public final android.widget.TextView linkNotice;
    /**
     * Declared as EllipsizeTextView rather than TextView, so the layout's view at this id must be
     * that class or the subclass's cast fails.
     */
    @NonNull
    public final com.renrifen.module_chat_kotlin.widget.EllipsizeTextView noticeContent;
    /**
     * A Fresco SimpleDraweeView, so image loading goes through that view's own API.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView noticeImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView subscribeTv;

    /**
     * The arguments follow the bindings-array slots 1 to 7 and are stored final.
     */
    protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goDetail
        , android.widget.RelativeLayout imgLayout
        , android.widget.TextView linkNotice
        , com.renrifen.module_chat_kotlin.widget.EllipsizeTextView noticeContent
        , com.facebook.drawee.view.SimpleDraweeView noticeImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView subscribeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goDetail = goDetail;
        this.imgLayout = imgLayout;
        this.linkNotice = linkNotice;
        this.noticeContent = noticeContent;
        this.noticeImage = noticeImage;
        this.recyclerView = recyclerView;
        this.subscribeTv = subscribeTv;
    }
    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
    }
    public static FragmentNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast down to this type.
        return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
    }
}
