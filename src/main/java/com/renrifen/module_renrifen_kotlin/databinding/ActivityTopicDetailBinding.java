/*
 * Declares typed fields for the 21 views of the topic detail layout and one bindable
 * TopicConListViewModel, the same model type the topic list and search bindings hold. Callers get
 * an instance from an inflate overload, which inflates activity_topic_detail through
 * inflateInternal, or from bind, which wraps views already inflated from that layout. Overloads
 * without a component fill in DataBindingUtil's default component. The constructor receives every
 * view already cast and stores each in a final field, while setVm in the subclass writes mVm and
 * schedules a rebind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for activity_topic_detail, plus the bindable vm.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addCommentBtn;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.renrifen.lib.view.AutoPollRecyclerView autoPollRecyclerView;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView collectIv;
    @NonNull
    public final android.widget.LinearLayout collectLin;
    @NonNull
    public final android.widget.TextView collectTv;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final android.widget.LinearLayout hotTopicNewsLayout;
    @NonNull
    public final android.widget.TextView partakeTopic;
    @NonNull
    public final android.widget.TextView readSum;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final com.renrifen.lib.view.EmptyRecyclerView snrRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView topicIv;
    @NonNull
    public final android.widget.TextView topicName;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel mVm;

    /**
     * The parameter order must match the order in which the subclass passes its cast slots 1 to
     * 21. Swapping two arguments of the same type, such as the ImageViews, would still compile but
     * bind the wrong view.
     */
    protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addCommentBtn
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.renrifen.lib.view.AutoPollRecyclerView autoPollRecyclerView
        , android.widget.ImageView back
        , android.widget.ImageView collectIv
        , android.widget.LinearLayout collectLin
        , android.widget.TextView collectTv
        , android.widget.TextView description
        , android.widget.LinearLayout emptyContainer
        , android.widget.LinearLayout hotTopicNewsLayout
        , android.widget.TextView partakeTopic
        , android.widget.TextView readSum
        , android.widget.ImageView search
        , android.widget.ImageView share
        , com.renrifen.lib.view.EmptyRecyclerView snrRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , android.widget.TextView title
        , android.widget.LinearLayout toolbar
        , com.facebook.drawee.view.SimpleDraweeView topicIv
        , android.widget.TextView topicName
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCommentBtn = addCommentBtn;
        this.appbar = appbar;
        this.autoPollRecyclerView = autoPollRecyclerView;
        this.back = back;
        this.collectIv = collectIv;
        this.collectLin = collectLin;
        this.collectTv = collectTv;
        this.description = description;
        this.emptyContainer = emptyContainer;
        this.hotTopicNewsLayout = hotTopicNewsLayout;
        this.partakeTopic = partakeTopic;
        this.readSum = readSum;
        this.search = search;
        this.share = share;
        this.snrRecyclerView = snrRecyclerView;
        this.swipeLayout = swipeLayout;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.topicIv = topicIv;
        this.topicName = topicName;
    }
    /**
     * The subclass both stores the model and marks it dirty, so assigning mVm directly would skip
     * the rebind request.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel getVm() {
        // There is no null check, so callers must handle a missing model.
        return mVm;
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the overload it calls does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_topic_detail and returns its binding, adding the view
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated tree stays detached, and the caller must attach
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
    }
    public static ActivityTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the binding for an existing view; the cast assumes that view
        // came from activity_topic_detail.
        return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
    }
}
