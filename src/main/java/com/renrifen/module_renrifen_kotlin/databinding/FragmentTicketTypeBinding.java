/*
 * Exposes the six views of the fragment_ticket_type layout as final, typed fields and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every factory ends in the ViewDataBinding library, which inflates or looks up the tree
 * and builds the concrete binding subclass. That subclass pulls each view out of the tree and
 * hands it to the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally choose only between inflate and bind.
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
 * Typed view references for fragment_ticket_type.
 */
public abstract class FragmentTicketTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout closePage;
    @NonNull
    public final android.widget.LinearLayout contentTicket;
    @NonNull
    public final android.widget.LinearLayout normalLayout;
    @NonNull
    public final android.widget.LinearLayout specialLayout;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.OpenTicketCheckBox ticketNormal;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.OpenTicketCheckBox ticketSpecial;

    /**
     * Protected, so a subclass supplies the views, each already found in the inflated tree.
     * _localFieldCount is forwarded to the library, where it sizes the table of observed fields.
     */
    protected FragmentTicketTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout closePage
        , android.widget.LinearLayout contentTicket
        , android.widget.LinearLayout normalLayout
        , android.widget.LinearLayout specialLayout
        , com.renrifen.module_renrifen_kotlin.widget.OpenTicketCheckBox ticketNormal
        , com.renrifen.module_renrifen_kotlin.widget.OpenTicketCheckBox ticketSpecial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePage = closePage;
        this.contentTicket = contentTicket;
        this.normalLayout = normalLayout;
        this.specialLayout = specialLayout;
        this.ticketNormal = ticketNormal;
        this.ticketSpecial = ticketSpecial;
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false and root is
     * non-null, root only supplies the layout parameters and the view stays detached, as with
     * LayoutInflater.
     */
    @NonNull
    public static FragmentTicketTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTicketTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketTypeBinding>inflateInternal(inflater, R.layout.fragment_ticket_type, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTicketTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketTypeBinding>inflateInternal(inflater, R.layout.fragment_ticket_type, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_ticket_type instead of inflating a new one.
     */
    public static FragmentTicketTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTicketTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTicketTypeBinding)bind(component, view, R.layout.fragment_ticket_type);
    }
}
