/*
 * Declares the typed view holder for activity_comment_detail. It has fourteen public final
 * references, one of which, detailTop, is the binding of an included layout rather than a plain
 * view. It also carries the bindable NewsViewModel in mVm. setVm is left abstract;
 * ActivityCommentDetailBindingImpl stores the model and schedules a rebind, while getVm only
 * returns the stored value. Instances come from the static inflate and bind factories, which route
 * through ViewDataBinding with R.layout.activity_comment_detail. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.viewmodel.NewsViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {

    @Bindable
    protected NewsViewModel mVm;

    /*@NonNull*/
    public final SimpleDraweeView avatarSdv;

    /*@NonNull*/
    public final LinearLayout bottomShareContainer;

    /*@NonNull*/
    public final LinearLayout commentBtn;

    /*@NonNull*/
    public final FontSizeTextView commentTv;

    /*@NonNull*/
    public final ItemNewsCommentDetailViewBinding detailTop;

    /*@NonNull*/
    public final LinearLayout loadMoreLayout;

    /*@NonNull*/
    public final ProgressBar loadmoreDefaultFooterProgressbar;

    /*@NonNull*/
    public final TextView loadmoreDefaultFooterTv;

    /*@NonNull*/
    public final LinearLayout loadmoreLayoutCh;

    /*@NonNull*/
    public final NestedScrollView nestedScrollView;

    /*@NonNull*/
    public final RecyclerView recyclerView;

    /*@NonNull*/
    public final PtrClassicRefreshLayout refreshLayout;

    /*@NonNull*/
    public final FontSizeTextView sendComment;

    /*@NonNull*/
    public final RenriFenTopBar toolbar;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 2. Every argument, including the detailTop child binding, is stored as given.
     */
    protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , /*@NonNull*/ SimpleDraweeView avatarSdv
        , /*@NonNull*/ LinearLayout bottomShareContainer
        , /*@NonNull*/ LinearLayout commentBtn
        , /*@NonNull*/ FontSizeTextView commentTv
        , /*@NonNull*/ ItemNewsCommentDetailViewBinding detailTop
        , /*@NonNull*/ LinearLayout loadMoreLayout
        , /*@NonNull*/ ProgressBar loadmoreDefaultFooterProgressbar
        , /*@NonNull*/ TextView loadmoreDefaultFooterTv
        , /*@NonNull*/ LinearLayout loadmoreLayoutCh
        , /*@NonNull*/ NestedScrollView nestedScrollView
        , /*@NonNull*/ RecyclerView recyclerView
        , /*@NonNull*/ PtrClassicRefreshLayout refreshLayout
        , /*@NonNull*/ FontSizeTextView sendComment
        , /*@NonNull*/ RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarSdv = avatarSdv;
        this.bottomShareContainer = bottomShareContainer;
        this.commentBtn = commentBtn;
        this.commentTv = commentTv;
        this.detailTop = detailTop;
        this.loadMoreLayout = loadMoreLayout;
        this.loadmoreDefaultFooterProgressbar = loadmoreDefaultFooterProgressbar;
        this.loadmoreDefaultFooterTv = loadmoreDefaultFooterTv;
        this.loadmoreLayoutCh = loadmoreLayoutCh;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sendComment = sendComment;
        this.toolbar = toolbar;
    }

    /**
     * The implementation assigns mVm, sets the vm dirty bit and requests a rebind, so the header
     * is refreshed on the next scheduled bind.
     */
    public abstract void setVm(@Nullable NewsViewModel vm);

    @Nullable
    public NewsViewModel getVm() {
        // Null until setVm is called, and again after setVm(null).
        return mVm;
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with an explicit binding component instead of the default one. The layout id
        // selects this layout's binding class.
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the root gets no parent layout parameters and stays detached
        // until the caller adds it.
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
    }

    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup chooses the binding class by layout id, and the result is cast to this
        // type.
        return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
    }
}
