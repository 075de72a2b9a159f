/*
 * Gives typed access to the views of the item_condition_trade_sheet_list layout, holding each as a
 * final field. It declares no bindable variables, so callers fill every view directly. The static
 * inflate and bind methods are the entry points. They return an instance of the concrete subclass,
 * which finds the views and passes them to the constructor here.
 */
package com.renrifen.training.databinding;

/**
 * No setItem or getItem exists here, so data reaches this row only through the exposed view
 * fields.
 */
public abstract class ItemConditionTradeSheetListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Like every view field below, this is set once in the constructor and refers to the view
     * inside the inflated root.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslCardView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStockView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTradeInfo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeCondition;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeInfo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeMark;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeStatus;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeTime;
    /**
     * Plain View references that carry no text. They are exposed so callers can change properties
     * such as visibility or background.
     */
    @androidx.annotation.NonNull
    public final android.view.View viewBg;
    @androidx.annotation.NonNull
    public final android.view.View viewTop;

    /**
     * Arguments are matched to fields only by their position. Because ten of them are
     * AppCompatTextView, a change in order would still compile but wire the wrong views.
     */
    protected ItemConditionTradeSheetListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cslCardView, androidx.appcompat.widget.AppCompatImageView ivSelectView
        , androidx.appcompat.widget.LinearLayoutCompat llStockView, androidx.appcompat.widget.LinearLayoutCompat llTradeInfo
        , androidx.appcompat.widget.AppCompatTextView tvCreateTime, androidx.appcompat.widget.AppCompatTextView tvStockCode
        , androidx.appcompat.widget.AppCompatTextView tvStockName, androidx.appcompat.widget.AppCompatTextView tvTradeCondition
        , androidx.appcompat.widget.AppCompatTextView tvTradeInfo, androidx.appcompat.widget.AppCompatTextView tvTradeMark
        , androidx.appcompat.widget.AppCompatTextView tvTradeStatus, androidx.appcompat.widget.AppCompatTextView tvTradeTime
        , android.view.View viewBg, android.view.View viewTop
    ) {
        // The base class keeps the root and component. _localFieldCount is the number of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslCardView = cslCardView;
        this.ivSelectView = ivSelectView;
        this.llStockView = llStockView;
        this.llTradeInfo = llTradeInfo;
        this.tvCreateTime = tvCreateTime;
        this.tvStockCode = tvStockCode;
        this.tvStockName = tvStockName;
        this.tvTradeCondition = tvTradeCondition;
        this.tvTradeInfo = tvTradeInfo;
        this.tvTradeMark = tvTradeMark;
        this.tvTradeStatus = tvTradeStatus;
        this.tvTradeTime = tvTradeTime;
        this.viewBg = viewBg;
        this.viewTop = viewTop;
    }
    @androidx.annotation.NonNull
    public static ItemConditionTradeSheetListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. When attachToRoot is false, root only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemConditionTradeSheetListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Every inflate overload reaches this call with this layout's id.
        return androidx.databinding.ViewDataBinding.<ItemConditionTradeSheetListBinding>inflateInternal(inflater, com.renrifen.training.R.layout.item_condition_trade_sheet_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemConditionTradeSheetListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemConditionTradeSheetListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemConditionTradeSheetListBinding>inflateInternal(inflater, com.renrifen.training.R.layout.item_condition_trade_sheet_list, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ItemConditionTradeSheetListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds to an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemConditionTradeSheetListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast holds only for the root of item_condition_trade_sheet_list.
        return (ItemConditionTradeSheetListBinding)bind(component, view, com.renrifen.training.R.layout.item_condition_trade_sheet_list);
    }
}
