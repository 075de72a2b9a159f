/*
 * Declares typed handles for the setting-person row's frame image, avatar and name views, the
 * GroupPerson variable, and the static entry points that inflate item_fiscal_circle_setting_person
 * or attach to an existing view. Each inflate and bind overload without a component delegates to
 * its deprecated sibling, passing DataBindingUtil's default component. Those siblings call
 * ViewDataBinding's inflateInternal or bind with this layout id. The concrete subclass created
 * there supplies the views through the constructor and implements setItem.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for item_fiscal_circle_setting_person.
 */
public abstract class ItemFiscalCircleSettingPersonBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgBoxTypePath;
    @NonNull
    public final android.widget.ImageView memberAvatar;
    @NonNull
    public final android.widget.TextView memberName;

    @androidx.databinding.Bindable
    protected com.renrifen.module_fiscal_circle.model.data.GroupPerson mItem;

    protected ItemFiscalCircleSettingPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imgBoxTypePath
        , android.widget.ImageView memberAvatar
        , android.widget.TextView memberName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBoxTypePath = imgBoxTypePath;
        this.memberAvatar = memberAvatar;
        this.memberName = memberName;
    }

    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.GroupPerson item);

    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.GroupPerson getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static ItemFiscalCircleSettingPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleSettingPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleSettingPersonBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_setting_person, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalCircleSettingPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleSettingPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root with no parent and no
        // layout parameters from a container.
        return ViewDataBinding.<ItemFiscalCircleSettingPersonBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_setting_person, null, false, component);
    }
    public static ItemFiscalCircleSettingPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalCircleSettingPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for this layout id on the given view, which should
        // be the root of an inflated item_fiscal_circle_setting_person, and the cast narrows it to
        // this type.
        return (ItemFiscalCircleSettingPersonBinding)bind(component, view, R.layout.item_fiscal_circle_setting_person);
    }
}
