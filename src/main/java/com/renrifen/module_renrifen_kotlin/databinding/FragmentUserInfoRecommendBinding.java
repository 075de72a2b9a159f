/*
 * Exposes the seven id'd views of fragment_user_info_recommend as public final fields and provides
 * static factories that inflate or bind that layout. There are no layout variables, so the class
 * adds nothing beyond the views. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * the superclass bind with R.layout.fragment_user_info_recommend. The subclass supplies the
 * located views to the constructor in declaration order.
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
 * Typed view references for fragment_user_info_recommend.
 */
public abstract class FragmentUserInfoRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView recommendAdd;
    @NonNull
    public final android.widget.LinearLayout recommendList;
    @NonNull
    public final android.widget.LinearLayout selfRecommendEmpty;
    @NonNull
    public final android.widget.LinearLayout selfRecommendNotEmpty;
    @NonNull
    public final android.widget.LinearLayout studyRecommendContainer;
    @NonNull
    public final android.widget.LinearLayout studyRecommendList;
    @NonNull
    public final android.widget.LinearLayout userIndexRecommend;

    /**
     * Each argument is a view already found and cast by the subclass; recommendAdd is the one
     * TextView, and the other six are LinearLayouts.
     */
    protected FragmentUserInfoRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView recommendAdd
        , android.widget.LinearLayout recommendList
        , android.widget.LinearLayout selfRecommendEmpty
        , android.widget.LinearLayout selfRecommendNotEmpty
        , android.widget.LinearLayout studyRecommendContainer
        , android.widget.LinearLayout studyRecommendList
        , android.widget.LinearLayout userIndexRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendAdd = recommendAdd;
        this.recommendList = recommendList;
        this.selfRecommendEmpty = selfRecommendEmpty;
        this.selfRecommendNotEmpty = selfRecommendNotEmpty;
        this.studyRecommendContainer = studyRecommendContainer;
        this.studyRecommendList = studyRecommendList;
        this.userIndexRecommend = userIndexRecommend;
    }
    @NonNull
    public static FragmentUserInfoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; root may be null when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserInfoRecommendBinding>inflateInternal(inflater, R.layout.fragment_user_info_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserInfoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is neither attached nor given a container's
        // layout parameters.
        return ViewDataBinding.<FragmentUserInfoRecommendBinding>inflateInternal(inflater, R.layout.fragment_user_info_recommend, null, false, component);
    }
    public static FragmentUserInfoRecommendBinding bind(@NonNull View view) {
        // Uses the default component, the non-deprecated way to wrap an already-inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserInfoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so view should be the root of this layout.
        return (FragmentUserInfoRecommendBinding)bind(component, view, R.layout.fragment_user_info_recommend);
    }
}
