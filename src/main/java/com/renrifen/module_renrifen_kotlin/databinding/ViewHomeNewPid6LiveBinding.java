/*
 * Declares the typed handle for the view_home_new_pid6_live layout. It has one public final field
 * per view, each set once through the protected constructor, plus static factories that inflate
 * the layout or attach to an existing tree. The factories without a component fill in
 * DataBindingUtil's default component and forward to the component-taking variants. Those pass
 * R.layout.view_home_new_pid6_live to inflateInternal or to the inherited bind. A subclass such as
 * ViewHomeNewPid6LiveBindingImpl collects the views and hands them to the constructor, so callers
 * reach each view without findViewById.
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
 * Abstract because the dirty tracking and the binding pass come from a subclass; callers hold this
 * type.
 */
public abstract class ViewHomeNewPid6LiveBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.TextView liveName1;
    @NonNull
    public final android.widget.TextView liveName2;
    @NonNull
    public final android.widget.TextView liveName3;
    /**
     * In ViewHomeNewPid6LiveBindingImpl, liveNum1 to liveNum3 and liveStatus1 to liveStatus3 are
     * the host views of included layouts, not views listed by id.
     */
    @NonNull
    public final android.widget.LinearLayout liveNum1;
    @NonNull
    public final android.widget.LinearLayout liveNum2;
    @NonNull
    public final android.widget.LinearLayout liveNum3;
    @NonNull
    public final android.widget.LinearLayout liveStatus1;
    @NonNull
    public final android.widget.LinearLayout liveStatus2;
    @NonNull
    public final android.widget.LinearLayout liveStatus3;
    @NonNull
    public final android.widget.TextView liveTime1;
    @NonNull
    public final android.widget.TextView liveTime2;
    @NonNull
    public final android.widget.TextView liveTime3;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    /**
     * Each numbered card repeats the same set of views: an ll container, a SimpleDraweeView image,
     * an ImageView beside it, and the liveName, liveTime, liveNum and liveStatus views above.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView privateClassIv1;
    @NonNull
    public final android.widget.ImageView privateClassIv1Membership;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView privateClassIv2;
    @NonNull
    public final android.widget.ImageView privateClassIv2Membership;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView privateClassIv3;
    @NonNull
    public final android.widget.ImageView privateClassIv3Membership;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Arguments follow alphabetical field order, not layout order. Subclasses have to pass views
     * in exactly this sequence, because many neighbours share a type and a swap would still
     * compile.
     */
    protected ViewHomeNewPid6LiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all
        , android.widget.TextView intro
        , android.widget.TextView liveName1
        , android.widget.TextView liveName2
        , android.widget.TextView liveName3
        , android.widget.LinearLayout liveNum1
        , android.widget.LinearLayout liveNum2
        , android.widget.LinearLayout liveNum3
        , android.widget.LinearLayout liveStatus1
        , android.widget.LinearLayout liveStatus2
        , android.widget.LinearLayout liveStatus3
        , android.widget.TextView liveTime1
        , android.widget.TextView liveTime2
        , android.widget.TextView liveTime3
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout ll3
        , com.facebook.drawee.view.SimpleDraweeView privateClassIv1
        , android.widget.ImageView privateClassIv1Membership
        , com.facebook.drawee.view.SimpleDraweeView privateClassIv2
        , android.widget.ImageView privateClassIv2Membership
        , com.facebook.drawee.view.SimpleDraweeView privateClassIv3
        , android.widget.ImageView privateClassIv3Membership
        , android.widget.TextView title
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed-field listeners;
        // ViewHomeNewPid6LiveBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.intro = intro;
        this.liveName1 = liveName1;
        this.liveName2 = liveName2;
        this.liveName3 = liveName3;
        this.liveNum1 = liveNum1;
        this.liveNum2 = liveNum2;
        this.liveNum3 = liveNum3;
        this.liveStatus1 = liveStatus1;
        this.liveStatus2 = liveStatus2;
        this.liveStatus3 = liveStatus3;
        this.liveTime1 = liveTime1;
        this.liveTime2 = liveTime2;
        this.liveTime3 = liveTime3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.privateClassIv1 = privateClassIv1;
        this.privateClassIv1Membership = privateClassIv1Membership;
        this.privateClassIv2 = privateClassIv2;
        this.privateClassIv2Membership = privateClassIv2Membership;
        this.privateClassIv3 = privateClassIv3;
        this.privateClassIv3Membership = privateClassIv3Membership;
        this.title = title;
    }

    @NonNull
    public static ViewHomeNewPid6LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_home_new_pid6_live, viewGroup, attachToViewGroup);
     */
    @NonNull
    @Deprecated
    public static ViewHomeNewPid6LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding the library creates for the inflated
        // root.
        return ViewDataBinding.<ViewHomeNewPid6LiveBinding>inflateInternal(inflater, R.layout.view_home_new_pid6_live, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeNewPid6LiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_home_new_pid6_live, null, false);
     */
    @NonNull
    @Deprecated
    public static ViewHomeNewPid6LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag are what make this variant parentless and detached.
        return ViewDataBinding.<ViewHomeNewPid6LiveBinding>inflateInternal(inflater, R.layout.view_home_new_pid6_live, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static ViewHomeNewPid6LiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewHomeNewPid6LiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the binding registered for this layout id on the view. The
        // cast assumes the view was inflated from view_home_new_pid6_live.
        return (ViewHomeNewPid6LiveBinding)bind(component, view, R.layout.view_home_new_pid6_live);
    }
}
