/*
 * Declares the typed view fields for the activity_into_fiscal_circle_way layout and the static
 * entry points that produce a binding for it, either by inflating the layout or by wrapping an
 * already inflated view. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_into_fiscal_circle_way, and the shorter overloads supply
 * DataBindingUtil's default component. The fourteen final fields are filled once by the
 * constructor from view references a subclass passes in, and the class declares no bindable
 * variable.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityIntoFiscalCircleWayBinding extends ViewDataBinding {
    @NonNull
    public final TextView coursePrice;
    @NonNull
    public final LinearLayout goodLayout;
    @NonNull
    public final TextView goodsDesc;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final RadioButton radioButtonAll;
    @NonNull
    public final RadioButton radioButtonApproval;
    @NonNull
    public final RadioButton radioButtonCourse;
    @NonNull
    public final RadioButton radioButtonFans;
    @NonNull
    public final RadioButton radioButtonNotAll;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView save;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    @NonNull
    public final ImageView viewCourseType;
    @NonNull
    public final SimpleDraweeView viewCoverIv;
    /**
     * The subclass supplies each view already cast to its type; arguments are positional, so views
     * of the same type, such as the five radio buttons, are told apart only by their place in this
     * list. _localFieldCount goes straight to ViewDataBinding as the number of observable fields
     * the binding tracks.
     */
    protected ActivityIntoFiscalCircleWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView coursePrice, LinearLayout goodLayout, TextView goodsDesc, TextView goodsName
        , RadioButton radioButtonAll, RadioButton radioButtonApproval, RadioButton radioButtonCourse
        , RadioButton radioButtonFans, RadioButton radioButtonNotAll, RadioGroup radioGroup, TextView save
        , com.renrifen.lib.util.topbar.RenriFenTopBar topBar, ImageView viewCourseType
        , SimpleDraweeView viewCoverIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coursePrice = coursePrice;
        this.goodLayout = goodLayout;
        this.goodsDesc = goodsDesc;
        this.goodsName = goodsName;
        this.radioButtonAll = radioButtonAll;
        this.radioButtonApproval = radioButtonApproval;
        this.radioButtonCourse = radioButtonCourse;
        this.radioButtonFans = radioButtonFans;
        this.radioButtonNotAll = radioButtonNotAll;
        this.radioGroup = radioGroup;
        this.save = save;
        this.topBar = topBar;
        this.viewCourseType = viewCourseType;
        this.viewCoverIv = viewCoverIv;
    }





    /**
     * Inflates into root using the default component; when attachToRoot is false, root only
     * supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityIntoFiscalCircleWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntoFiscalCircleWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntoFiscalCircleWayBinding>inflateInternal(inflater, R.layout.activity_into_fiscal_circle_way, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntoFiscalCircleWayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated tree has no parent and takes no layout
        // parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntoFiscalCircleWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntoFiscalCircleWayBinding>inflateInternal(inflater, R.layout.activity_into_fiscal_circle_way, null, false, component);
    }
    public static ActivityIntoFiscalCircleWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntoFiscalCircleWayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated elsewhere; the cast assumes the view came from this
        // layout.
        return (ActivityIntoFiscalCircleWayBinding)bind(component, view, R.layout.activity_into_fiscal_circle_way);
    }
}
