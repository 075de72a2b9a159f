/*
 * Holds typed handles to five views of the activity_group_tn6_info layout: a text view, three
 * image views and the title bar. It also offers inflate and bind factories, each of which passes
 * that layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass supplies the
 * views. No data variable is declared, so screen code writes text, images and click handlers onto
 * the public fields directly.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_chat_kotlin.R;

public abstract class ActivityGroupTn6InfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView fileName;

    @NonNull
    public final ImageView fileType;

    @NonNull
    public final ImageView saveFile;

    @NonNull
    public final ImageView shareWx;

    @NonNull
    public final RenriFenTopBar topBar;

    /**
     * The parameters are in alphabetical order: fileName, fileType, saveFile, shareWx, topBar. A
     * subclass must pass its views in exactly that order.
     */
    protected ActivityGroupTn6InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fileName, ImageView fileType, ImageView saveFile, ImageView shareWx, RenriFenTopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.fileType = fileType;
        this.saveFile = saveFile;
        this.shareWx = shareWx;
        this.topBar = topBar;
    }

    /**
     * Inflates with the default component. With attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static ActivityGroupTn6InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupTn6InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupTn6InfoBinding>inflateInternal(inflater, R.layout.activity_group_tn6_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout params.
     */
    @NonNull
    public static ActivityGroupTn6InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupTn6InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupTn6InfoBinding>inflateInternal(inflater, R.layout.activity_group_tn6_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_group_tn6_info, using the default component.
     */
    public static ActivityGroupTn6InfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupTn6InfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupTn6InfoBinding)bind(component, view, R.layout.activity_group_tn6_info);
    }
}
