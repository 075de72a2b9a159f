/*
 * Declares the typed handle for the user study-goal section, exposing an edit label and four
 * linear containers. The layout binds no data, so callers work through these fields after
 * inflating or binding with the static overloads. Every overload resolves this section's layout ID
 * through ViewDataBinding.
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
 * Typed view references for view_user_info_study_dream.
 */
public abstract class ViewUserInfoStudyDreamBinding extends ViewDataBinding {
    /**
     * The five views are set once by the constructor and are never reassigned.
     */
    @NonNull
    public final android.widget.TextView editInfoTv;
    /**
     * Empty and non-empty containers are separate views; callers toggle which is shown.
     */
    @NonNull
    public final android.widget.LinearLayout selfStudyDreamEmpty;
    @NonNull
    public final android.widget.LinearLayout selfStudyDreamNotEmpty;
    @NonNull
    public final android.widget.LinearLayout studyDreamList;
    @NonNull
    public final android.widget.LinearLayout userIndexStudyDream;

    /**
     * Subclasses must pass views in this order to match the fields.
     */
    protected ViewUserInfoStudyDreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView editInfoTv
        , android.widget.LinearLayout selfStudyDreamEmpty
        , android.widget.LinearLayout selfStudyDreamNotEmpty
        , android.widget.LinearLayout studyDreamList
        , android.widget.LinearLayout userIndexStudyDream
    ) {
        // Base setup runs before the fields are assigned, as Java requires for the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.editInfoTv = editInfoTv;
        this.selfStudyDreamEmpty = selfStudyDreamEmpty;
        this.selfStudyDreamNotEmpty = selfStudyDreamNotEmpty;
        this.studyDreamList = studyDreamList;
        this.userIndexStudyDream = userIndexStudyDream;
    }
    @NonNull
    public static ViewUserInfoStudyDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoStudyDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding library builds the matching subclass for this section's layout.
        return ViewDataBinding.<ViewUserInfoStudyDreamBinding>inflateInternal(inflater, R.layout.view_user_info_study_dream, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserInfoStudyDreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoStudyDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving attachment to the caller.
        return ViewDataBinding.<ViewUserInfoStudyDreamBinding>inflateInternal(inflater, R.layout.view_user_info_study_dream, null, false, component);
    }
    public static ViewUserInfoStudyDreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserInfoStudyDreamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails when the view was not inflated from this section's layout.
        return (ViewUserInfoStudyDreamBinding)bind(component, view, R.layout.view_user_info_study_dream);
    }
}
