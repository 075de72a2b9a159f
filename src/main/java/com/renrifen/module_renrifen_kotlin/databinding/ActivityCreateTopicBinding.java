/*
 * Holds typed references to the eleven id-bearing views of activity_create_topic, including two
 * EditTexts, a SimpleDraweeView and a top bar. It also offers static inflate and bind entry points
 * for that layout. Each inflate path ends in inflateInternal with R.layout.activity_create_topic,
 * and each bind path ends in the library's bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for activity_create_topic.
 */
public abstract class ActivityCreateTopicBinding extends ViewDataBinding {
    /**
     * Fields follow the alphabetical order of their names, the same order as the constructor
     * parameters. Callers must pass views in this order, because neighbours share types (three
     * ImageViews, two EditTexts, several TextViews) and a swap would still compile.
     */
    @NonNull
    public final android.widget.ImageView addPic;
    @NonNull
    public final android.widget.TextView blueCreateBtn;
    @NonNull
    public final android.widget.ImageView contentEdit;
    @NonNull
    public final android.widget.TextView contentLength;
    @NonNull
    public final android.widget.LinearLayout contentLengthContainer;
    @NonNull
    public final android.widget.TextView grayCreateBtn;
    @NonNull
    public final android.widget.ImageView nameEdit;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView showPic;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final android.widget.EditText topicContent;
    @NonNull
    public final android.widget.EditText topicName;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding should track for the
     * subclass.
     */
    protected ActivityCreateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addPic
        , android.widget.TextView blueCreateBtn
        , android.widget.ImageView contentEdit
        , android.widget.TextView contentLength
        , android.widget.LinearLayout contentLengthContainer
        , android.widget.TextView grayCreateBtn
        , android.widget.ImageView nameEdit
        , com.facebook.drawee.view.SimpleDraweeView showPic
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , android.widget.EditText topicContent
        , android.widget.EditText topicName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPic = addPic;
        this.blueCreateBtn = blueCreateBtn;
        this.contentEdit = contentEdit;
        this.contentLength = contentLength;
        this.contentLengthContainer = contentLengthContainer;
        this.grayCreateBtn = grayCreateBtn;
        this.nameEdit = nameEdit;
        this.showPic = showPic;
        this.toolbar = toolbar;
        this.topicContent = topicContent;
        this.topicName = topicName;
    }
    @NonNull
    public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false; with true, the
        // layout is also added to root.
        return ViewDataBinding.<ActivityCreateTopicBinding>inflateInternal(inflater, R.layout.activity_create_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and carries no parent layout
        // params.
        return ViewDataBinding.<ActivityCreateTopicBinding>inflateInternal(inflater, R.layout.activity_create_topic, null, false, component);
    }
    public static ActivityCreateTopicBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's layout maps to another binding
        // class.
        return (ActivityCreateTopicBinding)bind(component, view, R.layout.activity_create_topic);
    }
}
