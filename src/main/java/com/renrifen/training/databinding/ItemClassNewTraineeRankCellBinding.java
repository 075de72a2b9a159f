/*
 * Gives typed access to twenty-one id'd views of the item_class_new_trainee_rank_cell layout:
 * image views, a nested RecyclerView, several LinearLayoutCompat groups and many text views. The
 * binding itself holds no variables and writes no data, so every caller fills these views directly
 * after inflating. The static factories either inflate the layout or bind an existing view from
 * it. Overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which give the layout id to ViewDataBinding. All view fields are final and
 * fixed for the binding's life, so a recycled row reuses the same references.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for item_class_new_trainee_rank_cell.
 */
public abstract class ItemClassNewTraineeRankCellBinding extends ViewDataBinding {
    /**
     * SimpleDraweeView, so images are loaded by giving it a URI rather than a bitmap.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarSdvPerson;
    /**
     * Plain image view; any image or background is set by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgIvRankNum;
    /**
     * Another SimpleDraweeView; it loads its image from a URI in the same way.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivTitleImg;
    @NonNull
    public final android.widget.ImageView ivUpDownArrow;
    /**
     * Nested list; it shows nothing until the caller gives it a LayoutManager and an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTeacherView;
    /**
     * The LinearLayoutCompat fields from here are containers. No binding expression sets their
     * content or visibility.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBgRankTeacher;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRankNumTip;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTodayIncomeView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTodayScoreView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTotalScoreView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUpDownView;
    /**
     * The text views from here start with the layout's XML values, because the binding never sets
     * their text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnSubscribe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIsMineMark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMembertitleName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRankNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRankTraineeName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayIncome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayPercentage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainPercentage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpDownNum;

    /**
     * ItemClassNewTraineeRankCellBindingImpl passes 0 observable fields and casts bindings[1] to
     * bindings[21] in exactly this parameter order. Reordering the parameters without matching the
     * casts would give the wrong view to a field or fail a cast.
     */
    protected ItemClassNewTraineeRankCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarSdvPerson
        , androidx.appcompat.widget.AppCompatImageView bgIvRankNum
        , com.facebook.drawee.view.SimpleDraweeView ivTitleImg
        , android.widget.ImageView ivUpDownArrow
        , androidx.recyclerview.widget.RecyclerView listTeacherView
        , androidx.appcompat.widget.LinearLayoutCompat llBgRankTeacher
        , androidx.appcompat.widget.LinearLayoutCompat llRankNumTip
        , androidx.appcompat.widget.LinearLayoutCompat llTodayIncomeView
        , androidx.appcompat.widget.LinearLayoutCompat llTodayScoreView
        , androidx.appcompat.widget.LinearLayoutCompat llTotalScoreView
        , androidx.appcompat.widget.LinearLayoutCompat llUpDownView
        , androidx.appcompat.widget.AppCompatTextView tvBtnSubscribe
        , androidx.appcompat.widget.AppCompatTextView tvIsMineMark
        , androidx.appcompat.widget.AppCompatTextView tvMembertitleName
        , androidx.appcompat.widget.AppCompatTextView tvRankNum
        , androidx.appcompat.widget.AppCompatTextView tvRankTraineeName
        , androidx.appcompat.widget.AppCompatTextView tvTodayIncome
        , androidx.appcompat.widget.AppCompatTextView tvTodayPercentage
        , androidx.appcompat.widget.AppCompatTextView tvTodayTitle
        , androidx.appcompat.widget.AppCompatTextView tvTrainPercentage
        , androidx.appcompat.widget.AppCompatTextView tvUpDownNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarSdvPerson = avatarSdvPerson;
        this.bgIvRankNum = bgIvRankNum;
        this.ivTitleImg = ivTitleImg;
        this.ivUpDownArrow = ivUpDownArrow;
        this.listTeacherView = listTeacherView;
        this.llBgRankTeacher = llBgRankTeacher;
        this.llRankNumTip = llRankNumTip;
        this.llTodayIncomeView = llTodayIncomeView;
        this.llTodayScoreView = llTodayScoreView;
        this.llTotalScoreView = llTotalScoreView;
        this.llUpDownView = llUpDownView;
        this.tvBtnSubscribe = tvBtnSubscribe;
        this.tvIsMineMark = tvIsMineMark;
        this.tvMembertitleName = tvMembertitleName;
        this.tvRankNum = tvRankNum;
        this.tvRankTraineeName = tvRankTraineeName;
        this.tvTodayIncome = tvTodayIncome;
        this.tvTodayPercentage = tvTodayPercentage;
        this.tvTodayTitle = tvTodayTitle;
        this.tvTrainPercentage = tvTrainPercentage;
        this.tvUpDownNum = tvUpDownNum;
    }
    @NonNull
    public static ItemClassNewTraineeRankCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot false the row stays detached, as list
        // adapters expect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassNewTraineeRankCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_class_new_trainee_rank_cell and returns the binding
        // registered for it.
        return ViewDataBinding.<ItemClassNewTraineeRankCellBinding>inflateInternal(inflater, R.layout.item_class_new_trainee_rank_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassNewTraineeRankCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the XML root's layout params are not applied on inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassNewTraineeRankCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassNewTraineeRankCellBinding>inflateInternal(inflater, R.layout.item_class_new_trainee_rank_cell, null, false, component);
    }
    public static ItemClassNewTraineeRankCellBinding bind(@NonNull View view) {
        // Wraps an already inflated cell, for example one created outside this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassNewTraineeRankCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_class_new_trainee_rank_cell.
        return (ItemClassNewTraineeRankCellBinding)bind(component, view, R.layout.item_class_new_trainee_rank_cell);
    }
}
