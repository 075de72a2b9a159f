/*
 * Declares the view fields and factory methods for the topic list layout, with one bindable view
 * model held in mVm. Inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overload that takes one, which inflates the layout through
 * inflateInternal. bind wraps a view that was already inflated from this layout. The constructor
 * stores each view once in a final field; setVm is abstract, so writing mVm and scheduling the
 * rebind fall to the subclass.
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
 * Typed view references for activity_topic_con_list, plus the bindable vm.
 */
public abstract class ActivityTopicConListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.widget.TextView updateTime;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel mVm;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityAllReplyBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager topicViewPager;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xTablayout;

    /**
     * The subclass casts each view before passing it, and the local field count sizes the parent's
     * table of observed fields.
     */
    protected ActivityTopicConListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
        , android.widget.LinearLayout toolbar
        , android.widget.TextView updateTime
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityAllReplyBar
        , androidx.viewpager.widget.ViewPager topicViewPager
        , com.androidkun.xtablayout.XTabLayout xTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xTablayout = xTablayout;
        this.topicViewPager = topicViewPager;
        this.activityAllReplyBar = activityAllReplyBar;
        this.back = back;
        this.snrRecyclerView = snrRecyclerView;
        this.toolbar = toolbar;
        this.updateTime = updateTime;
    }
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityTopicConListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicConListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the new view is not added to root, though a non-null root
        // still supplies its layout params.
        return ViewDataBinding.<ActivityTopicConListBinding>inflateInternal(inflater, R.layout.activity_topic_con_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicConListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicConListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach leave the new view detached, and its root layout
        // attributes have no parent to build layout params from.
        return ViewDataBinding.<ActivityTopicConListBinding>inflateInternal(inflater, R.layout.activity_topic_con_list, null, false, component);
    }
    public static ActivityTopicConListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicConListBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here; the view must already come from activity_topic_con_list for
        // the cast to hold.
        return (ActivityTopicConListBinding)bind(component, view, R.layout.activity_topic_con_list);
    }
}
