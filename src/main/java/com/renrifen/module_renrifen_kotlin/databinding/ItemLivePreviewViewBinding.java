/*
 * Exposes the preview_tv text view of item_live_preview_view and offers static factories for that
 * binding. The inflate overloads without a component add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand R.layout.item_live_preview_view to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout.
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
 * Typed view references for item_live_preview_view.
 */
public abstract class ItemLivePreviewViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView previewTv;

    /**
     * Only previewTv is exposed, and the subclass keeps the layout's other views in private
     * fields.
     */
    protected ItemLivePreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView previewTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewTv = previewTv;
    }
    @NonNull
    public static ItemLivePreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLivePreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only given root's
        // layout params.
        return ViewDataBinding.<ItemLivePreviewViewBinding>inflateInternal(inflater, R.layout.item_live_preview_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLivePreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLivePreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root view is detached and its layout params are left to
        // whoever adds it.
        return ViewDataBinding.<ItemLivePreviewViewBinding>inflateInternal(inflater, R.layout.item_live_preview_view, null, false, component);
    }
    public static ItemLivePreviewViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLivePreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLivePreviewViewBinding)bind(component, view, R.layout.item_live_preview_view);
    }
}
