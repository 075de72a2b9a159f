/*
 * Declares the binding type for the item_my_reward_course layout. It holds the bindable
 * RewardCourseBean item and offers static factories that either inflate that layout or bind an
 * existing view, each routed through ViewDataBinding. Variants without a component argument use
 * DataBindingUtil's default component, and a concrete subclass supplies setItem.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.model.data.RewardCourseBean;

public abstract class ItemMyRewardCourseBinding extends ViewDataBinding {

    @Bindable
    protected RewardCourseBean mItem;

    protected ItemMyRewardCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * 数据对象
     * @return RewardCourseBean
     */
        public RewardCourseBean getItem() {
        return mItem;
    }
    /**
     * 数据对象
     * @param Item RewardCourseBean
     */
    public abstract void setItem(RewardCourseBean Item);

    /**
     * attachToRoot decides whether the inflated layout is added to root. The cast assumes the
     * layout's binding class is this type.
     */
    public static ItemMyRewardCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyRewardCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMyRewardCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_reward_course, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemMyRewardCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyRewardCourseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMyRewardCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_reward_course, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view that is expected to come from item_my_reward_course.
     */
    public static ItemMyRewardCourseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyRewardCourseBinding bind(View view, Object bindingComponent) {
        return (ItemMyRewardCourseBinding)bind(bindingComponent, view, R.layout.item_my_reward_course);
    }
}
