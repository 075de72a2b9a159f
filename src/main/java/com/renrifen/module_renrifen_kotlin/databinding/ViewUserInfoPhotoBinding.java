/*
 * Declares the typed handle for the user photo section, exposing five views that callers drive
 * directly because the layout binds no data. The inflate and bind overloads pass this layout's ID
 * to ViewDataBinding, and the no-component forms use the default component. The fields are final,
 * so the same views serve the binding's whole life.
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
 * Typed view references for view_user_info_photo.
 */
public abstract class ViewUserInfoPhotoBinding extends ViewDataBinding {
    /**
     * The five references come from the ID'd slots 1 to 5 that the subclass maps.
     */
    @NonNull
    public final android.widget.LinearLayout moreContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoContainer;
    /**
     * Both the empty and non-empty containers exist at once, so callers choose which to show.
     */
    @NonNull
    public final android.widget.LinearLayout selfPhotoEmpty;
    @NonNull
    public final android.widget.LinearLayout selfPhotoNotEmpty;
    @NonNull
    public final android.widget.LinearLayout userImageLayout;

    /**
     * The order of parameters must match the order of the subclass's casts.
     */
    protected ViewUserInfoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout moreContainer
        , androidx.recyclerview.widget.RecyclerView photoContainer
        , android.widget.LinearLayout selfPhotoEmpty
        , android.widget.LinearLayout selfPhotoNotEmpty
        , android.widget.LinearLayout userImageLayout
    ) {
        // The local field count goes to the base, which uses it to size its list of watched
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.moreContainer = moreContainer;
        this.photoContainer = photoContainer;
        this.selfPhotoEmpty = selfPhotoEmpty;
        this.selfPhotoNotEmpty = selfPhotoNotEmpty;
        this.userImageLayout = userImageLayout;
    }
    @NonNull
    public static ViewUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout ID to the binding library, which builds the matching subclass.
        return ViewDataBinding.<ViewUserInfoPhotoBinding>inflateInternal(inflater, R.layout.view_user_info_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent layout params.
        return ViewDataBinding.<ViewUserInfoPhotoBinding>inflateInternal(inflater, R.layout.view_user_info_photo, null, false, component);
    }
    public static ViewUserInfoPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserInfoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so a view from another layout fails here.
        return (ViewUserInfoPhotoBinding)bind(component, view, R.layout.view_user_info_photo);
    }
}
