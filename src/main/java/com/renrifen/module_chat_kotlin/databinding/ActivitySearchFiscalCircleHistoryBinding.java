/*
 * Holds non-null references to ten named views of activity_search_fiscal_circle_history, together
 * with the bindable vm. Among the views are a RecyclerView, a ClearEditText, an EmptyLayout and a
 * PtrClassicRefreshLayout. Instances come from the static inflate and bind factories. The
 * overloads without a component pass the default component to their deprecated counterparts, which
 * call into ViewDataBinding. The subclass supplies the views through the constructor and
 * implements setVm, while getVm only returns what was stored.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for activity_search_fiscal_circle_history, plus the bindable vm.
 */
public abstract class ActivitySearchFiscalCircleHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout cancelContainer;
    @NonNull
    public final android.widget.TextView groupDate;
    @NonNull
    public final android.widget.TextView groupImg;
    @NonNull
    public final android.widget.TextView groupMember;
    @NonNull
    public final android.widget.TextView groupVideo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.view.ClearEditText searchText;
    @NonNull
    public final android.widget.LinearLayout searchTypeContainer;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel mVm;

    /**
     * The parameter order differs from the field order: emptyLayout and refreshLayout come first.
     * The subclass passes bindings[1] and bindings[2] here, and its id map assigns those slots to
     * empty_layout and refresh_layout. Reordering these parameters without changing those casts
     * would either fail to compile or, between parameters of the same type such as the four
     * TextViews, silently put the wrong view in a field.
     */
    protected ActivitySearchFiscalCircleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , android.widget.RelativeLayout cancelContainer
        , android.widget.TextView groupDate
        , android.widget.TextView groupImg
        , android.widget.TextView groupMember
        , android.widget.TextView groupVideo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.view.ClearEditText searchText
        , android.widget.LinearLayout searchTypeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelContainer = cancelContainer;
        this.groupDate = groupDate;
        this.groupImg = groupImg;
        this.groupMember = groupMember;
        this.groupVideo = groupVideo;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
        this.searchTypeContainer = searchTypeContainer;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySearchFiscalCircleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFiscalCircleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchFiscalCircleHistoryBinding>inflateInternal(inflater, R.layout.activity_search_fiscal_circle_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchFiscalCircleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFiscalCircleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchFiscalCircleHistoryBinding>inflateInternal(inflater, R.layout.activity_search_fiscal_circle_history, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the result is cast to this type.
     */
    public static ActivitySearchFiscalCircleHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchFiscalCircleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchFiscalCircleHistoryBinding)bind(component, view, R.layout.activity_search_fiscal_circle_history);
    }
}
