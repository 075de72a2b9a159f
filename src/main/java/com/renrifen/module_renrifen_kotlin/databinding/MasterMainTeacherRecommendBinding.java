/*
 * Gives typed, final references to four views of the master_main_teacher_recommend layout: a
 * RecyclerView and three text views. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Both return an instance whose constructor has filled these fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the variants that take a component are
 * deprecated.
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
 * Typed view references for master_main_teacher_recommend.
 */
public abstract class MasterMainTeacherRecommendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemBrief;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemTitle;

    /**
     * Receives the views the subclass has already located; _localFieldCount, the number of
     * observable fields the subclass watches, goes straight to ViewDataBinding.
     */
    protected MasterMainTeacherRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvAll
        , androidx.appcompat.widget.AppCompatTextView tvItemBrief
        , androidx.appcompat.widget.AppCompatTextView tvItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvItemBrief = tvItemBrief;
        this.tvItemTitle = tvItemTitle;
    }
    @NonNull
    public static MasterMainTeacherRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainTeacherRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterMainTeacherRecommendBinding>inflateInternal(inflater, R.layout.master_main_teacher_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static MasterMainTeacherRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainTeacherRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MasterMainTeacherRecommendBinding>inflateInternal(inflater, R.layout.master_main_teacher_recommend, null, false, component);
    }
    /**
     * Looks the binding up by R.layout.master_main_teacher_recommend, so the view should be the
     * root inflated from that layout.
     */
    public static MasterMainTeacherRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterMainTeacherRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (MasterMainTeacherRecommendBinding)bind(component, view, R.layout.master_main_teacher_recommend);
    }
}
