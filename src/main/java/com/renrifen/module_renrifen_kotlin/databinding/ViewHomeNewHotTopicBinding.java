/*
 * Declares the binding for view_home_new_hot_topic with five view references: the all and
 * parentLinearLayout containers, a content text, a frameLayout and an img image view. There are no
 * bindable variables, so callers write text and images through the fields. Instances come from an
 * inflate overload, which builds the views, or from bind on a view already inflated from this
 * layout.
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
 * Typed view references for view_home_new_hot_topic.
 */
public abstract class ViewHomeNewHotTopicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout all;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * A Fresco SimpleDraweeView, so an image is given to it as a URI, for example with
     * setImageURI.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    @NonNull
    public final android.widget.LinearLayout parentLinearLayout;

    /**
     * Each field takes the argument of the same name; the fields are final and set only in this
     * constructor.
     */
    protected ViewHomeNewHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout all
        , android.widget.TextView content
        , android.widget.FrameLayout frameLayout
        , com.facebook.drawee.view.SimpleDraweeView img
        , android.widget.LinearLayout parentLinearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.content = content;
        this.frameLayout = frameLayout;
        this.img = img;
        this.parentLinearLayout = parentLinearLayout;
    }
    @NonNull
    public static ViewHomeNewHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, yet the binding's root
        // remains the layout's own top view.
        return ViewDataBinding.<ViewHomeNewHotTopicBinding>inflateInternal(inflater, R.layout.view_home_new_hot_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, and the layout_* attributes of its top
        // view apply once the caller adds it to a parent.
        return ViewDataBinding.<ViewHomeNewHotTopicBinding>inflateInternal(inflater, R.layout.view_home_new_hot_topic, null, false, component);
    }
    public static ViewHomeNewHotTopicBinding bind(@NonNull View view) {
        // Expects a view inflated from view_home_new_hot_topic, since the overload below casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeNewHotTopicBinding)bind(component, view, R.layout.view_home_new_hot_topic);
    }
}
