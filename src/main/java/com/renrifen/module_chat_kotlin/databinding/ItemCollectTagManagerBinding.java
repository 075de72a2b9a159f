/*
 * Gives typed access to the four views with ids in item_collect_tag_manager: two
 * AppCompatImageViews and two AppCompatTextViews. The static factories reach
 * ViewDataBinding.inflateInternal or bind with this layout, and the short forms supply
 * DataBindingUtil's default component. The fields are final and set once through the protected
 * constructor, which ItemCollectTagManagerBindingImpl calls with the views it maps.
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
 * Typed view references for item_collect_tag_manager.
 */
public abstract class ItemCollectTagManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTagDel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTagEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagTitle;

    /**
     * Arguments pair by type: two image views, then two text views. Swapping within a pair would
     * compile and point the fields at the wrong views.
     */
    protected ItemCollectTagManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTagDel
        , androidx.appcompat.widget.AppCompatImageView ivTagEdit
        , androidx.appcompat.widget.AppCompatTextView tvTagCount
        , androidx.appcompat.widget.AppCompatTextView tvTagTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTagDel = ivTagDel;
        this.ivTagEdit = ivTagEdit;
        this.tvTagCount = tvTagCount;
        this.tvTagTitle = tvTagTitle;
    }
    @NonNull
    public static ItemCollectTagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectTagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectTagManagerBinding>inflateInternal(inflater, R.layout.item_collect_tag_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so callers never pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectTagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the row comes back detached.
        return ViewDataBinding.<ItemCollectTagManagerBinding>inflateInternal(inflater, R.layout.item_collect_tag_manager, null, false, component);
    }
    public static ItemCollectTagManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectTagManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_collect_tag_manager.
        return (ItemCollectTagManagerBinding)bind(component, view, R.layout.item_collect_tag_manager);
    }
}
