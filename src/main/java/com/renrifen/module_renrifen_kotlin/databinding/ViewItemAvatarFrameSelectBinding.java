/*
 * Exposes four views of view_item_avatar_frame_select: the ivFrame image, the tvName and tvTag
 * texts and the itemRoot ConstraintLayout. It also offers static factories that inflate that
 * layout or wrap a view already inflated from it. Each factory ends in the library's
 * inflateInternal or bind with R.layout.view_item_avatar_frame_select. The component-free
 * overloads fill in DataBindingUtil.getDefaultComponent(). The constructor is the only writer of
 * the view fields.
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
 * Typed view references for view_item_avatar_frame_select.
 */
public abstract class ViewItemAvatarFrameSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag;

    /**
     * Parameter order (frame, name, root container, tag) matches bindings slots 1 to 4 in the
     * subclass. The assignments run in reverse, which does not matter because each field is set
     * once.
     */
    protected ViewItemAvatarFrameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivFrame
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.constraintlayout.widget.ConstraintLayout itemRoot
        , androidx.appcompat.widget.AppCompatTextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
        this.itemRoot = itemRoot;
        this.tvName = tvName;
        this.ivFrame = ivFrame;
    }
    @NonNull
    public static ViewItemAvatarFrameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemAvatarFrameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemAvatarFrameSelectBinding>inflateInternal(inflater, R.layout.view_item_avatar_frame_select, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemAvatarFrameSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemAvatarFrameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned view is free-standing.
        return ViewDataBinding.<ViewItemAvatarFrameSelectBinding>inflateInternal(inflater, R.layout.view_item_avatar_frame_select, null, false, component);
    }
    /**
     * Use on a view already inflated from this layout. The deprecated overload casts what the
     * mapper returns for the layout id.
     */
    public static ViewItemAvatarFrameSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemAvatarFrameSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemAvatarFrameSelectBinding)bind(component, view, R.layout.view_item_avatar_frame_select);
    }
}
