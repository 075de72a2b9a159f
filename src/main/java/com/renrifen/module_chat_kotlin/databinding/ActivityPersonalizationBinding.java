/*
 * Declares typed, non-null references to the named views of activity_personalization and holds the
 * vm variable. Static factories either inflate that layout or attach to an already-inflated view.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which is the one that calls into ViewDataBinding. The concrete
 * subclass fills the view fields through the constructor and implements setVm; this class only
 * reads mVm back through getVm.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for activity_personalization, plus the bindable vm.
 */
public abstract class ActivityPersonalizationBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupFileTopbar;
    @NonNull
    public final android.widget.TextView groupFont;
    @NonNull
    public final android.widget.LinearLayout setFontColor;
    @NonNull
    public final android.view.View setFontColorDivider;
    @NonNull
    public final android.widget.LinearLayout setFontSize;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.PersonalizationViewModel mVm;

    /**
     * The view arguments arrive already cast from the subclass's mapped bindings array, so their
     * order here must match the casts made there. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ActivityPersonalizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupFileTopbar
        , android.widget.TextView groupFont
        , android.widget.LinearLayout setFontColor
        , android.view.View setFontColorDivider
        , android.widget.LinearLayout setFontSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupFileTopbar = activityGroupFileTopbar;
        this.groupFont = groupFont;
        this.setFontColor = setFontColor;
        this.setFontColorDivider = setFontColorDivider;
        this.setFontSize = setFontSize;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.PersonalizationViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.PersonalizationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalizationBinding>inflateInternal(inflater, R.layout.activity_personalization, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalizationBinding>inflateInternal(inflater, R.layout.activity_personalization, null, false, component);
    }
    /**
     * Use this on a view already inflated from activity_personalization; the bound result is cast
     * to this type.
     */
    public static ActivityPersonalizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalizationBinding)bind(component, view, R.layout.activity_personalization);
    }
}
