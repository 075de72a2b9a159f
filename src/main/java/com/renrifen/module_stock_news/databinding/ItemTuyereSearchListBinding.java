/*
 * Declares the view fields and the factory methods for the search-result row layout
 * item_tuyere_search_list, which holds a NewsSearchListModel that subclasses bind through the
 * abstract setItem. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view that already exists. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Each view field is final and set once in
 * the constructor, which gives callers typed access to the row's views.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.NewsSearchListModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemTuyereSearchListBinding extends ViewDataBinding {

    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView articleContent;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView articleTitle;
    @NonNull
    public final SimpleDraweeView companyAvatar;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView dateTv;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView detailTv;
    @NonNull
    public final android.widget.LinearLayout itemContainer;
    @NonNull
    public final android.widget.LinearLayout itemContentContainer;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView name;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView time;
    // variables
    @Bindable
    protected NewsSearchListModel mItem;

    /**
     * The subclass passes in views it has already located in the inflated tree. _localFieldCount
     * is the number of observable fields that subclass tracks.
     */
    protected ItemTuyereSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.renrifen.lib.view.FontSizeTextView articleContent
            , com.renrifen.lib.view.FontSizeTextView articleTitle
            , SimpleDraweeView companyAvatar
            , com.renrifen.lib.view.FontSizeTextView dateTv
            , com.renrifen.lib.view.FontSizeTextView detailTv
            , android.widget.LinearLayout itemContainer
            , android.widget.LinearLayout itemContentContainer
            , com.renrifen.lib.view.FontSizeTextView name
            , com.renrifen.lib.view.FontSizeTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContent = articleContent;
        this.articleTitle = articleTitle;
        this.companyAvatar = companyAvatar;
        this.dateTv = dateTv;
        this.detailTv = detailTv;
        this.itemContainer = itemContainer;
        this.itemContentContainer = itemContentContainer;
        this.name = name;
        this.time = time;
    }

    /**
     * The implementation stores the model and schedules a rebind. The views change on the next
     * binding pass, not inside this call.
     */
    public abstract void setItem(@Nullable NewsSearchListModel Item);

    @Nullable
    public NewsSearchListModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTuyereSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTuyereSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemTuyereSearchListBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_tuyere_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTuyereSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTuyereSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemTuyereSearchListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_tuyere_search_list, null, false, component);
    }

    public static ItemTuyereSearchListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTuyereSearchListBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // The view must be the root of an inflated item_tuyere_search_list layout for the lookup
        // to give this type.
        return (ItemTuyereSearchListBinding)bind(component, view, R.layout.item_tuyere_search_list);
    }
}
