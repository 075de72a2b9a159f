/*
 * Gives typed access to the ten identified views of view_dynamic_detail_link_fiscal_circle. These
 * are plain TextViews, FontSizeTextViews, LinearLayout and RelativeLayout containers, and a
 * SimpleDraweeView image. The static inflate overloads create the tree from the layout resource,
 * and the bind overloads attach a binding to a tree already inflated. Both routes go through
 * ViewDataBinding, with DataBindingUtil's default component when none is given. The protected
 * constructor stores each located view in its final field in the order the subclass passes them,
 * so the fields and the constructor's parameter list must change together when the layout changes.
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
 * Typed view references for view_dynamic_detail_link_fiscal_circle.
 */
public abstract class ViewDynamicDetailLinkFiscalCircleBinding extends ViewDataBinding {
    /**
     * Every public view field is final and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.TextView fiscalAdd;
    @NonNull
    public final android.widget.LinearLayout fiscalCircleContainer;
    @NonNull
    public final android.widget.LinearLayout fiscalCircleContent;
    /**
     * Three fields share the FontSizeTextView type from com.renrifen.lib.view; code that calls
     * their own methods depends on that type.
     */
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView fiscalContent;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView fiscalLabel;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView fiscalTitle;
    /**
     * A SimpleDraweeView from the Fresco library, so images are set through Fresco's API on this
     * field.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView headerImg;
    /**
     * A RelativeLayout, so its children are positioned relative to one another or to it.
     */
    @NonNull
    public final android.widget.RelativeLayout imageContainer;
    @NonNull
    public final android.widget.TextView linkFiscalCircleTitle;
    @NonNull
    public final android.widget.TextView personNum;

    /**
     * The ten parameters follow the subclass's slots 1 to 10, fiscal_add first and person_num
     * last; the LinearLayout, TextView and FontSizeTextView groups are easy to mismatch when
     * editing.
     */
    protected ViewDynamicDetailLinkFiscalCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fiscalAdd
        , android.widget.LinearLayout fiscalCircleContainer
        , android.widget.LinearLayout fiscalCircleContent
        , com.renrifen.lib.view.FontSizeTextView fiscalContent
        , com.renrifen.lib.view.FontSizeTextView fiscalLabel
        , com.renrifen.lib.view.FontSizeTextView fiscalTitle
        , com.facebook.drawee.view.SimpleDraweeView headerImg
        , android.widget.RelativeLayout imageContainer
        , android.widget.TextView linkFiscalCircleTitle
        , android.widget.TextView personNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiscalAdd = fiscalAdd;
        this.fiscalCircleContainer = fiscalCircleContainer;
        this.fiscalCircleContent = fiscalCircleContent;
        this.fiscalContent = fiscalContent;
        this.fiscalLabel = fiscalLabel;
        this.fiscalTitle = fiscalTitle;
        this.headerImg = headerImg;
        this.imageContainer = imageContainer;
        this.linkFiscalCircleTitle = linkFiscalCircleTitle;
        this.personNum = personNum;
    }
    @NonNull
    public static ViewDynamicDetailLinkFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicDetailLinkFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_dynamic_detail_link_fiscal_circle; with attachToRoot true the new
        // tree is added to root.
        return ViewDataBinding.<ViewDynamicDetailLinkFiscalCircleBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_link_fiscal_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDynamicDetailLinkFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicDetailLinkFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the caller must attach the returned root.
        return ViewDataBinding.<ViewDynamicDetailLinkFiscalCircleBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_link_fiscal_circle, null, false, component);
    }
    public static ViewDynamicDetailLinkFiscalCircleBinding bind(@NonNull View view) {
        // Uses the default component, the usual form when no component has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDynamicDetailLinkFiscalCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a view_dynamic_detail_link_fiscal_circle layout.
        return (ViewDynamicDetailLinkFiscalCircleBinding)bind(component, view, R.layout.view_dynamic_detail_link_fiscal_circle);
    }
}
