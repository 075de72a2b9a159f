/*
 * Declares the typed binding for view_home_new_recommend_topic_item: a Fresco SimpleDraweeView
 * named hotImg and two TextViews, intro and title, held as public final fields. A subclass maps
 * the layout and passes the views to the constructor. The static inflate and bind overloads create
 * the binding from the layout or wrap an inflated view, using the default DataBindingComponent
 * unless one is given.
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
 * Typed view references for view_home_new_recommend_topic_item.
 */
public abstract class ViewHomeNewRecommendTopicItemBinding extends ViewDataBinding {
    /**
     * Fresco's image view; images are loaded through Fresco, e.g. with setImageURI.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView hotImg;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.TextView title;

    /**
     * intro and title are both TextViews, so swapping them in the argument order compiles but
     * wires the wrong views.
     */
    protected ViewHomeNewRecommendTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView hotImg
        , android.widget.TextView intro
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotImg = hotImg;
        this.intro = intro;
        this.title = title;
    }
    @NonNull
    public static ViewHomeNewRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; attachToRoot true adds the result to root, while
        // false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeNewRecommendTopicItemBinding>inflateInternal(inflater, R.layout.view_home_new_recommend_topic_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are not resolved.
        return ViewDataBinding.<ViewHomeNewRecommendTopicItemBinding>inflateInternal(inflater, R.layout.view_home_new_recommend_topic_item, null, false, component);
    }
    public static ViewHomeNewRecommendTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewRecommendTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from view_home_new_recommend_topic_item.
        return (ViewHomeNewRecommendTopicItemBinding)bind(component, view, R.layout.view_home_new_recommend_topic_item);
    }
}
