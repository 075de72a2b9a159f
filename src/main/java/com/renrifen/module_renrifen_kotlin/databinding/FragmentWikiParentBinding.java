/*
 * Gives typed access to the DslTabLayout and ViewPager of fragment_wiki_parent and provides static
 * factories that inflate that layout or bind an existing root view. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.fragment_wiki_parent to ViewDataBinding. A concrete subclass supplies both views once
 * through the protected constructor.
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
 * Typed view references for fragment_wiki_parent.
 */
public abstract class FragmentWikiParentBinding extends ViewDataBinding {
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * tabLayout comes before viewPager; because their types differ, a swapped pair fails to
     * compile instead of binding the wrong view.
     */
    protected FragmentWikiParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentWikiParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWikiParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWikiParentBinding>inflateInternal(inflater, R.layout.fragment_wiki_parent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWikiParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWikiParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<FragmentWikiParentBinding>inflateInternal(inflater, R.layout.fragment_wiki_parent, null, false, component);
    }
    public static FragmentWikiParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWikiParentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding result to this type; view should be the root of a
        // fragment_wiki_parent inflation.
        return (FragmentWikiParentBinding)bind(component, view, R.layout.fragment_wiki_parent);
    }
}
