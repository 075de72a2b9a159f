/*
 * Holds typed references to four views of the activity_release_album layout: an add image, an
 * image list, a send button and a toolbar. It declares no bindable variables. Every factory ends
 * in the data binding library with this layout id, and overloads without a component use
 * DataBindingUtil's default component.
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
 * Typed view references for activity_release_album.
 */
public abstract class ActivityReleaseAlbumBinding extends ViewDataBinding {
    /**
     * Each field is non-null and final, assigned once by the constructor from views located by id.
     */
    @NonNull
    public final android.widget.ImageView imageAdd;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout imageList;
    @NonNull
    public final android.widget.Button sendAlbum;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * _localFieldCount sets how many observable fields ViewDataBinding tracks; the implementing
     * class passes 0.
     */
    protected ActivityReleaseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageAdd
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout imageList
        , android.widget.Button sendAlbum
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAdd = imageAdd;
        this.imageList = imageList;
        this.sendAlbum = sendAlbum;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityReleaseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseAlbumBinding>inflateInternal(inflater, R.layout.activity_release_album, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReleaseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and its layout_ attributes
        // are not resolved.
        return ViewDataBinding.<ActivityReleaseAlbumBinding>inflateInternal(inflater, R.layout.activity_release_album, null, false, component);
    }
    /**
     * The view must already be the root of an activity_release_album layout for the cast below to
     * succeed.
     */
    public static ActivityReleaseAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReleaseAlbumBinding)bind(component, view, R.layout.activity_release_album);
    }
}
