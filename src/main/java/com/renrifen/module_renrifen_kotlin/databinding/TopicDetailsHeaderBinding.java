/*
 * Declares the abstract binding for the topic details header layout. It stores fifteen view
 * references, including Fresco SimpleDraweeView avatars, a FlowLayout for tags and an
 * ItemImageLayout. It also holds two bindable variables, the item and an ItemClickPresenter. The
 * static factories follow the same pattern as other bindings: overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated twins inflate or bind
 * R.layout.topic_details_header and cast the result. Both setters are abstract, so how a new item
 * or presenter reaches the views is left to the concrete subclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import io.dradevo.bindingadapterx.ItemClickPresenter;

import org.apmem.tools.layouts.FlowLayout;

public abstract class TopicDetailsHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FinancialCommunityItemBean mItem;
    /**
     * Stored alongside mItem; getPresenter returns whatever the subclass's setPresenter last
     * stored, null before that.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * A subclass supplies every view already resolved; this constructor only copies the fifteen
     * references into the final fields and forwards _localFieldCount.
     */
    protected TopicDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contentDetailContainer, TextView contentDetailTv, LinearLayout courseContainer, LinearLayout courseList, SimpleDraweeView memberAvatar, TextView memberName, TextView priseNum, LinearLayout snapLl, TextView snapTv, FlowLayout tagListFl, TextView titleTv, SimpleDraweeView topicDetailsHeaderSinger, LinearLayout topicDetailsHeaderUp, LinearLayout topicDetailsLike, ItemImageLayout topicItemImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDetailContainer = contentDetailContainer;
        this.contentDetailTv = contentDetailTv;
        this.courseContainer = courseContainer;
        this.courseList = courseList;
        this.memberAvatar = memberAvatar;
        this.memberName = memberName;
        this.priseNum = priseNum;
        this.snapLl = snapLl;
        this.snapTv = snapTv;
        this.tagListFl = tagListFl;
        this.titleTv = titleTv;
        this.topicDetailsHeaderSinger = topicDetailsHeaderSinger;
        this.topicDetailsHeaderUp = topicDetailsHeaderUp;
        this.topicDetailsLike = topicDetailsLike;
        this.topicItemImageLayout = topicItemImageLayout;
    }

    /**
     * A subclass must store the item in mItem for getItem to return it.
     */
    public abstract void setItem(FinancialCommunityItemBean item);

    public FinancialCommunityItemBean getItem() {
        return mItem;
    }

    /**
     * As with setItem, a subclass must keep mPresenter in step for getPresenter to see it.
     */
    public abstract void setPresenter(ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Final public references, fixed at construction, so callers may read them directly without a
     * lookup.
     */
    public final RelativeLayout contentDetailContainer;
    public final TextView contentDetailTv;
    public final LinearLayout courseContainer;
    public final LinearLayout courseList;
    public final SimpleDraweeView memberAvatar;
    public final TextView memberName;
    public final TextView priseNum;
    public final LinearLayout snapLl;
    public final TextView snapTv;
    public final FlowLayout tagListFl;
    public final TextView titleTv;
    public final SimpleDraweeView topicDetailsHeaderSinger;
    public final LinearLayout topicDetailsHeaderUp;
    public final LinearLayout topicDetailsLike;
    public final ItemImageLayout topicItemImageLayout;

    public static TopicDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated header is added to root; otherwise root only
        // lends layout params.
        return (TopicDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.topic_details_header, root, attachToRoot, bindingComponent);
    }

    public static TopicDetailsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicDetailsHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false give a detached root view with no parent layout params.
        return (TopicDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.topic_details_header, null, false, bindingComponent);
    }

    public static TopicDetailsHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicDetailsHeaderBinding bind(View view, Object bindingComponent) {
        // The cast to TopicDetailsHeaderBinding holds only when view's layout is
        // R.layout.topic_details_header.
        return (TopicDetailsHeaderBinding) bind(bindingComponent, view, R.layout.topic_details_header);
    }
}
