/*
 * Holds final references to five EditTexts and one TextView in fragment_ticket_more_info, with
 * static factories that inflate the layout or bind a tree already inflated from it. The short
 * inflate and bind overloads add DataBindingUtil's default component and call the longer ones,
 * which hand the layout ID to ViewDataBinding. The concrete subclass sets all six fields once,
 * through the protected constructor.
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
 * Typed view references for fragment_ticket_more_info.
 */
public abstract class FragmentTicketMoreInfoBinding extends ViewDataBinding {
    /**
     * Each field is final and set only by the constructor. The layout must hold an EditText, or a
     * subclass of it, at this ID, because the subclass casts to that type.
     */
    @NonNull
    public final android.widget.EditText address;
    @NonNull
    public final android.widget.EditText bankName;
    @NonNull
    public final android.widget.EditText bankNumber;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.EditText remarkInfo;
    /**
     * The only non-editable view referenced here.
     */
    @NonNull
    public final android.widget.TextView sure;

    /**
     * The subclass passes 0 for _localFieldCount because no observable fields exist. The parameter
     * order matches the subclass's slots 1 to 6.
     */
    protected FragmentTicketMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText address
        , android.widget.EditText bankName
        , android.widget.EditText bankNumber
        , android.widget.EditText phone
        , android.widget.EditText remarkInfo
        , android.widget.TextView sure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bankName = bankName;
        this.bankNumber = bankNumber;
        this.phone = phone;
        this.remarkInfo = remarkInfo;
        this.sure = sure;
    }
    /**
     * When attachToRoot is true the tree is added to root. A null root leaves it unattached.
     */
    @NonNull
    public static FragmentTicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes R.layout.fragment_ticket_more_info to ViewDataBinding.inflateInternal, which inflates
     * and binds with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentTicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_more_info, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller must add the returned root to a container.
     */
    @NonNull
    public static FragmentTicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentTicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_more_info, null, false, component);
    }
    /**
     * For a tree already inflated from this layout. The argument should be its root view.
     */
    public static FragmentTicketMoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's ID and casts to this type.
     */
    @Deprecated
    public static FragmentTicketMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTicketMoreInfoBinding)bind(component, view, R.layout.fragment_ticket_more_info);
    }
}
