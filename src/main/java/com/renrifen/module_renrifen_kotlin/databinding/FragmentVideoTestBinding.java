/*
 * Declares the ten view references of fragment_video_test as public final fields and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.fragment_video_test to ViewDataBinding. The fields are set once in the protected
 * constructor, which a concrete subclass calls with the views it has looked up.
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
 * Typed view references for fragment_video_test.
 */
public abstract class FragmentVideoTestBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView analysis;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.LinearLayout dialogView;
    @NonNull
    public final android.widget.EditText edittext;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final com.willy.ratingbar.ScaleRatingBar ratingBar;
    @NonNull
    public final android.widget.TextView testTitle;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final com.renrifen.lib.view.webview.ClientWebView videoWebview;

    /**
     * recyclerView comes last here, although it is declared first among the fields. Several
     * parameters share the TextView type (analysis, commit, testTitle, time), so swapping their
     * order still compiles but silently binds the wrong views.
     */
    protected FragmentVideoTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView analysis
        , android.widget.TextView commit
        , android.widget.LinearLayout dialogView
        , android.widget.EditText edittext
        , android.widget.ImageView img
        , com.willy.ratingbar.ScaleRatingBar ratingBar
        , android.widget.TextView testTitle
        , android.widget.TextView time
        , com.renrifen.lib.view.webview.ClientWebView videoWebview
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observable fields the base class watches;
        // FragmentVideoTestBindingImpl passes 0 because the layout has none.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.analysis = analysis;
        this.commit = commit;
        this.dialogView = dialogView;
        this.edittext = edittext;
        this.img = img;
        this.ratingBar = ratingBar;
        this.testTitle = testTitle;
        this.time = time;
        this.videoWebview = videoWebview;
    }
    /**
     * root supplies layout parameters for the inflated root view and, only when attachToRoot is
     * true, also becomes its parent.
     */
    @NonNull
    public static FragmentVideoTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoTestBinding>inflateInternal(inflater, R.layout.fragment_video_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view gets no parent layout parameters, so the
        // caller must add the returned root to a container itself.
        return ViewDataBinding.<FragmentVideoTestBinding>inflateInternal(inflater, R.layout.fragment_video_test, null, false, component);
    }
    public static FragmentVideoTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type; view
        // should be the root of a fragment_video_test inflation.
        return (FragmentVideoTestBinding)bind(component, view, R.layout.fragment_video_test);
    }
}
