/*
 * Holds typed references to the three TextViews of the fragment_quit layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component pass the default binding component to their twins, so every path
 * ends in inflateInternal or the base bind lookup with R.layout.fragment_quit. The subclass
 * constructor fills the final fields once, and callers then read them directly without null
 * checks.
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
 * Typed view references for fragment_quit.
 */
public abstract class FragmentQuitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.TextView message;

    /**
     * The parameter order is commit, message, cancel, which matches the slot order the subclass
     * passes. All three share one type, so swapping two arguments here would compile but tie a
     * field to the wrong TextView.
     */
    protected FragmentQuitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commit
        , android.widget.TextView message
        , android.widget.TextView cancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.commit = commit;
        this.message = message;
    }
    @NonNull
    public static FragmentQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuitBinding>inflateInternal(inflater, R.layout.fragment_quit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root element's layout parameters are not resolved
        // against any container; use the three-argument overload when a parent exists.
        return ViewDataBinding.<FragmentQuitBinding>inflateInternal(inflater, R.layout.fragment_quit, null, false, component);
    }
    public static FragmentQuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_quit, because the lookup picks the
        // binding class from the layout id given here.
        return (FragmentQuitBinding)bind(component, view, R.layout.fragment_quit);
    }
}
