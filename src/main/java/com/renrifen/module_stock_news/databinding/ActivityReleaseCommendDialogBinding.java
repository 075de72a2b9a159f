/*
 * Exposes the release-comment dialog layout's five views as fields and carries one bindable
 * variable, a ReleaseCommentViewModel held in mVm. Callers get an instance through the inflate or
 * bind factories for R.layout.activity_release_commend_dialog. They can then hand it a view model
 * through setVm, which subclasses implement, and read it back through getVm.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.lib.view.GridViewForScrollView;
import com.renrifen.module_stock_news.viewmodel.ReleaseCommentViewModel;

public abstract class ActivityReleaseCommendDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView choosePhotoIv;
    @NonNull
    public final FontSizeTextView commitTv;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final GridViewForScrollView gvImg;
    @NonNull
    public final LinearLayout ll;
    /**
     * Holds the value last passed to setVm in the implementation; it is null until a view model is
     * set.
     */
    @Bindable protected ReleaseCommentViewModel mVm;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the views arrive already cast by the
     * subclass.
     */
    protected ActivityReleaseCommendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView choosePhotoIv
        , FontSizeTextView commitTv
        , EditText edittext
        , GridViewForScrollView gvImg
        , LinearLayout ll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePhotoIv = choosePhotoIv;
        this.commitTv = commitTv;
        this.edittext = edittext;
        this.gvImg = gvImg;
        this.ll = ll;
    }
    /**
     * Abstract, so the concrete binding decides what happens when a view model is assigned.
     */
    public abstract void setVm(@Nullable ReleaseCommentViewModel vm);
    @Nullable
    public ReleaseCommentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityReleaseCommendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component. With attachToRoot false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseCommendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseCommendDialogBinding>inflateInternal(inflater, com.renrifen.module_stock_news.R.layout.activity_release_commend_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReleaseCommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseCommendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is a detached view tree.
        return ViewDataBinding.<ActivityReleaseCommendDialogBinding>inflateInternal(inflater, com.renrifen.module_stock_news.R.layout.activity_release_commend_dialog, null, false, component);
    }
    public static ActivityReleaseCommendDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseCommendDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view. The layout id tells ViewDataBinding which binding to
        // build, and the cast requires that binding to be of this type.
        return (ActivityReleaseCommendDialogBinding)bind(component, view, com.renrifen.module_stock_news.R.layout.activity_release_commend_dialog);
    }
}
