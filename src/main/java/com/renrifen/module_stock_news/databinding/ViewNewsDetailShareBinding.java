/*
 * Holds typed references to the six views of view_news_detail_share, paired as an ImageView and a
 * LinearLayout for each of three share targets. The constructor stores each field once from what a
 * concrete subclass passes. Static inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate R.layout.view_news_detail_share through inflateInternal, and bind wraps a tree already
 * inflated.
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
 * Typed view references for view_news_detail_share.
 */
public abstract class ViewNewsDetailShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView qqImg;
    @NonNull
    public final android.widget.LinearLayout qqLin;
    @NonNull
    public final android.widget.ImageView wxImg;
    @NonNull
    public final android.widget.LinearLayout wxLin;
    @NonNull
    public final android.widget.ImageView wxcircleImg;
    @NonNull
    public final android.widget.LinearLayout wxcircleLin;

    protected ViewNewsDetailShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView qqImg
        , android.widget.LinearLayout qqLin
        , android.widget.ImageView wxImg
        , android.widget.LinearLayout wxLin
        , android.widget.ImageView wxcircleImg
        , android.widget.LinearLayout wxcircleLin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned by position, and the three image views and three layouts each share
        // a type, so a caller that swaps two arguments would still compile but bind the wrong
        // view.
        this.qqImg = qqImg;
        this.qqLin = qqLin;
        this.wxImg = wxImg;
        this.wxLin = wxLin;
        this.wxcircleImg = wxcircleImg;
        this.wxcircleLin = wxcircleLin;
    }
    @NonNull
    public static ViewNewsDetailShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsDetailShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the share view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewNewsDetailShareBinding>inflateInternal(inflater, R.layout.view_news_detail_share, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNewsDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsDetailShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return ViewDataBinding.<ViewNewsDetailShareBinding>inflateInternal(inflater, R.layout.view_news_detail_share, null, false, component);
    }
    public static ViewNewsDetailShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNewsDetailShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a view_news_detail_share inflation.
        return (ViewNewsDetailShareBinding)bind(component, view, R.layout.view_news_detail_share);
    }
}
