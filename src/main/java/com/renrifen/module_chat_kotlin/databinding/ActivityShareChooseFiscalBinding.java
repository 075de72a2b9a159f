/*
 * Holds non-null references to the thirteen named views of activity_share_choose_fiscal, including
 * a top bar, an EmptyLayout, a RecyclerView and a ClearEditText. The layout has no variables.
 * Callers create the binding through the static inflate factories or attach it to an existing view
 * with bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which call ViewDataBinding directly.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for activity_share_choose_fiscal.
 */
public abstract class ActivityShareChooseFiscalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityChooseBack;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final android.widget.LinearLayout allChoose;
    @NonNull
    public final android.widget.TextView chatTv;
    @NonNull
    public final android.widget.TextView chooseMore;
    @NonNull
    public final android.widget.TextView chooseNum;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptyTv;
    @NonNull
    public final android.widget.ImageView iconSchoolSearch;
    @NonNull
    public final android.widget.ImageView isAllChoose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout searchContainer;
    @NonNull
    public final com.renrifen.lib.view.ClearEditText searchText;

    /**
     * Parameter order matches the subclass's slot order, 1 to 13. Several parameters share the
     * TextView type, so swapping two of them would still compile but put the wrong view in each
     * field. Swapping a TextView with an ImageView such as isAllChoose would instead fail to
     * compile.
     */
    protected ActivityShareChooseFiscalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityChooseBack
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar
        , android.widget.LinearLayout allChoose
        , android.widget.TextView chatTv
        , android.widget.TextView chooseMore
        , android.widget.TextView chooseNum
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , android.widget.TextView emptyTv
        , android.widget.ImageView iconSchoolSearch
        , android.widget.ImageView isAllChoose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout searchContainer
        , com.renrifen.lib.view.ClearEditText searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityChooseBack = activityChooseBack;
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.allChoose = allChoose;
        this.chatTv = chatTv;
        this.chooseMore = chooseMore;
        this.chooseNum = chooseNum;
        this.emptyLayout = emptyLayout;
        this.emptyTv = emptyTv;
        this.iconSchoolSearch = iconSchoolSearch;
        this.isAllChoose = isAllChoose;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.searchText = searchText;
    }
    @NonNull
    public static ActivityShareChooseFiscalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareChooseFiscalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareChooseFiscalBinding>inflateInternal(inflater, R.layout.activity_share_choose_fiscal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareChooseFiscalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareChooseFiscalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareChooseFiscalBinding>inflateInternal(inflater, R.layout.activity_share_choose_fiscal, null, false, component);
    }
    /**
     * For a view already inflated from activity_share_choose_fiscal; the result is cast to this
     * type.
     */
    public static ActivityShareChooseFiscalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareChooseFiscalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareChooseFiscalBinding)bind(component, view, R.layout.activity_share_choose_fiscal);
    }
}
