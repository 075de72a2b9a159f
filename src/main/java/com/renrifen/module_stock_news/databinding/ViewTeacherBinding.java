/*
 * Gives view_teacher a typed binding with one container field and one bindable item of type
 * BlogTeacherModel.Teacher. The container is stored once by the constructor. The item is held in
 * mItem, read through getItem, while setItem is left abstract for a concrete subclass. Static
 * inflate overloads without a component argument take DataBindingUtil's default component and
 * forward to the deprecated ones, which inflate R.layout.view_teacher through inflateInternal;
 * bind wraps a tree already inflated.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

/**
 * Typed view references for view_teacher, plus the bindable item.
 */
public abstract class ViewTeacherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout teacherContent;
    /**
     * Marked bindable and protected so a subclass's setItem can store the value; it stays null
     * until assigned.
     */
    @Bindable
    protected com.renrifen.module_stock_news.model.data.BlogTeacherModel.Teacher mItem;

    protected ViewTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout teacherContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherContent = teacherContent;
    }
    /**
     * Accepts null, and getItem returns whatever was last stored in mItem.
     */
    public abstract void setItem(@Nullable com.renrifen.module_stock_news.model.data.BlogTeacherModel.Teacher item);
    @Nullable
    public com.renrifen.module_stock_news.model.data.BlogTeacherModel.Teacher getItem() {
        return mItem;
    }
    @NonNull
    public static ViewTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<ViewTeacherBinding>inflateInternal(inflater, R.layout.view_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root is detached and the caller must add it.
        return ViewDataBinding.<ViewTeacherBinding>inflateInternal(inflater, R.layout.view_teacher, null, false, component);
    }
    public static ViewTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a view_teacher inflation for this cast to succeed.
        return (ViewTeacherBinding)bind(component, view, R.layout.view_teacher);
    }
}
