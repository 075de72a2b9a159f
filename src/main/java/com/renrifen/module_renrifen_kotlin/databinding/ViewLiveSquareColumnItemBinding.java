/*
 * Holds typed references to the eleven id-carrying views of view_live_square_column_item and
 * offers the usual static inflate and bind factories. The views mix an image loaded through
 * Fresco, AppCompat text and image views, two containers and a divider-like View. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated component-taking
 * overload, which does the inflation or binding. All fields are final and set once by the
 * protected constructor.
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
 * Typed view references for view_live_square_column_item.
 */
public abstract class ViewLiveSquareColumnItemBinding extends ViewDataBinding {
    /**
     * imgUrl is Fresco's SimpleDraweeView, which loads images by URI through Fresco's pipeline;
     * Fresco must be initialized before this layout is inflated, or inflation fails.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgUrl;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout liveBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveName;
    /**
     * liveNum is a layout container rather than a text view; the number text is set through
     * liveNumTv.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat liveNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveNumTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView liveStatusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveStatusTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveTime;
    @NonNull
    public final android.widget.ImageView membershipId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubscribeText;

    /**
     * Five parameters share the AppCompatTextView type (liveName, liveNumTv, liveStatusTv,
     * liveTime, tvSubscribeText). Swapping any two of them compiles but wires each field to the
     * wrong view, so the order must match the order the subclass passes.
     */
    protected ViewLiveSquareColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imgUrl
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout liveBg
        , androidx.appcompat.widget.AppCompatTextView liveName
        , androidx.appcompat.widget.LinearLayoutCompat liveNum
        , androidx.appcompat.widget.AppCompatTextView liveNumTv
        , androidx.appcompat.widget.AppCompatImageView liveStatusIcon
        , androidx.appcompat.widget.AppCompatTextView liveStatusTv
        , androidx.appcompat.widget.AppCompatTextView liveTime
        , android.widget.ImageView membershipId
        , androidx.appcompat.widget.AppCompatTextView tvSubscribeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUrl = imgUrl;
        this.line = line;
        this.liveBg = liveBg;
        this.liveName = liveName;
        this.liveNum = liveNum;
        this.liveNumTv = liveNumTv;
        this.liveStatusIcon = liveStatusIcon;
        this.liveStatusTv = liveStatusTv;
        this.liveTime = liveTime;
        this.membershipId = membershipId;
        this.tvSubscribeText = tvSubscribeText;
    }
    @NonNull
    public static ViewLiveSquareColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot true adds the item root
        // to root, which is usually false for list items.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveSquareColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_live_square_column_item and returns the binding
        // tied to its root.
        return ViewDataBinding.<ViewLiveSquareColumnItemBinding>inflateInternal(inflater, R.layout.view_live_square_column_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLiveSquareColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveSquareColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the item root gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<ViewLiveSquareColumnItemBinding>inflateInternal(inflater, R.layout.view_live_square_column_item, null, false, component);
    }
    public static ViewLiveSquareColumnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveSquareColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_live_square_column_item for the cast to
        // this type to hold.
        return (ViewLiveSquareColumnItemBinding)bind(component, view, R.layout.view_live_square_column_item);
    }
}
