/*
 * Exposes typed references to the hotStockCue image, the hotStockMore linear layout and the
 * recyclerView from view_hot_stock, plus static methods that inflate the layout or bind to a view
 * already inflated from it. Component-free overloads fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads, which call the library with R.layout.view_hot_stock and
 * return a binding of this type.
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
 * Typed view references for view_hot_stock.
 */
public abstract class ViewHotStockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView hotStockCue;
    @NonNull
    public final android.widget.LinearLayout hotStockMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The three views must be passed in field order; the subclass casts mapBindings slots 1, 2 and
     * 3 into these parameters.
     */
    protected ViewHotStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView hotStockCue
        , android.widget.LinearLayout hotStockMore
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotStockCue = hotStockCue;
        this.hotStockMore = hotStockMore;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ViewHotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching to root is done by the inflater; the binding still wraps the layout's own
        // root.
        return ViewDataBinding.<ViewHotStockBinding>inflateInternal(inflater, R.layout.view_hot_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHotStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHotStockBinding>inflateInternal(inflater, R.layout.view_hot_stock, null, false, component);
    }
    public static ViewHotStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHotStockBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must be the root of a view_hot_stock inflation.
        return (ViewHotStockBinding)bind(component, view, R.layout.view_hot_stock);
    }
}
