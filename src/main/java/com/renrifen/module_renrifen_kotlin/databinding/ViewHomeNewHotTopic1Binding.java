/*
 * Declares the binding for view_home_new_hot_topic1 with two view references, all and
 * parentLinearLayout. Both are LinearLayouts that the subclass takes from slots 1 and 2. There are
 * no bindable variables, so callers fill these containers themselves through the fields. Instances
 * come from an inflate overload or from bind on a view already inflated from this layout.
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
 * Typed view references for view_home_new_hot_topic1.
 */
public abstract class ViewHomeNewHotTopic1Binding extends ViewDataBinding {
    /**
     * Here all is a LinearLayout, while the course binding's field of the same name is a TextView,
     * so code that handles both cannot treat the two fields alike.
     */
    @NonNull
    public final android.widget.LinearLayout all;
    @NonNull
    public final android.widget.LinearLayout parentLinearLayout;

    protected ViewHomeNewHotTopic1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout all
        , android.widget.LinearLayout parentLinearLayout
    ) {
        // Both fields are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.parentLinearLayout = parentLinearLayout;
    }
    @NonNull
    public static ViewHomeNewHotTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewHotTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, but the binding still refers to the
        // layout's own top view.
        return ViewDataBinding.<ViewHomeNewHotTopic1Binding>inflateInternal(inflater, R.layout.view_home_new_hot_topic1, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewHotTopic1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewHotTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false keeps the view detached, so the layout_* attributes of its top
        // view apply only once it is added to a parent.
        return ViewDataBinding.<ViewHomeNewHotTopic1Binding>inflateInternal(inflater, R.layout.view_home_new_hot_topic1, null, false, component);
    }
    public static ViewHomeNewHotTopic1Binding bind(@NonNull View view) {
        // Expects a view inflated from view_home_new_hot_topic1 so that the cast in the overload
        // below holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewHotTopic1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeNewHotTopic1Binding)bind(component, view, R.layout.view_home_new_hot_topic1);
    }
}
