/*
 * Binding for the course item layout, whose only exposed view is courseView, a
 * NewsCourseRecommendView. Instances come from inflating item_news_course_item through the inflate
 * overloads or from bind on a view already inflated from that layout. The overloads without a
 * component argument pass the default binding component and delegate to the deprecated ones that
 * take it.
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
import com.renrifen.module_stock_news.view.widget.NewsCourseRecommendView;

public abstract class ItemNewsCourseItemBinding extends ViewDataBinding {
    /**
     * Set once through the constructor and never null; in the concrete binding it is the layout's
     * root view.
     */
    @NonNull
    public final NewsCourseRecommendView courseView;

    protected ItemNewsCourseItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NewsCourseRecommendView courseView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseView = courseView;
    }

    @NonNull
    public static ItemNewsCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the item to root; false only uses root for layout parameters.
        return ViewDataBinding.<ItemNewsCourseItemBinding>inflateInternal(inflater, R.layout.item_news_course_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return ViewDataBinding.<ItemNewsCourseItemBinding>inflateInternal(inflater, R.layout.item_news_course_item, null, false, component);
    }

    public static ItemNewsCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_news_course_item.
        return (ItemNewsCourseItemBinding)bind(component, view, R.layout.item_news_course_item);
    }
}
