/*
 * Holds a typed reference to the only RecyclerView with an id in view_home_recommend_teacher and
 * provides inflate and bind entry points for that layout. The concrete subclass finds the view and
 * passes it to the protected constructor. Every overload without a component argument passes on
 * the library's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewHomeRecommendTeacherBinding extends ViewDataBinding{

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView is final and set only here, so it always points at the view found when the
     * binding was built.
     */
    protected ViewHomeRecommendTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewHomeRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates view_home_recommend_teacher through the library, which creates the matching
        // concrete binding; attachToRoot decides whether the new view is added to root or whether
        // root only supplies layout parameters.
        return ViewDataBinding.<ViewHomeRecommendTeacherBinding>inflateInternal(inflater, R.layout.view_home_recommend_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeRecommendTeacherBinding>inflateInternal(inflater, R.layout.view_home_recommend_teacher, null, false, component);
    }

    public static ViewHomeRecommendTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeRecommendTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from view_home_recommend_teacher.
        return (ViewHomeRecommendTeacherBinding)bind(component, view, R.layout.view_home_recommend_teacher);
    }
}
