/*
 * Holds final, non-null references to the seven views of the master_main_course_recommend layout,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal with
 * R.layout.master_main_course_recommend. The bind pair works the same way through
 * ViewDataBinding.bind. A concrete subclass supplies the located views to the protected
 * constructor, which assigns each field exactly once, so no field changes after construction.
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
 * Typed view references for master_main_course_recommend.
 */
public abstract class MasterMainCourseRecommendBinding extends ViewDataBinding {
    /**
     * This field and the three MasterCourseListItemView fields below are typed by their concrete
     * classes, so callers reach their methods without casting.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llItemRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemBrief;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemTitle;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView viewCourseLeft;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView viewCourseRight;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView viewCourseTop;

    /**
     * Takes the views in the order the fields are declared. tvAll, tvItemBrief and tvItemTitle
     * share a type, as do the three view fields, so a swapped argument would still compile but
     * store the wrong view.
     */
    protected MasterMainCourseRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llItemRoot
        , androidx.appcompat.widget.AppCompatTextView tvAll
        , androidx.appcompat.widget.AppCompatTextView tvItemBrief
        , androidx.appcompat.widget.AppCompatTextView tvItemTitle
        , com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView viewCourseLeft
        , com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView viewCourseRight
        , com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView viewCourseTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemRoot = llItemRoot;
        this.tvAll = tvAll;
        this.tvItemBrief = tvItemBrief;
        this.tvItemTitle = tvItemTitle;
        this.viewCourseLeft = viewCourseLeft;
        this.viewCourseRight = viewCourseRight;
        this.viewCourseTop = viewCourseTop;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters for the new view.
     */
    @NonNull
    public static MasterMainCourseRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainCourseRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterMainCourseRecommendBinding>inflateInternal(inflater, R.layout.master_main_course_recommend, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent
     * layout parameters until the caller adds it to a container.
     */
    @NonNull
    public static MasterMainCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainCourseRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MasterMainCourseRecommendBinding>inflateInternal(inflater, R.layout.master_main_course_recommend, null, false, component);
    }
    /**
     * Wraps an existing view using the default component; the overload below casts the result to
     * this class, which holds only for a view inflated from this layout.
     */
    public static MasterMainCourseRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterMainCourseRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (MasterMainCourseRecommendBinding)bind(component, view, R.layout.master_main_course_recommend);
    }
}
