/*
 * Offers static factories that inflate or bind fragment_share_person_settle_channel, and holds its
 * views, including the binding of a nested included layout. Six final fields are set once by the
 * protected constructor, and the concrete subclass takes each from a mapped view array. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads go through ViewDataBinding.bind, using DataBindingUtil's default component when none
 * is given.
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
 * Typed view references for fragment_share_person_settle_channel.
 */
public abstract class FragmentSharePersonSettleChannelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIv;
    @NonNull
    public final android.widget.TextView cancel;
    /**
     * A RelativeLayout with id root_view, distinct from getRoot(), which the subclass sets to an
     * outer LinearLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareChannelList;
    @NonNull
    public final android.widget.LinearLayout shareContent;
    /**
     * The included layout arrives as its own binding, so its child views are typed fields on that
     * object rather than on this one.
     */
    @NonNull
    public final com.renrifen.training.databinding.ViewSharePersonSettleViewBinding viewIncludeLayout;

    /**
     * Arguments follow the subclass's slot order 1 through 6, and the subclass passes 0 observable
     * fields.
     */
    protected FragmentSharePersonSettleChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backIv
        , android.widget.TextView cancel
        , android.widget.RelativeLayout rootView
        , androidx.recyclerview.widget.RecyclerView shareChannelList
        , android.widget.LinearLayout shareContent
        , com.renrifen.training.databinding.ViewSharePersonSettleViewBinding viewIncludeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.cancel = cancel;
        this.rootView = rootView;
        this.shareChannelList = shareChannelList;
        this.shareContent = shareContent;
        this.viewIncludeLayout = viewIncludeLayout;
    }
    @NonNull
    public static FragmentSharePersonSettleChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSharePersonSettleChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the root unattached, with root used only for layout
        // parameters.
        return ViewDataBinding.<FragmentSharePersonSettleChannelBinding>inflateInternal(inflater, R.layout.fragment_share_person_settle_channel, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSharePersonSettleChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSharePersonSettleChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give an unattached tree without container layout parameters.
        return ViewDataBinding.<FragmentSharePersonSettleChannelBinding>inflateInternal(inflater, R.layout.fragment_share_person_settle_channel, null, false, component);
    }
    public static FragmentSharePersonSettleChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSharePersonSettleChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because the lookup is keyed by
        // its layout id.
        return (FragmentSharePersonSettleChannelBinding)bind(component, view, R.layout.fragment_share_person_settle_channel);
    }
}
