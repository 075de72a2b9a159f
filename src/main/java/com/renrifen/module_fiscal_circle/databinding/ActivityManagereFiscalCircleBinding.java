/*
 * Declares the typed view fields and the view-model slot for the activity_managere_fiscal_circle
 * layout, plus static factories that either inflate that layout or wrap an existing view. The
 * eighteen final view fields are set once by the constructor, while mVm is held separately, read
 * through getVm and written through the abstract setVm that a subclass provides. Every inflate and
 * bind overload reaches ViewDataBinding's inflateInternal or bind with this layout id, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityManagereFiscalCircleBinding extends ViewDataBinding {
    @Bindable
    protected FiscalCircleCreateViewModel mVm;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final LinearLayout fiscalCircleHeadImg;
    @NonNull
    public final LinearLayout fiscalCircleIntoType;
    @NonNull
    public final LinearLayout fiscalCircleIntro;
    @NonNull
    public final LinearLayout fiscalCircleManager;
    @NonNull
    public final LinearLayout fiscalCircleName;
    @NonNull
    public final TextView fiscalCircleRequest;
    @NonNull
    public final LinearLayout fiscalCircleType;
    @NonNull
    public final LinearLayout fiscalCircleTypeNew;
    @NonNull
    public final LinearLayout fiscalCircleWelcomeMsg;
    @NonNull
    public final SimpleDraweeView headImg;
    @NonNull
    public final TextView intoType;
    @NonNull
    public final TextView intro;
    @NonNull
    public final TextView name;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView typeNew;
    @NonNull
    public final TextView welcomeMsg;
    /**
     * Arguments are positional and repeat types, eight LinearLayouts and seven TextViews, so
     * swapping two of the same type would still compile and point a field at the wrong view;
     * callers must keep exactly this order.
     */
    protected ActivityManagereFiscalCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyLayout emptyLayout, LinearLayout fiscalCircleHeadImg, LinearLayout fiscalCircleIntoType
        , LinearLayout fiscalCircleIntro, LinearLayout fiscalCircleManager, LinearLayout fiscalCircleName
        , TextView fiscalCircleRequest, LinearLayout fiscalCircleType, LinearLayout fiscalCircleTypeNew
        , LinearLayout fiscalCircleWelcomeMsg, SimpleDraweeView headImg, TextView intoType, TextView intro
        , TextView name, com.renrifen.lib.util.topbar.RenriFenTopBar topBar, TextView type, TextView typeNew
        , TextView welcomeMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.fiscalCircleHeadImg = fiscalCircleHeadImg;
        this.fiscalCircleIntoType = fiscalCircleIntoType;
        this.fiscalCircleIntro = fiscalCircleIntro;
        this.fiscalCircleManager = fiscalCircleManager;
        this.fiscalCircleName = fiscalCircleName;
        this.fiscalCircleRequest = fiscalCircleRequest;
        this.fiscalCircleType = fiscalCircleType;
        this.fiscalCircleTypeNew = fiscalCircleTypeNew;
        this.fiscalCircleWelcomeMsg = fiscalCircleWelcomeMsg;
        this.headImg = headImg;
        this.intoType = intoType;
        this.intro = intro;
        this.name = name;
        this.topBar = topBar;
        this.type = type;
        this.typeNew = typeNew;
        this.welcomeMsg = welcomeMsg;
    }

    /**
     * Abstract so the subclass decides what storing a model involves; callers reach it directly or
     * through the subclass's setVariable with the vm id.
     */
    public abstract void setVm(@Nullable FiscalCircleCreateViewModel Vm);

    @Nullable
    public FiscalCircleCreateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityManagereFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagereFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManagereFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_managere_fiscal_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManagereFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and carries no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagereFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityManagereFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_managere_fiscal_circle, null, false, component);
    }
    public static ActivityManagereFiscalCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagereFiscalCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere; the cast assumes it came from this layout.
        return (ActivityManagereFiscalCircleBinding)bind(component, view, R.layout.activity_managere_fiscal_circle);
    }
}
