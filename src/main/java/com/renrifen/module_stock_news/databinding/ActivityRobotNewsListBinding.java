/*
 * Abstract binding that holds typed references to the views of the activity_robot_news_list
 * layout. The static inflate methods inflate that layout through ViewDataBinding.inflateInternal.
 * bind attaches a binding to a view already inflated from it. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor receives the
 * views and stores them once in final fields, so a binding keeps pointing at the same view objects
 * for its whole life.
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
 * Typed view references for activity_robot_news_list.
 */
public abstract class ActivityRobotNewsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout dateContainer;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView dateTv;
    @NonNull
    public final android.widget.TextView englishMonth;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    @NonNull
    public final android.widget.TextView stp;
    @NonNull
    public final com.renrifen.lib.view.DragFloatActionButton toTopLl;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    protected ActivityRobotNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dateContainer
        , com.renrifen.lib.view.FontSizeTextView dateTv
        , android.widget.TextView englishMonth
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
        , android.widget.TextView stp
        , com.renrifen.lib.view.DragFloatActionButton toTopLl
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        // The binding component, root view and local field count go to ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateContainer = dateContainer;
        this.dateTv = dateTv;
        this.englishMonth = englishMonth;
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
        this.stp = stp;
        this.toTopLl = toTopLl;
        this.toolbar = toolbar;
    }
    /**
     * As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static ActivityRobotNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRobotNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRobotNewsListBinding>inflateInternal(inflater, R.layout.activity_robot_news_list, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view is inflated detached and without parent layout params.
     */
    @NonNull
    public static ActivityRobotNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRobotNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRobotNewsListBinding>inflateInternal(inflater, R.layout.activity_robot_news_list, null, false, component);
    }
    /**
     * The base bind is given this layout's id, and its result is cast to this type.
     */
    public static ActivityRobotNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRobotNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRobotNewsListBinding)bind(component, view, R.layout.activity_robot_news_list);
    }
}
