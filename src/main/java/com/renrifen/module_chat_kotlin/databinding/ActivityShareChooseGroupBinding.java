/*
 * Holds typed, non-null references to the thirteen id-bearing views of the
 * activity_share_choose_group layout, plus the nullable view model bound to it. Callers get an
 * instance through inflate or bind. Each of those overloads passes
 * R.layout.activity_share_choose_group to the library's inflateInternal or bind, which picks the
 * concrete subclass, finds the views and hands them to the protected constructor. The vm is
 * written only through the abstract setVm, which the subclass implements, and is read back through
 * getVm.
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
 * Typed view references for activity_share_choose_group, plus the bindable vm.
 */
public abstract class ActivityShareChooseGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityChooseBack;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final android.widget.LinearLayout allChoose;
    @NonNull
    public final android.widget.TextView chooseMore;
    @NonNull
    public final android.widget.TextView chooseNum;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptyTv;
    @NonNull
    public final android.widget.ImageView isAllChoose;
    @NonNull
    public final android.widget.LinearLayout newClassContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewNew;
    @NonNull
    public final com.renrifen.lib.view.ClearEditText searchText;
    @NonNull
    public final android.widget.TextView typeTextGroup;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.ShareChooseGroupViewModel mVm;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The view arguments come in the order the
     * subclass reads them from slots 1 to 13 of its bindings array.
     */
    protected ActivityShareChooseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityChooseBack
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar
        , android.widget.LinearLayout allChoose
        , android.widget.TextView chooseMore
        , android.widget.TextView chooseNum
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , android.widget.TextView emptyTv
        , android.widget.ImageView isAllChoose
        , android.widget.LinearLayout newClassContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewNew
        , com.renrifen.lib.view.ClearEditText searchText
        , android.widget.TextView typeTextGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityChooseBack = activityChooseBack;
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.allChoose = allChoose;
        this.chooseMore = chooseMore;
        this.chooseNum = chooseNum;
        this.emptyLayout = emptyLayout;
        this.emptyTv = emptyTv;
        this.isAllChoose = isAllChoose;
        this.newClassContainer = newClassContainer;
        this.recyclerView = recyclerView;
        this.recyclerViewNew = recyclerViewNew;
        this.searchText = searchText;
        this.typeTextGroup = typeTextGroup;
    }
    /**
     * Abstract so the concrete subclass can store the value, mark its dirty bit and schedule a
     * rebind in one call.
     */
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.ShareChooseGroupViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.ShareChooseGroupViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityShareChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library choose the class that binds this layout and map its views
        // into it.
        return ViewDataBinding.<ActivityShareChooseGroupBinding>inflateInternal(inflater, R.layout.activity_share_choose_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareChooseGroupBinding>inflateInternal(inflater, R.layout.activity_share_choose_group, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, again with the default component.
     */
    public static ActivityShareChooseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareChooseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (ActivityShareChooseGroupBinding)bind(component, view, R.layout.activity_share_choose_group);
    }
}
