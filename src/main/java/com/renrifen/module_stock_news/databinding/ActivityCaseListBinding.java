/*
 * Declares the typed view holder for the activity_case_list layout. It has seven public final view
 * references, which the protected constructor sets once, and static factories that either inflate
 * R.layout.activity_case_list or wrap a view tree that was already inflated. Every factory goes
 * through ViewDataBinding, which builds the concrete subclass and fills the fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. No bindable variable is declared, so callers only read the view fields.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.module_stock_news.R;

/**
 * Abstract, so instances come from inflate or bind, which build ActivityCaseListBindingImpl, and
 * are not created with new.
 */
public abstract class ActivityCaseListBinding extends ViewDataBinding {

    /*@NonNull*/
    public final DragFloatActionButton addCaseLl;

    /*@NonNull*/
    public final LinearLayout emptyLayout;

    /*@NonNull*/
    public final LinearLayout rankContainer;

    /*@NonNull*/
    public final TextView rankText;

    /*@NonNull*/
    public final PtrClassicRefreshLayout refreshLayout;

    /*@NonNull*/
    public final RecyclerView snrRecyclerView;

    /*@NonNull*/
    public final RenriFenTopBar toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Each view argument
     * is stored as given, with no null check.
     */
    protected ActivityCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , /*@NonNull*/ DragFloatActionButton addCaseLl
        , /*@NonNull*/ LinearLayout emptyLayout
        , /*@NonNull*/ LinearLayout rankContainer
        , /*@NonNull*/ TextView rankText
        , /*@NonNull*/ PtrClassicRefreshLayout refreshLayout
        , /*@NonNull*/ RecyclerView snrRecyclerView
        , /*@NonNull*/ RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCaseLl = addCaseLl;
        this.emptyLayout = emptyLayout;
        this.rankContainer = rankContainer;
        this.rankText = rankText;
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree
        // stays detached. With true, the tree becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which binding class to build for the inflated tree.
        return ViewDataBinding.<ActivityCaseListBinding>inflateInternal(inflater, R.layout.activity_case_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no parent layout parameters and stays
        // detached until the caller adds it.
        return ViewDataBinding.<ActivityCaseListBinding>inflateInternal(inflater, R.layout.activity_case_list, null, false, component);
    }

    public static ActivityCaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup selects the binding by layout id, and the result is cast to this
        // abstract type.
        return (ActivityCaseListBinding)bind(component, view, R.layout.activity_case_list);
    }
}
