/*
 * Holds final references to eleven views of fragment_share_channel: an ImageView, three TextViews,
 * five LinearLayouts, a RelativeLayout and a RecyclerView. It offers static factories that inflate
 * that layout or bind a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to the longer ones, which hand the layout ID to
 * ViewDataBinding. The concrete subclass fills every field once, through the protected
 * constructor.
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
 * Typed view references for fragment_share_channel.
 */
public abstract class FragmentShareChannelBinding extends ViewDataBinding {
    /**
     * Each field is final and set only by the constructor. Its type must match the layout's view,
     * because the subclass casts to it.
     */
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.LinearLayout generateImage;
    /**
     * This RelativeLayout is a view inside the layout, not the binding's root. The root is a
     * LinearLayout that only the subclass holds, and callers reach it through getRoot().
     */
    @NonNull
    public final android.widget.RelativeLayout rootView;
    /**
     * This class gives the RecyclerView no adapter or layout manager. Code using the binding must
     * set both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareChannelList;
    @NonNull
    public final android.widget.LinearLayout shareContainer;
    @NonNull
    public final android.widget.LinearLayout shareContent;
    @NonNull
    public final android.widget.LinearLayout shareImageContainer;
    @NonNull
    public final android.widget.TextView shareMethods;
    @NonNull
    public final android.widget.TextView shareText;
    @NonNull
    public final android.widget.LinearLayout titleContainer;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks, and the subclass
     * passes 0. The parameters are stored in the order received, matching the order of the
     * subclass's casts.
     */
    protected FragmentShareChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.TextView cancel
        , android.widget.LinearLayout generateImage
        , android.widget.RelativeLayout rootView
        , androidx.recyclerview.widget.RecyclerView shareChannelList
        , android.widget.LinearLayout shareContainer
        , android.widget.LinearLayout shareContent
        , android.widget.LinearLayout shareImageContainer
        , android.widget.TextView shareMethods
        , android.widget.TextView shareText
        , android.widget.LinearLayout titleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.cancel = cancel;
        this.generateImage = generateImage;
        this.rootView = rootView;
        this.shareChannelList = shareChannelList;
        this.shareContainer = shareContainer;
        this.shareContent = shareContent;
        this.shareImageContainer = shareImageContainer;
        this.shareMethods = shareMethods;
        this.shareText = shareText;
        this.titleContainer = titleContainer;
    }
    /**
     * Uses the default component. When attachToRoot is true the tree is added to root. When root
     * is null, nothing is attached.
     */
    @NonNull
    public static FragmentShareChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands R.layout.fragment_share_channel to ViewDataBinding.inflateInternal, which inflates and
     * binds with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentShareChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareChannelBinding>inflateInternal(inflater, R.layout.fragment_share_channel, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving the returned root detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static FragmentShareChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument inflate with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentShareChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareChannelBinding>inflateInternal(inflater, R.layout.fragment_share_channel, null, false, component);
    }
    /**
     * For a tree already inflated from this layout. Pass that layout's root view.
     */
    public static FragmentShareChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this type.
     */
    @Deprecated
    public static FragmentShareChannelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShareChannelBinding)bind(component, view, R.layout.fragment_share_channel);
    }
}
