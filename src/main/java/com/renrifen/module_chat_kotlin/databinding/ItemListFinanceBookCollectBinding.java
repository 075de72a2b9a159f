/*
 * Exposes every view of item_list_finance_book_collect that has an id (the cover image, five text
 * views and a top divider) and offers static factories that inflate or bind that layout. The
 * layout declares no variables, so there is no setter, and whoever holds the binding writes the
 * views through these fields. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads go through ViewDataBinding.bind to build the concrete
 * subclass.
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
 * Typed view references for item_list_finance_book_collect.
 */
public abstract class ItemListFinanceBookCollectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBookImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookPreface;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    @NonNull
    public final android.view.View viewTopLine;

    /**
     * Takes the seven views with ids in field order. Several of them share a type, so passing them
     * in another order would compile but assign the wrong view to a field.
     */
    protected ItemListFinanceBookCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBookImg
        , androidx.appcompat.widget.AppCompatTextView tvBookName
        , androidx.appcompat.widget.AppCompatTextView tvBookPreface
        , androidx.appcompat.widget.AppCompatTextView tvBookUser
        , androidx.appcompat.widget.AppCompatTextView tvItemStatus
        , androidx.appcompat.widget.AppCompatTextView tvUserName
        , android.view.View viewTopLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookImg = ivBookImg;
        this.tvBookName = tvBookName;
        this.tvBookPreface = tvBookPreface;
        this.tvBookUser = tvBookUser;
        this.tvItemStatus = tvItemStatus;
        this.tvUserName = tvUserName;
        this.viewTopLine = viewTopLine;
    }
    @NonNull
    public static ItemListFinanceBookCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFinanceBookCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListFinanceBookCollectBinding>inflateInternal(inflater, R.layout.item_list_finance_book_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListFinanceBookCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFinanceBookCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListFinanceBookCollectBinding>inflateInternal(inflater, R.layout.item_list_finance_book_collect, null, false, component);
    }
    public static ItemListFinanceBookCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListFinanceBookCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by layout id. The cast assumes the view was
        // inflated from item_list_finance_book_collect.
        return (ItemListFinanceBookCollectBinding)bind(component, view, R.layout.item_list_finance_book_collect);
    }
}
