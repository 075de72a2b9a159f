/*
 * Exposes the top bar and the rule text view of the activity_exchange_rule layout as final, typed
 * fields, and provides the static entry points that produce a binding for that layout. The inflate
 * overloads pass R.layout.activity_exchange_rule to ViewDataBinding.inflateInternal, either under
 * a given parent with the caller's attach flag or with a null parent and no attaching. The bind
 * overloads wrap an already inflated view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward the call.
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
 * Typed view references for activity_exchange_rule.
 */
public abstract class ActivityExchangeRuleBinding extends ViewDataBinding {
    /**
     * Holds the custom RenriFenTopBar; the constructor sets it once from the view the subclass
     * resolved by id.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityExchangeRuleTopBar;
    @NonNull
    public final android.widget.TextView contentRule;

    /**
     * Only a subclass calls this constructor, and it must pass the views in the order declared
     * here.
     */
    protected ActivityExchangeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityExchangeRuleTopBar
        , android.widget.TextView contentRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityExchangeRuleTopBar = activityExchangeRuleTopBar;
        this.contentRule = contentRule;
    }
    @NonNull
    public static ActivityExchangeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeRuleBinding>inflateInternal(inflater, R.layout.activity_exchange_rule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExchangeRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeRuleBinding>inflateInternal(inflater, R.layout.activity_exchange_rule, null, false, component);
    }
    public static ActivityExchangeRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_exchange_rule; a root from another
        // layout fails here.
        return (ActivityExchangeRuleBinding)bind(component, view, R.layout.activity_exchange_rule);
    }
}
