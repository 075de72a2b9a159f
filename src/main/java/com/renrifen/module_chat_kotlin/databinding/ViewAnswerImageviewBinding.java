/*
 * Declares the typed base for the answer image layout. It exposes one public addPhoto view
 * reference, plus static inflate and bind methods for R.layout.view_answer_imageview. No variables
 * are declared, so calling code sets whatever addPhoto shows through that field.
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
 * Typed view references for view_answer_imageview.
 */
public abstract class ViewAnswerImageviewBinding extends ViewDataBinding {
    /**
     * The layout's add_photo view, handed in by the implementing binding and non-null after
     * construction.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView addPhoto;

    protected ViewAnswerImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView addPhoto
    ) {
        // The field count is passed on to the base class; the implementation passes 0, so nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
    }
    @NonNull
    public static ViewAnswerImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnswerImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; component may be null.
        return ViewDataBinding.<ViewAnswerImageviewBinding>inflateInternal(inflater, R.layout.view_answer_imageview, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAnswerImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is built detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnswerImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAnswerImageviewBinding>inflateInternal(inflater, R.layout.view_answer_imageview, null, false, component);
    }
    public static ViewAnswerImageviewBinding bind(@NonNull View view) {
        // The view must already be inflated from view_answer_imageview.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAnswerImageviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAnswerImageviewBinding)bind(component, view, R.layout.view_answer_imageview);
    }
}
