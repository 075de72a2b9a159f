/*
 * Gives the fragment_personal_record layout typed handles on its empty-text view and its
 * RecyclerView. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, which returns the concrete subclass chosen for this layout. That subclass's
 * constructor then fills the two final fields.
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
 * Typed view references for fragment_personal_record.
 */
public abstract class FragmentPersonalRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected FragmentPersonalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyText
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentPersonalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root. When attachToRoot is false, root only supplies layout
        // params and the caller must add the view itself.
        return ViewDataBinding.<FragmentPersonalRecordBinding>inflateInternal(inflater, R.layout.fragment_personal_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout_ attributes get no LayoutParams until the view is
        // added somewhere.
        return ViewDataBinding.<FragmentPersonalRecordBinding>inflateInternal(inflater, R.layout.fragment_personal_record, null, false, component);
    }
    public static FragmentPersonalRecordBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_personal_record layout; the cast relies on the
        // binding made for that layout id.
        return (FragmentPersonalRecordBinding)bind(component, view, R.layout.fragment_personal_record);
    }
}
