/*
 * Gives typed access to the student-ranking layout, which holds a linear container and a recycler
 * list, and offers static ways to create it. The inflate overloads turn
 * R.layout.fragment_student_ranking_new into views through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated forms that take one. A
 * subclass hands the looked-up views to the protected constructor, and callers then reach them
 * through the two final fields.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

public abstract class FragmentStudentRankingNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views that the subclass looked up, and passes _localFieldCount to ViewDataBinding
     * unchanged, which tells it how many observable fields to track.
     */
    protected FragmentStudentRankingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentStudentRankingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater uses root only for its layout parameters, so
        // the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentRankingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudentRankingNewBinding>inflateInternal(inflater, R.layout.fragment_student_ranking_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudentRankingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentRankingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the inflated root gets no layout parameters from a container
        // until someone adds it to one.
        return ViewDataBinding.<FragmentStudentRankingNewBinding>inflateInternal(inflater, R.layout.fragment_student_ranking_new, null, false, component);
    }

    public static FragmentStudentRankingNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudentRankingNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that view is the root of an inflated fragment_student_ranking_new
        // layout.
        return (FragmentStudentRankingNewBinding) bind(component, view, R.layout.fragment_student_ranking_new);
    }
}
