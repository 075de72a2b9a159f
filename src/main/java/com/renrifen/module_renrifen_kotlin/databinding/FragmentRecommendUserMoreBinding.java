/*
 * Holds typed references to the close control, the follow button and the list of the
 * recommended-users layout. It also provides static inflate and bind entry points for that layout.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that take one. Those in turn call into ViewDataBinding with
 * R.layout.fragment_recommend_user_more.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentRecommendUserMoreBinding extends ViewDataBinding {

    /**
     * A RelativeLayout serving as the page's close target, unlike the LinearLayouts used
     * elsewhere.
     */
    @NonNull
    public final android.widget.RelativeLayout closePage;
    /**
     * A plain TextView, so click or text handling is up to the caller.
     */
    @NonNull
    public final android.widget.TextView follow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The three views arrive in field order, which need not match their slot order in the concrete
     * class.
     */
    protected FragmentRecommendUserMoreBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.RelativeLayout closePage
        , @NonNull android.widget.TextView follow
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closePage = closePage;
        this.follow = follow;
        this.recyclerView = recyclerView;
    }

    /**
     * Keeps the parent's layout params. The layout is attached only when attachToRoot is true.
     */
    @NonNull
    public static FragmentRecommendUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecommendUserMoreBinding>inflateInternal(inflater, R.layout.fragment_recommend_user_more, root, attachToRoot, component);
    }
    /**
     * Without a parent the root gets no parent-derived layout params, and it is not attached.
     */
    @NonNull
    public static FragmentRecommendUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecommendUserMoreBinding>inflateInternal(inflater, R.layout.fragment_recommend_user_more, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static FragmentRecommendUserMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendUserMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from fragment_recommend_user_more.
        return (FragmentRecommendUserMoreBinding)bind(component, view, R.layout.fragment_recommend_user_more);
    }
}
