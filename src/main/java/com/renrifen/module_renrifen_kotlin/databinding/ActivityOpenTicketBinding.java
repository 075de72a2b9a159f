/*
 * Exposes the 17 id-bearing views of activity_open_ticket as final fields, along with a bindable
 * vm slot. It also offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_open_ticket, and each bind overload ends
 * in the inherited bind with that layout id. The view fields are set once, in the protected
 * constructor, from the slots the implementation casts. vm can change later, and only through the
 * subclass's setVm.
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
 * Typed view references for activity_open_ticket, plus the bindable vm.
 */
public abstract class ActivityOpenTicketBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.LinearLayout ticketMore;
    @NonNull
    public final android.widget.EditText ticketNumber;
    @NonNull
    public final android.widget.LinearLayout ticketNumberLayout;
    /**
     * Declared as a plain View, so only View methods are reachable here without a cast.
     */
    @NonNull
    public final android.view.View ticketNumberLine;
    @NonNull
    public final android.widget.TextView ticketPrice;
    /**
     * Both radio buttons use the module's own OpenTicketRadioButton type; ticketRg is the separate
     * RadioGroup field.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.OpenTicketRadioButton ticketRb1;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.OpenTicketRadioButton ticketRb2;
    @NonNull
    public final android.widget.RadioGroup ticketRg;
    @NonNull
    public final android.widget.EditText ticketTitle;
    @NonNull
    public final android.widget.LinearLayout ticketTitleLayout;
    @NonNull
    public final android.widget.EditText ticketTitlePersonal;
    @NonNull
    public final android.widget.LinearLayout ticketTitlePersonalLayout;
    @NonNull
    public final android.widget.LinearLayout ticketType;
    @NonNull
    public final android.widget.TextView ticketTypeText;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel mVm;

    /**
     * The views arrive in the order the implementation casts them, from bindings[1] to
     * bindings[17]. Adding or reordering a view means editing this signature, the field list and
     * those casts together.
     */
    protected ActivityOpenTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView submit
        , android.widget.LinearLayout ticketMore
        , android.widget.EditText ticketNumber
        , android.widget.LinearLayout ticketNumberLayout
        , android.view.View ticketNumberLine
        , android.widget.TextView ticketPrice
        , com.renrifen.module_renrifen_kotlin.widget.OpenTicketRadioButton ticketRb1
        , com.renrifen.module_renrifen_kotlin.widget.OpenTicketRadioButton ticketRb2
        , android.widget.RadioGroup ticketRg
        , android.widget.EditText ticketTitle
        , android.widget.LinearLayout ticketTitleLayout
        , android.widget.EditText ticketTitlePersonal
        , android.widget.LinearLayout ticketTitlePersonalLayout
        , android.widget.LinearLayout ticketType
        , android.widget.TextView ticketTypeText
        , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.ticketMore = ticketMore;
        this.ticketNumber = ticketNumber;
        this.ticketNumberLayout = ticketNumberLayout;
        this.ticketNumberLine = ticketNumberLine;
        this.ticketPrice = ticketPrice;
        this.ticketRb1 = ticketRb1;
        this.ticketRb2 = ticketRb2;
        this.ticketRg = ticketRg;
        this.ticketTitle = ticketTitle;
        this.ticketTitleLayout = ticketTitleLayout;
        this.ticketTitlePersonal = ticketTitlePersonal;
        this.ticketTitlePersonalLayout = ticketTitlePersonalLayout;
        this.ticketType = ticketType;
        this.ticketTypeText = ticketTypeText;
        this.topBar = topBar;
    }
    /**
     * The subclass stores the model, marks its dirty bit, notifies observers and requests a
     * rebind. Passing null is allowed and clears the model.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityOpenTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to build LayoutParams for the top view. With
        // true, the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated: callers should not need to pass a component. The other overloads fill it in
        // from DataBindingUtil.
        return ViewDataBinding.<ActivityOpenTicketBinding>inflateInternal(inflater, R.layout.activity_open_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view gets no LayoutParams built from its layout_ attributes
        // until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenTicketBinding>inflateInternal(inflater, R.layout.activity_open_ticket, null, false, component);
    }
    public static ActivityOpenTicketBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_open_ticket. The cast assumes the
        // view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOpenTicketBinding)bind(component, view, R.layout.activity_open_ticket);
    }
}
