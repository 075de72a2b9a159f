/*
 * Holds typed references to six id-carrying views of view_home_training_my_rank_item_cell plus one
 * bindable value of type HomeTrainingRankItemModel, and provides inflate and bind entry points for
 * that layout. Unlike the other layouts here, this one has a variable. Callers supply it through
 * setData, which a subclass must implement, and read it back through getData. The protected
 * constructor stores each view once, in the declared parameter order that the subclass must
 * follow.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewHomeTrainingMyRankItemCellBinding extends ViewDataBinding{

    @Bindable
    protected HomeTrainingRankItemModel mData;


    @NonNull
    public final LinearLayout myContent;

    @NonNull
    public final SimpleDraweeView myHeadImg;

    @NonNull
    public final RelativeLayout myHeadLayout;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final TextView ratePosition;

    @NonNull
    public final TextView rateProfitTotal;

    /**
     * Position matters here: ratePosition and rateProfitTotal are both TextViews, so swapping them
     * in a subclass would compile and silently bind the wrong views.
     */
    protected ViewHomeTrainingMyRankItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout myContent, SimpleDraweeView myHeadImg, RelativeLayout myHeadLayout, RecyclerView myRecyclerView, TextView ratePosition, TextView rateProfitTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myContent = myContent;
        this.myHeadImg = myHeadImg;
        this.myHeadLayout = myHeadLayout;
        this.myRecyclerView = myRecyclerView;
        this.ratePosition = ratePosition;
        this.rateProfitTotal = rateProfitTotal;
    }

    /**
     * Abstract here, so what a call stores and redraws is decided by the concrete subclass; null
     * is allowed.
     */
    public abstract void setData(@Nullable HomeTrainingRankItemModel data);

    @Nullable
    public HomeTrainingRankItemModel getData() {
        // Returns the field directly, so it gives whatever the subclass last assigned, which may
        // be null.
        return mData;
    }

    @NonNull
    public static ViewHomeTrainingMyRankItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeTrainingMyRankItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeTrainingMyRankItemCellBinding>inflateInternal(inflater, R.layout.view_home_training_my_rank_item_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeTrainingMyRankItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeTrainingMyRankItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeTrainingMyRankItemCellBinding>inflateInternal(inflater, R.layout.view_home_training_my_rank_item_cell, null, false, component);
    }

    public static ViewHomeTrainingMyRankItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeTrainingMyRankItemCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeTrainingMyRankItemCellBinding)bind(component, view, R.layout.view_home_training_my_rank_item_cell);
    }
}
