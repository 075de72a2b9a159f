/*
 * Holds final references to five id-bearing views of fragment_choose_question_type, one
 * RelativeLayout and four LinearLayouts, and provides static inflate and bind helpers for that
 * layout. Each helper without a component argument adds the default component from DataBindingUtil
 * and calls the deprecated overload. That overload goes through ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_choose_question_type.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for fragment_choose_question_type.
 */
public abstract class FragmentChooseQuestionTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout closeWarning;
    @NonNull
    public final android.widget.LinearLayout complaintServiceLayout;
    @NonNull
    public final android.widget.LinearLayout courseQuestionLayout;
    @NonNull
    public final android.widget.LinearLayout functionFeedbackLayout;
    @NonNull
    public final android.widget.LinearLayout refundLayout;

    /**
     * Parameters arrive in the order the implementation casts them, bindings[1] to bindings[5]; a
     * reordered list would put a view into the wrong field or fail the cast.
     */
    protected FragmentChooseQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout closeWarning
        , android.widget.LinearLayout complaintServiceLayout
        , android.widget.LinearLayout courseQuestionLayout
        , android.widget.LinearLayout functionFeedbackLayout
        , android.widget.LinearLayout refundLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeWarning = closeWarning;
        this.complaintServiceLayout = complaintServiceLayout;
        this.courseQuestionLayout = courseQuestionLayout;
        this.functionFeedbackLayout = functionFeedbackLayout;
        this.refundLayout = refundLayout;
    }
    @NonNull
    public static FragmentChooseQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseQuestionTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_question_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseQuestionTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_question_type, null, false, component);
    }
    /**
     * Expects the root of an already inflated fragment_choose_question_type tree; the result is
     * cast to this type.
     */
    public static FragmentChooseQuestionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseQuestionTypeBinding)bind(component, view, R.layout.fragment_choose_question_type);
    }
}
