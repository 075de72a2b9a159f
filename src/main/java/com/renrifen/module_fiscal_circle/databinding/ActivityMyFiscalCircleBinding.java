/*
 * Declares typed view fields and a FiscalCircleInformationViewModel slot for the
 * activity_my_fiscal_circle layout, together with static factories that inflate the layout or wrap
 * a view already built from it. The eighteen final view fields are assigned once in the
 * constructor from arguments a subclass passes in, and include two RecyclerViews, joinList and
 * managerList. The model is held in mVm, read through getVm and written through the abstract
 * setVm, while each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel;

public abstract class ActivityMyFiscalCircleBinding extends ViewDataBinding {
    /**
     * Bindable layout variable; it stays null until the subclass's setVm stores a model.
     */
    @Bindable
    protected FiscalCircleInformationViewModel mVm;
    @NonNull
    public final TextView applyNum;
    @NonNull
    public final LinearLayout blackListLayout;
    @NonNull
    public final LinearLayout createFiscalCircleLayout;
    @NonNull
    public final LinearLayout fiscalCircleRequestLayout;
    @NonNull
    public final ImageView iconSchoolSearch;
    @NonNull
    public final ImageView joinClose;
    @NonNull
    public final LinearLayout joinLayout;
    @NonNull
    public final RecyclerView joinList;
    @NonNull
    public final ImageView joinMore;
    @NonNull
    public final TextView joinNum;
    @NonNull
    public final ImageView managerClose;
    @NonNull
    public final LinearLayout managerLayout;
    @NonNull
    public final RecyclerView managerList;
    @NonNull
    public final ImageView managerMore;
    @NonNull
    public final TextView managerNum;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    /**
     * Arguments are positional and repeat types, five ImageViews, five LinearLayouts, four
     * TextViews and two RecyclerViews, so joinList and managerList, or any two ImageViews, could
     * be swapped without a compile error; the caller must pass them in exactly this order.
     */
    protected ActivityMyFiscalCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyNum, LinearLayout blackListLayout, LinearLayout createFiscalCircleLayout
        , LinearLayout fiscalCircleRequestLayout, ImageView iconSchoolSearch, ImageView joinClose
        , LinearLayout joinLayout, RecyclerView joinList, ImageView joinMore, TextView joinNum
        , ImageView managerClose, LinearLayout managerLayout, RecyclerView managerList
        , ImageView managerMore, TextView managerNum, RelativeLayout searchContainer
        , TextView searchText, com.renrifen.lib.util.topbar.RenriFenTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyNum = applyNum;
        this.blackListLayout = blackListLayout;
        this.createFiscalCircleLayout = createFiscalCircleLayout;
        this.fiscalCircleRequestLayout = fiscalCircleRequestLayout;
        this.iconSchoolSearch = iconSchoolSearch;
        this.joinClose = joinClose;
        this.joinLayout = joinLayout;
        this.joinList = joinList;
        this.joinMore = joinMore;
        this.joinNum = joinNum;
        this.managerClose = managerClose;
        this.managerLayout = managerLayout;
        this.managerList = managerList;
        this.managerMore = managerMore;
        this.managerNum = managerNum;
        this.searchContainer = searchContainer;
        this.searchText = searchText;
        this.topBar = topBar;
    }

    /**
     * Left abstract; the subclass stores the model and decides whether the views are refreshed.
     */
    public abstract void setVm(@Nullable FiscalCircleInformationViewModel Vm);

    /**
     * Returns the stored model, or null if none was set.
     */
    @Nullable
    public FiscalCircleInformationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; with attachToRoot false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_my_fiscal_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated tree is detached and uses no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_my_fiscal_circle, null, false, component);
    }
    public static ActivityMyFiscalCircleBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the cast in the two-argument form assumes the view was
        // built from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFiscalCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyFiscalCircleBinding)bind(component, view, R.layout.activity_my_fiscal_circle);
    }
}
