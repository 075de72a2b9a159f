/*
 * Declares the bindable item of view_hot_topic_cell, a TopicItemModel kept in mItem, together with
 * typed references to six of its views. These are the hot container, hot icon, root container,
 * position text, search icon and topic name. getItem returns mItem, and setItem is left to the
 * subclass, which also schedules the rebind. The static factories inflate this layout or wrap an
 * existing view of it, all through the library's inflateInternal or bind with
 * R.layout.view_hot_topic_cell.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_hot_topic_cell, plus the bindable item.
 */
public abstract class ViewHotTopicCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout hotContainer;
    @NonNull
    public final android.widget.ImageView hotIv;
    @NonNull
    public final android.widget.LinearLayout itemRootContainer;
    @NonNull
    public final android.widget.TextView positionTv;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView topicName;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel mItem;

    /**
     * Takes the six views in the order the subclass reads them from bindings slots 1 to 6; slot 7,
     * the hot image, is kept by the subclass alone.
     */
    protected ViewHotTopicCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout hotContainer
        , android.widget.ImageView hotIv
        , android.widget.LinearLayout itemRootContainer
        , android.widget.TextView positionTv
        , android.widget.ImageView search
        , com.renrifen.lib.view.FontSizeTextView topicName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotContainer = hotContainer;
        this.hotIv = hotIv;
        this.itemRootContainer = itemRootContainer;
        this.positionTv = positionTv;
        this.search = search;
        this.topicName = topicName;
    }
    /**
     * The subclass stores the item, marks it dirty and requests a rebind, so views update on the
     * next pass, not at once.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static ViewHotTopicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHotTopicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHotTopicCellBinding>inflateInternal(inflater, R.layout.view_hot_topic_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHotTopicCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHotTopicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches the view, because the parent is null and the attach flag is false.
        return ViewDataBinding.<ViewHotTopicCellBinding>inflateInternal(inflater, R.layout.view_hot_topic_cell, null, false, component);
    }
    /**
     * For a view already inflated from view_hot_topic_cell; the cast below relies on the mapper
     * returning this type for that layout id.
     */
    public static ViewHotTopicCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHotTopicCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHotTopicCellBinding)bind(component, view, R.layout.view_hot_topic_cell);
    }
}
