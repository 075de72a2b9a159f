/*
 * Gives typed access to twenty-three id-bearing views of
 * fragment_fiscal_circle_service_time_out_warn: nine ImageViews, nine TextViews, four
 * LinearLayouts and one Fresco SimpleDraweeView. inflate builds the tree from
 * R.layout.fragment_fiscal_circle_service_time_out_warn, and bind wraps a tree already inflated
 * from it. Both routes go through ViewDataBinding into
 * FragmentFiscalCircleServiceTimeOutWarnBindingImpl, whose constructor assigns every field once
 * from its bindings array. The layout declares no variables, so the binding is only a holder of
 * view references for the code that fills and shows these views.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for fragment_fiscal_circle_service_time_out_warn.
 */
public abstract class FragmentFiscalCircleServiceTimeOutWarnBinding extends ViewDataBinding {
    /**
     * Fields follow the alphabetical order of their ids, which is also the order of slots 1 to 23
     * in the Impl.
     */
    @NonNull
    public final android.widget.ImageView closePage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout countLl;
    @NonNull
    public final android.widget.TextView courseActivePrice;
    @NonNull
    public final android.widget.TextView coursePrice;
    @NonNull
    public final android.widget.ImageView customer;
    @NonNull
    public final android.widget.TextView goodsDesc;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView hour;
    @NonNull
    public final android.widget.ImageView loseStudyTextIv;
    @NonNull
    public final android.widget.TextView minute;
    @NonNull
    public final android.widget.ImageView renew1;
    /**
     * Filled from slot 13, the view with id root_view; the binding's root, returned by getRoot, is
     * slot 0 and is held separately in the Impl as mboundView0.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView seconds;
    @NonNull
    public final android.widget.ImageView studyTextIv;
    @NonNull
    public final android.widget.ImageView studyTimeIv;
    @NonNull
    public final android.widget.ImageView studyTimeOutTitleIv;
    @NonNull
    public final android.widget.ImageView timeOutBg;
    @NonNull
    public final android.widget.LinearLayout timeOutLl;
    @NonNull
    public final android.widget.TextView timeOutNum;
    @NonNull
    public final android.widget.TextView timeOutText;
    @NonNull
    public final android.widget.ImageView viewCourseType;
    /**
     * Typed as Fresco's SimpleDraweeView rather than ImageView, so the Impl's cast of slot 23
     * requires that type in the layout.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView viewCoverIv;

    /**
     * All twenty-three parameters are positional: the Impl passes bindings[1] through bindings[23]
     * in this exact order, so adding, removing or reordering a view must be matched there or the
     * casts fail or views land in the wrong fields.
     */
    protected FragmentFiscalCircleServiceTimeOutWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closePage
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout countLl
        , android.widget.TextView courseActivePrice
        , android.widget.TextView coursePrice
        , android.widget.ImageView customer
        , android.widget.TextView goodsDesc
        , android.widget.TextView goodsName
        , android.widget.TextView hour
        , android.widget.ImageView loseStudyTextIv
        , android.widget.TextView minute
        , android.widget.ImageView renew1
        , android.widget.LinearLayout rootView
        , android.widget.TextView seconds
        , android.widget.ImageView studyTextIv
        , android.widget.ImageView studyTimeIv
        , android.widget.ImageView studyTimeOutTitleIv
        , android.widget.ImageView timeOutBg
        , android.widget.LinearLayout timeOutLl
        , android.widget.TextView timeOutNum
        , android.widget.TextView timeOutText
        , android.widget.ImageView viewCourseType
        , com.facebook.drawee.view.SimpleDraweeView viewCoverIv
    ) {
        // The local field count comes from the Impl as 0, since the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.closePage = closePage;
        this.contentLayout = contentLayout;
        this.countLl = countLl;
        this.courseActivePrice = courseActivePrice;
        this.coursePrice = coursePrice;
        this.customer = customer;
        this.goodsDesc = goodsDesc;
        this.goodsName = goodsName;
        this.hour = hour;
        this.loseStudyTextIv = loseStudyTextIv;
        this.minute = minute;
        this.renew1 = renew1;
        this.rootView = rootView;
        this.seconds = seconds;
        this.studyTextIv = studyTextIv;
        this.studyTimeIv = studyTimeIv;
        this.studyTimeOutTitleIv = studyTimeOutTitleIv;
        this.timeOutBg = timeOutBg;
        this.timeOutLl = timeOutLl;
        this.timeOutNum = timeOutNum;
        this.timeOutText = timeOutText;
        this.viewCourseType = viewCourseType;
        this.viewCoverIv = viewCoverIv;
    }
    @NonNull
    public static FragmentFiscalCircleServiceTimeOutWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleServiceTimeOutWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding for that layout id.
        return ViewDataBinding.<FragmentFiscalCircleServiceTimeOutWarnBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_service_time_out_warn, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiscalCircleServiceTimeOutWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleServiceTimeOutWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root without container layout
        // params; the caller places it.
        return ViewDataBinding.<FragmentFiscalCircleServiceTimeOutWarnBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_service_time_out_warn, null, false, component);
    }
    public static FragmentFiscalCircleServiceTimeOutWarnBinding bind(@NonNull View view) {
        // Supplies the default DataBindingComponent to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiscalCircleServiceTimeOutWarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (FragmentFiscalCircleServiceTimeOutWarnBinding)bind(component, view, R.layout.fragment_fiscal_circle_service_time_out_warn);
    }
}
