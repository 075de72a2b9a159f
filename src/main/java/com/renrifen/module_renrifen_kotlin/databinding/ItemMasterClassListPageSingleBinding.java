/*
 * Gives typed access to the eight views of item_master_class_list_page_single. They are a Fresco
 * SimpleDraweeView, two plain Views (root_view and view_top), an ImageView and four TextViews. The
 * binding is made by inflate with R.layout.item_master_class_list_page_single or by bind on an
 * existing view of that layout, and the overloads without a component delegate with
 * DataBindingUtil's default component. The concrete subclass finds the views once and hands them
 * to the protected constructor, which stores them in final public fields.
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
 * Typed view references for item_master_class_list_page_single.
 */
public abstract class ItemMasterClassListPageSingleBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCourseImg;
    /**
     * Plain View type: only View methods such as setOnClickListener or setVisibility work on it
     * without a cast.
     */
    @NonNull
    public final android.view.View rootView;
    @NonNull
    public final android.widget.TextView tvCourseContent;
    /**
     * Typed ImageView, so it accepts images, not text.
     */
    @NonNull
    public final android.widget.ImageView tvCourseCorner;
    @NonNull
    public final android.widget.TextView tvCourseTitle;
    @NonNull
    public final android.widget.TextView tvPriceNow;
    @NonNull
    public final android.widget.TextView tvPriceOld;
    /**
     * Also a plain View, with the same limits as rootView.
     */
    @NonNull
    public final android.view.View viewTop;

    /**
     * Arguments arrive in the order of bindings[1] through bindings[8] in the subclass; changing
     * the order here without changing it there would put views into the wrong fields, and for
     * same-typed views nothing would fail at compile time.
     */
    protected ItemMasterClassListPageSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivCourseImg
        , android.view.View rootView
        , android.widget.TextView tvCourseContent
        , android.widget.ImageView tvCourseCorner
        , android.widget.TextView tvCourseTitle
        , android.widget.TextView tvPriceNow
        , android.widget.TextView tvPriceOld
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseImg = ivCourseImg;
        this.rootView = rootView;
        this.tvCourseContent = tvCourseContent;
        this.tvCourseCorner = tvCourseCorner;
        this.tvCourseTitle = tvCourseTitle;
        this.tvPriceNow = tvPriceNow;
        this.tvPriceOld = tvPriceOld;
        this.viewTop = viewTop;
    }
    /**
     * A non-null root lends layout parameters; attachToRoot true also adds the new view to root.
     */
    @NonNull
    public static ItemMasterClassListPageSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterClassListPageSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMasterClassListPageSingleBinding>inflateInternal(inflater, R.layout.item_master_class_list_page_single, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMasterClassListPageSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view has no container layout parameters yet.
     */
    @NonNull
    @Deprecated
    public static ItemMasterClassListPageSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMasterClassListPageSingleBinding>inflateInternal(inflater, R.layout.item_master_class_list_page_single, null, false, component);
    }
    /**
     * For a view already inflated from item_master_class_list_page_single, such as a recycled row.
     */
    public static ItemMasterClassListPageSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMasterClassListPageSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMasterClassListPageSingleBinding)bind(component, view, R.layout.item_master_class_list_page_single);
    }
}
