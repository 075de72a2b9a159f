/*
 * Declares the binding for dialog_follow_recommend_person, holding typed references to six views
 * from that layout: two AppCompatImageViews, two LinearLayoutCompat containers, a RecyclerView and
 * an AppCompatTextView. It declares no bindable variables, and its fields are public and final, so
 * the code that shows the dialog reads them directly to fill and wire the views. Instances come
 * from the inflate overloads, which create the layout, or the bind overloads, which wrap an
 * existing view. Every overload passes this layout's id to ViewDataBinding.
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
 * Typed view references for dialog_follow_recommend_person.
 */
public abstract class DialogFollowRecommendPersonBinding extends ViewDataBinding {
    /**
     * All six view fields are final and assigned once in the constructor, so each refers to the
     * same view for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBtnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFollowIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llViewEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat refreshView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnFollow;

    protected DialogFollowRecommendPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBtnClose
        , androidx.appcompat.widget.AppCompatImageView ivFollowIcon
        , androidx.appcompat.widget.LinearLayoutCompat llViewEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.LinearLayoutCompat refreshView
        , androidx.appcompat.widget.AppCompatTextView tvBtnFollow
    ) {
        // The subclass passes the located views in the same order as the parameters. Swapping two
        // views of the same type would compile but wire the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnClose = ivBtnClose;
        this.ivFollowIcon = ivFollowIcon;
        this.llViewEmpty = llViewEmpty;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvBtnFollow = tvBtnFollow;
    }
    @NonNull
    public static DialogFollowRecommendPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFollowRecommendPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the dialog content is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogFollowRecommendPersonBinding>inflateInternal(inflater, R.layout.dialog_follow_recommend_person, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFollowRecommendPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFollowRecommendPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<DialogFollowRecommendPersonBinding>inflateInternal(inflater, R.layout.dialog_follow_recommend_person, null, false, component);
    }
    public static DialogFollowRecommendPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFollowRecommendPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_follow_recommend_person instead of creating
        // one.
        return (DialogFollowRecommendPersonBinding)bind(component, view, R.layout.dialog_follow_recommend_person);
    }
}
