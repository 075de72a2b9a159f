/*
 * Gives callers typed access to the item_my_style_label_choose chip: its contentLayout and
 * deleteLabel views plus the PersonalizedTagModel it shows. The subclass maps those views, passes
 * them to the constructor, implements setItem and writes the tag name into its own text view.
 * getItem returns whatever setItem last stored. Each inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.item_my_style_label_choose. The overloads without a
 * component use DataBindingUtil's default one.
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
 * Typed view references for item_my_style_label_choose.
 */
public abstract class ItemMyStyleLabelChooseBinding extends ViewDataBinding {
    /**
     * Set once from the mapped views; callers can use it for the chip's layout.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Exposed so callers can reach the delete view, for example to attach their own handling.
     */
    @NonNull
    public final android.widget.RelativeLayout deleteLabel;

    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel mItem;

    /**
     * The two views arrive already cast from the subclass's mapped array.
     */
    protected ItemMyStyleLabelChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.RelativeLayout deleteLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.deleteLabel = deleteLabel;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel getItem() {
        return mItem;
    }
    /**
     * A given parent supplies layout params, and attachToRoot decides whether the chip is added to
     * it.
     */
    @NonNull
    public static ItemMyStyleLabelChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyStyleLabelChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyStyleLabelChooseBinding>inflateInternal(inflater, R.layout.item_my_style_label_choose, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent and no parent layout params.
     */
    @NonNull
    public static ItemMyStyleLabelChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyStyleLabelChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyStyleLabelChooseBinding>inflateInternal(inflater, R.layout.item_my_style_label_choose, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_my_style_label_choose and casts the base result to
     * this type.
     */
    public static ItemMyStyleLabelChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyStyleLabelChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyStyleLabelChooseBinding)bind(component, view, R.layout.item_my_style_label_choose);
    }
}
