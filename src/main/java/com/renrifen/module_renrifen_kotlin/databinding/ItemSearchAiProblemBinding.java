/*
 * Provides final references to four views of the item_search_ai_problem layout: a
 * ConstraintLayout, an AppCompatImageView and two AppCompatTextViews. No bindable variables are
 * declared, so the class serves only as a typed view holder, created through its static factories.
 * The inflate overloads load the layout via ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from it. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Typed view references for item_search_ai_problem.
 */
public abstract class ItemSearchAiProblemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout aiLayoutView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAiLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toAskAi;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchKey;

    /**
     * The views come in the order the subclass takes them from its binding array, and each is kept
     * in a final field.
     */
    protected ItemSearchAiProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout aiLayoutView
        , androidx.appcompat.widget.AppCompatImageView ivAiLogo
        , androidx.appcompat.widget.AppCompatTextView toAskAi
        , androidx.appcompat.widget.AppCompatTextView tvSearchKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiLayoutView = aiLayoutView;
        this.ivAiLogo = ivAiLogo;
        this.toAskAi = toAskAi;
        this.tvSearchKey = tvSearchKey;
    }
    @NonNull
    public static ItemSearchAiProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not use the deprecated overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchAiProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; otherwise root only
        // provides layout params.
        return ViewDataBinding.<ItemSearchAiProblemBinding>inflateInternal(inflater, R.layout.item_search_ai_problem, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchAiProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchAiProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemSearchAiProblemBinding>inflateInternal(inflater, R.layout.item_search_ai_problem, null, false, component);
    }
    public static ItemSearchAiProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchAiProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_search_ai_problem, so that the framework
        // returns this binding type.
        return (ItemSearchAiProblemBinding)bind(component, view, R.layout.item_search_ai_problem);
    }
}
