/*
 * Gives typed access to five id-bearing views of fragment_fiscal_circle_quit: the TextViews
 * cancel, commit, message and titletext, and the LinearLayout dissolveLayout. inflate builds the
 * tree from R.layout.fragment_fiscal_circle_quit, and bind wraps a tree already inflated from it.
 * Both routes run through ViewDataBinding into FragmentFiscalCircleQuitBindingImpl, whose
 * constructor fills these final fields once. There are no variables, so the binding only serves as
 * a holder of view references.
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
 * Typed view references for fragment_fiscal_circle_quit.
 */
public abstract class FragmentFiscalCircleQuitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView commit;
    /**
     * The only LinearLayout among the fields; the Impl casts slot 3 to this type, so the layout's
     * view with that id must be a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout dissolveLayout;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView titletext;

    /**
     * Positional parameters: the Impl passes bindings[1] to bindings[5] in this order, so
     * reordering would mismatch fields and casts.
     */
    protected FragmentFiscalCircleQuitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView commit
        , android.widget.LinearLayout dissolveLayout
        , android.widget.TextView message
        , android.widget.TextView titletext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.commit = commit;
        this.dissolveLayout = dissolveLayout;
        this.message = message;
        this.titletext = titletext;
    }
    @NonNull
    public static FragmentFiscalCircleQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentFiscalCircleQuitBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_quit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiscalCircleQuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root that has no container layout
        // params.
        return ViewDataBinding.<FragmentFiscalCircleQuitBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_quit, null, false, component);
    }
    public static FragmentFiscalCircleQuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiscalCircleQuitBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to this
        // type.
        return (FragmentFiscalCircleQuitBinding)bind(component, view, R.layout.fragment_fiscal_circle_quit);
    }
}
