/*
 * Exposes five id-bearing views of activity_preference_content as final fields, along with a
 * bindable vm of type UserInfoNewViewModel. It adds static inflate and bind helpers for the
 * layout. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_preference_content, and each bind path ends in the inherited bind with that
 * id. Only vm changes after construction, and the subclass's setVm is what changes it.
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
 * Typed view references for activity_preference_content, plus the bindable vm.
 */
public abstract class ActivityPreferenceContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chooseAllOrNot;
    @NonNull
    public final android.widget.ImageView closePage;
    @NonNull
    public final android.widget.TextView labelNum;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.LinearLayout scrollViewDataList;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel mVm;

    /**
     * Views arrive in the slot order used by the implementation's casts. Their order here must
     * stay in step with it.
     */
    protected ActivityPreferenceContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chooseAllOrNot
        , android.widget.ImageView closePage
        , android.widget.TextView labelNum
        , android.widget.TextView save
        , android.widget.LinearLayout scrollViewDataList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseAllOrNot = chooseAllOrNot;
        this.closePage = closePage;
        this.labelNum = labelNum;
        this.save = save;
        this.scrollViewDataList = scrollViewDataList;
    }
    /**
     * The subclass stores the model and schedules a rebind. Null is allowed.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPreferenceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides LayoutParams for the top view. With true,
        // the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreferenceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferenceContentBinding>inflateInternal(inflater, R.layout.activity_preference_content, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreferenceContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the top view has no LayoutParams from its layout_ attributes
        // until something adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreferenceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferenceContentBinding>inflateInternal(inflater, R.layout.activity_preference_content, null, false, component);
    }
    public static ActivityPreferenceContentBinding bind(@NonNull View view) {
        // Use this for a view inflated from activity_preference_content. The cast assumes that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreferenceContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreferenceContentBinding)bind(component, view, R.layout.activity_preference_content);
    }
}
