/*
 * Exposes four views of item_stock_study_news_commom as public final fields. It also offers static
 * inflate and bind entry points, and each one ends in the library's inflateInternal or bind with
 * this layout's id. Callers hold this abstract type, while the library returns a concrete subclass
 * that fills the fields through the protected constructor. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for item_stock_study_news_commom.
 */
public abstract class ItemStockStudyNewsCommomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.ImageView typeImg;
    @NonNull
    public final android.widget.TextView typeText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already found in the inflated tree.
     */
    protected ItemStockStudyNewsCommomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.TextView time
        , android.widget.ImageView typeImg
        , android.widget.TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.time = time;
        this.typeImg = typeImg;
        this.typeText = typeText;
    }
    @NonNull
    public static ItemStockStudyNewsCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockStudyNewsCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockStudyNewsCommomBinding>inflateInternal(inflater, R.layout.item_stock_study_news_commom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStockStudyNewsCommomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockStudyNewsCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false leaves the view detached and without parent layout params.
        return ViewDataBinding.<ItemStockStudyNewsCommomBinding>inflateInternal(inflater, R.layout.item_stock_study_news_commom, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static ItemStockStudyNewsCommomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStockStudyNewsCommomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStockStudyNewsCommomBinding)bind(component, view, R.layout.item_stock_study_news_commom);
    }
}
