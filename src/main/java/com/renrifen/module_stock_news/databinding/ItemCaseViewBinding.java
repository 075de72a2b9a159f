/*
 * Declares typed handles for the seven id-bearing views of the case item layout: an avatar image,
 * an expandable text, an image container, an image view, two text views and an inner linear
 * layout. It also provides the static factories that inflate the layout or wrap an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and every
 * bind overload ends in ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

/**
 * Typed view references for item_case_view.
 */
public abstract class ItemCaseViewBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarSdv;
    @NonNull
    public final com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView content;
    @NonNull
    public final android.widget.LinearLayout imageList;
    @NonNull
    public final android.widget.ImageView lessIv;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView time;

    /**
     * The seven view parameters follow the order avatarSdv, content, imageList, lessIv, name,
     * rootView, time; the subclass passes slots 1 to 7 in exactly this order, so changing one side
     * alone misassigns fields.
     */
    protected ItemCaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarSdv
        , com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView content
        , android.widget.LinearLayout imageList
        , android.widget.ImageView lessIv
        , android.widget.TextView name
        , android.widget.LinearLayout rootView
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarSdv = avatarSdv;
        this.content = content;
        this.imageList = imageList;
        this.lessIv = lessIv;
        this.name = name;
        this.rootView = rootView;
        this.time = time;
    }
    /**
     * With a parent and attachToRoot false, the root gets layout params resolved against that
     * parent, and the caller remains responsible for adding the view.
     */
    @NonNull
    public static ItemCaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null when none was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCaseViewBinding>inflateInternal(inflater, R.layout.item_case_view, root, attachToRoot, component);
    }
    /**
     * Without a parent, any layout_ attributes on the item's root view are ignored.
     */
    @NonNull
    public static ItemCaseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCaseViewBinding>inflateInternal(inflater, R.layout.item_case_view, null, false, component);
    }
    /**
     * The view must be the root of an already inflated item_case_view tree.
     */
    public static ItemCaseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCaseViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for this layout id.
        return (ItemCaseViewBinding)bind(component, view, R.layout.item_case_view);
    }
}
