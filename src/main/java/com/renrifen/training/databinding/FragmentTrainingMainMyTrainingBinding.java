/*
 * Declares typed references to the views of fragment_training_main_my_training, one of which is a
 * nested binding for an included floating-action layout, plus static factories that create them.
 * The inflate overloads without a component pass the default binding component to the deprecated
 * ones, which inflate the layout by its resource id. The bind overloads wrap a view that is
 * already inflated. A concrete subclass hands each view to the protected constructor, which stores
 * it in a final field.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for fragment_training_main_my_training.
 */
public abstract class FragmentTrainingMainMyTrainingBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.training.databinding.ViewDragFloatActionBinding floatAction;
    @NonNull
    public final android.widget.TextView login;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    @NonNull
    public final com.renrifen.lib.view.CustomTab myTrainingTab;
    @NonNull
    public final android.widget.LinearLayout notLoginLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topbar;
    @NonNull
    public final com.renrifen.lib.view.CustomTab trainingTab;

    /**
     * Parameters arrive in the order the subclass reads them from its slot array, so adding a view
     * means changing both lists together. _localFieldCount is the number of observed fields, and
     * the subclass passes 0.
     */
    protected FragmentTrainingMainMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.training.databinding.ViewDragFloatActionBinding floatAction
        , android.widget.TextView login
        , android.widget.LinearLayout loginLayout
        , com.renrifen.lib.view.CustomTab myTrainingTab
        , android.widget.LinearLayout notLoginLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar topbar
        , com.renrifen.lib.view.CustomTab trainingTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatAction = floatAction;
        this.login = login;
        this.loginLayout = loginLayout;
        this.myTrainingTab = myTrainingTab;
        this.notLoginLayout = notLoginLayout;
        this.topbar = topbar;
        this.trainingTab = trainingTab;
    }
    @NonNull
    public static FragmentTrainingMainMyTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingMainMyTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingMainMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_training_main_my_training, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainingMainMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingMainMyTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentTrainingMainMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_training_main_my_training, null, false, component);
    }
    public static FragmentTrainingMainMyTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingMainMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrainingMainMyTrainingBinding)bind(component, view, R.layout.fragment_training_main_my_training);
    }
}
