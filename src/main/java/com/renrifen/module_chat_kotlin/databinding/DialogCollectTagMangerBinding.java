/*
 * Holds typed, non-null references to five views of dialog_collect_tag_manger: two
 * AppCompatImageViews, a LinearLayoutCompat, a MaxHeightRecyclerView and an AppCompatTextView. No
 * variables are declared, so callers get an instance with inflate or bind and use the fields
 * directly. Each factory passes R.layout.dialog_collect_tag_manger to the library, which selects
 * the concrete binding class and sends the mapped views to the protected constructor.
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
 * Typed view references for dialog_collect_tag_manger.
 */
public abstract class DialogCollectTagMangerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAddTad;
    @NonNull
    public final com.renrifen.lib.view.MaxHeightRecyclerView recListTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The five views follow the slot order the
     * concrete class reads from its bindings array.
     */
    protected DialogCollectTagMangerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAddIcon
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.LinearLayoutCompat llAddTad
        , com.renrifen.lib.view.MaxHeightRecyclerView recListTags
        , androidx.appcompat.widget.AppCompatTextView tvAddText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddIcon = ivAddIcon;
        this.ivClose = ivClose;
        this.llAddTad = llAddTad;
        this.recListTags = recListTags;
        this.tvAddText = tvAddText;
    }
    @NonNull
    public static DialogCollectTagMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCollectTagMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this layout and map its views.
        return ViewDataBinding.<DialogCollectTagMangerBinding>inflateInternal(inflater, R.layout.dialog_collect_tag_manger, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCollectTagMangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCollectTagMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCollectTagMangerBinding>inflateInternal(inflater, R.layout.dialog_collect_tag_manger, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DialogCollectTagMangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCollectTagMangerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a general ViewDataBinding.
        return (DialogCollectTagMangerBinding)bind(component, view, R.layout.dialog_collect_tag_manger);
    }
}
