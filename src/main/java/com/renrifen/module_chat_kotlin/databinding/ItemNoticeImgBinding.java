/*
 * Creates and attaches bindings for the item_notice_img layout. The inflate overloads build a new
 * view tree from R.layout.item_notice_img, and the bind overloads wrap a view that was already
 * inflated from it. Every overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so all paths end in ViewDataBinding.inflateInternal or
 * bind. The class declares no view fields or variables, so apart from the factories it holds only
 * the constructor.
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
 * Typed view references for item_notice_img.
 */
public abstract class ItemNoticeImgBinding extends ViewDataBinding {

    /**
     * Called only by the concrete subclass. _localFieldCount is how many observable fields that
     * subclass tracks; ItemNoticeImgBindingImpl passes 0.
     */
    protected ItemNoticeImgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemNoticeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater rules apply here: root supplies layout params even when attachToRoot is
        // false, and the row is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeImgBinding>inflateInternal(inflater, R.layout.item_notice_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoticeImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ItemNoticeImgBinding>inflateInternal(inflater, R.layout.item_notice_img, null, false, component);
    }
    public static ItemNoticeImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which generated binding to build for view, and the
        // result is cast to this type.
        return (ItemNoticeImgBinding)bind(component, view, R.layout.item_notice_img);
    }
}
