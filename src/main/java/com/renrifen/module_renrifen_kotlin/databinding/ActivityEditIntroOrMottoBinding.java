/*
 * Holds typed references to the six views of the activity_edit_intro_or_motto layout and an
 * optional UserInfoNewViewModel, and offers static factories that produce the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. The shorter
 * overloads only fill in the default binding component, and the one-argument form also supplies a
 * null parent with no attaching. bind wraps a view that was already inflated from this layout. The
 * view fields are set once, by the constructor the subclass calls with the views it looked up; vm
 * is written through the subclass's setVm and read back through getVm.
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
 * Typed view references for activity_edit_intro_or_motto, plus the bindable vm.
 */
public abstract class ActivityEditIntroOrMottoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout closeLayout;
    @NonNull
    public final android.widget.EditText inputText;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. Views are stored as received, so the caller must pass them in this parameter
     * order.
     */
    protected ActivityEditIntroOrMottoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout closeLayout
        , android.widget.EditText inputText
        , android.widget.TextView intro
        , android.widget.TextView num
        , android.widget.TextView save
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeLayout = closeLayout;
        this.inputText = inputText;
        this.intro = intro;
        this.num = num;
        this.save = save;
        this.title = title;
    }
    /**
     * The subclass's version also marks the binding dirty and schedules a rebind; writing mVm
     * directly would skip both.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel getVm() {
        // Returns the last value given to setVm, or null if none was given.
        return mVm;
    }
    @NonNull
    public static ActivityEditIntroOrMottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller must add
        // getRoot() to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditIntroOrMottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditIntroOrMottoBinding>inflateInternal(inflater, R.layout.activity_edit_intro_or_motto, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditIntroOrMottoBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root gets no parent layout params until the caller
        // places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditIntroOrMottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditIntroOrMottoBinding>inflateInternal(inflater, R.layout.activity_edit_intro_or_motto, null, false, component);
    }
    public static ActivityEditIntroOrMottoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditIntroOrMottoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_edit_intro_or_motto layout, because
        // the lookup is keyed by that layout id and the result is cast to this type.
        return (ActivityEditIntroOrMottoBinding)bind(component, view, R.layout.activity_edit_intro_or_motto);
    }
}
