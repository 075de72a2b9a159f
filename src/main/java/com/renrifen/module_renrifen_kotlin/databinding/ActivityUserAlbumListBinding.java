/*
 * Holds typed references to the seven id-bearing views of activity_user_album_list and offers
 * static ways to inflate that layout or attach to an existing view. The inflate overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal with the layout id. bind works the same way through
 * ViewDataBinding.bind. The constructor only stores the views it is handed, so the concrete
 * subclass decides which view goes to which field.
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
 * Typed view references for activity_user_album_list.
 */
public abstract class ActivityUserAlbumListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView blueSaveBtn;
    @NonNull
    public final android.widget.TextView canal;
    @NonNull
    public final android.widget.TextView deleteSum;
    @NonNull
    public final android.widget.LinearLayout deleteSunContainer;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the view
     * arguments are stored exactly as given, in this order.
     */
    protected ActivityUserAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView blueSaveBtn
        , android.widget.TextView canal
        , android.widget.TextView deleteSum
        , android.widget.LinearLayout deleteSunContainer
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueSaveBtn = blueSaveBtn;
        this.canal = canal;
        this.deleteSum = deleteSum;
        this.deleteSunContainer = deleteSunContainer;
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityUserAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityUserAlbumListBinding>inflateInternal(inflater, R.layout.activity_user_album_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned
        // binding's root view itself.
        return ViewDataBinding.<ActivityUserAlbumListBinding>inflateInternal(inflater, R.layout.activity_user_album_list, null, false, component);
    }
    public static ActivityUserAlbumListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_user_album_list; whatever
        // ViewDataBinding.bind returns is cast to this type.
        return (ActivityUserAlbumListBinding)bind(component, view, R.layout.activity_user_album_list);
    }
}
