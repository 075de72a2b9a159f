/*
 * Holds typed references to the eight id-bearing views of dialog_collect_tag_set and offers static
 * inflate and bind entry points that return a concrete subclass. The overloads without a component
 * argument fill in the default component from DataBindingUtil and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * The fields are final and set once in the constructor, so a binding stays tied to one view tree
 * for its whole life.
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
 * Typed view references for dialog_collect_tag_set.
 */
public abstract class DialogCollectTagSetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAddTad;
    @NonNull
    public final android.widget.LinearLayout llFlowLayout;
    @NonNull
    public final com.renrifen.lib.view.UserTagFlowLayout recListTags;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The subclass passes each view already cast from the mapped array, in parameter order;
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected DialogCollectTagSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAddIcon
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.LinearLayoutCompat llAddTad
        , android.widget.LinearLayout llFlowLayout
        , com.renrifen.lib.view.UserTagFlowLayout recListTags
        , android.widget.TextView submit
        , androidx.appcompat.widget.AppCompatTextView tvAddText
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddIcon = ivAddIcon;
        this.ivClose = ivClose;
        this.llAddTad = llAddTad;
        this.llFlowLayout = llFlowLayout;
        this.recListTags = recListTags;
        this.submit = submit;
        this.tvAddText = tvAddText;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogCollectTagSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCollectTagSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCollectTagSetBinding>inflateInternal(inflater, R.layout.dialog_collect_tag_set, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCollectTagSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCollectTagSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCollectTagSetBinding>inflateInternal(inflater, R.layout.dialog_collect_tag_set, null, false, component);
    }
    /**
     * Works on a view tree already inflated from dialog_collect_tag_set; the result is cast to
     * this type, so the view must be that layout's root.
     */
    public static DialogCollectTagSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCollectTagSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCollectTagSetBinding)bind(component, view, R.layout.dialog_collect_tag_set);
    }
}
