/*
 * Declares the single text view and the bindable TopicTypeModel variable for the
 * item_select_type_tab_view layout, with static inflate and bind factories for that layout. The
 * component-free factory overloads forward to deprecated twins using DataBindingUtil's default
 * component. Those twins call the ViewDataBinding helpers with this layout id. A subclass
 * implements setTag and supplies the view from the inflated hierarchy.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel;

public abstract class ItemSelectTypeTabViewBinding extends ViewDataBinding {

    /**
     * In the subclass this text view is the layout's root, taken from slot 0.
     */
    @NonNull
    public final TextView tagName;

    /**
     * Holds the model passed to setTag; it stays null until then.
     */
    @Bindable
    protected TopicTypeModel mTag;

    protected ItemSelectTypeTabViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagName = tagName;
    }

    /**
     * Sets the bindable tag variable with a TopicTypeModel; it is unrelated to View tags despite
     * the shared name.
     */
    public abstract void setTag(@Nullable TopicTypeModel tag);

    @Nullable
    public TopicTypeModel getTag() {
        return mTag;
    }

    @NonNull
    public static ItemSelectTypeTabViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectTypeTabViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ItemSelectTypeTabViewBinding>inflateInternal(inflater, R.layout.item_select_type_tab_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectTypeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectTypeTabViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelectTypeTabViewBinding>inflateInternal(inflater, R.layout.item_select_type_tab_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the two-argument form depends on
     * that.
     */
    public static ItemSelectTypeTabViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectTypeTabViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSelectTypeTabViewBinding)bind(component, view, R.layout.item_select_type_tab_view);
    }
}
