/*
 * Gives typed access to the related courses layout: an EmptyLayout, a RecyclerView, a
 * pull-to-refresh layout, the TextView sure, a top bar and the EditText viewSearchEt. It also
 * holds a bindable view model slot. A subclass passes in the views through the protected
 * constructor and implements setVm, and getVm returns the stored value. The static inflate
 * overloads create the views and the bind overloads wrap an existing view. Each short overload
 * supplies DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel;

public abstract class ActivityFiscalCircleRelatedCoursesBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final TextView sure;
    @NonNull
    public final RenriFenTopBar topBar;
    @NonNull
    public final EditText viewSearchEt;
    /**
     * The slot is typed GroupNoticeViewModel, so setVm and getVm on this binding take and return
     * that type.
     */
    @Bindable
    protected GroupNoticeViewModel mVm;

    protected ActivityFiscalCircleRelatedCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyLayout emptyContainer
        , RecyclerView recyclerView
        , PtrClassicRefreshLayout refreshLayout
        , TextView sure
        , RenriFenTopBar topBar
        , EditText viewSearchEt
        ) {
        // The fields are assigned in this parameter order, which is alphabetical by field name and
        // not by slot; the implementation therefore passes bindings[4], [6], [5], [2], [1] and [3]
        // in turn.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sure = sure;
        this.topBar = topBar;
        this.viewSearchEt = viewSearchEt;
    }

    public abstract void setVm(@Nullable GroupNoticeViewModel vm);

    @Nullable
    public GroupNoticeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFiscalCircleRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_fiscal_circle_related_courses and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityFiscalCircleRelatedCoursesBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_related_courses, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFiscalCircleRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleRelatedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the result unattached.
        return ViewDataBinding.<ActivityFiscalCircleRelatedCoursesBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_related_courses, null, false, bindingComponent);
    }

    public static ActivityFiscalCircleRelatedCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFiscalCircleRelatedCoursesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the related courses layout.
        return (ActivityFiscalCircleRelatedCoursesBinding)bind(bindingComponent, view, R.layout.activity_fiscal_circle_related_courses);
    }
}
