/*
 * Exposes the six views of the fragment_service_end layout as final typed fields: an ImageView, a
 * SimpleDraweeView for the picture and four TextViews. The static inflate overloads create the
 * layout with either the default binding component or a supplied one, and the bind overloads wrap
 * a view that is already inflated. Every path names R.layout.fragment_service_end, so the result
 * always belongs to that layout. The subclass constructor sets the fields once, and they are
 * non-null afterwards.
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
 * Typed view references for fragment_service_end.
 */
public abstract class FragmentServiceEndBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView courseIntro;
    @NonNull
    public final android.widget.TextView courseName;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView subscribeTv;

    /**
     * The parameters are in alphabetical id order, and the subclass passes mapping slots 1 to 6 in
     * that same order. courseIntro and courseName are both TextViews, so swapping them would
     * compile but bind the wrong view.
     */
    protected FragmentServiceEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView courseIntro
        , android.widget.TextView courseName
        , com.facebook.drawee.view.SimpleDraweeView img
        , android.widget.TextView message
        , android.widget.TextView subscribeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.courseIntro = courseIntro;
        this.courseName = courseName;
        this.img = img;
        this.message = message;
        this.subscribeTv = subscribeTv;
    }
    @NonNull
    public static FragmentServiceEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceEndBinding>inflateInternal(inflater, R.layout.fragment_service_end, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container; the three-argument overload takes a parent when one is known.
        return ViewDataBinding.<FragmentServiceEndBinding>inflateInternal(inflater, R.layout.fragment_service_end, null, false, component);
    }
    public static FragmentServiceEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_service_end, because the lookup
        // chooses the binding class from the layout id passed here.
        return (FragmentServiceEndBinding)bind(component, view, R.layout.fragment_service_end);
    }
}
