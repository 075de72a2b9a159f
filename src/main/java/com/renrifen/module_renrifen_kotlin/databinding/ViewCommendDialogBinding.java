/*
 * Declares typed, final references to the fifteen id-tagged views of view_commend_dialog and the
 * bindable CommentViewModel slot mVm. Its static inflate and bind entry points all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.view_commend_dialog. A concrete subclass
 * supplies the views through the constructor and implements setVm. Callers reach the views as
 * fields after inflation, and getVm returns whatever setVm last stored.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_commend_dialog, plus the bindable vm.
 */
public abstract class ViewCommendDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chooseCourse;
    @NonNull
    public final android.widget.ImageView choosePhotoIv;
    @NonNull
    public final android.widget.TextView commitTv;
    @NonNull
    public final android.widget.LinearLayout containerEdittext;
    @NonNull
    public final android.widget.CheckBox dialogKeyboard;
    @NonNull
    public final androidx.emoji.widget.EmojiEditText edittext;
    @NonNull
    public final android.widget.LinearLayout emojiContainer;
    @NonNull
    public final android.widget.EditText fullEdittext;
    @NonNull
    public final android.widget.ImageView fullscreen;
    @NonNull
    public final com.renrifen.lib.view.GridViewForScrollView gvImg;
    @NonNull
    public final android.widget.LinearLayout large;
    @NonNull
    public final com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView llPoint;
    @NonNull
    public final android.widget.LinearLayout smallLl;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpEmotion;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel mVm;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. Each view argument must
     * already be cast to its type, because the fields are final and assigned only here.
     */
    protected ViewCommendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chooseCourse
        , android.widget.ImageView choosePhotoIv
        , android.widget.TextView commitTv
        , android.widget.LinearLayout containerEdittext
        , android.widget.CheckBox dialogKeyboard
        , androidx.emoji.widget.EmojiEditText edittext
        , android.widget.LinearLayout emojiContainer
        , android.widget.EditText fullEdittext
        , android.widget.ImageView fullscreen
        , com.renrifen.lib.view.GridViewForScrollView gvImg
        , android.widget.LinearLayout large
        , com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView llPoint
        , android.widget.LinearLayout smallLl
        , com.renrifen.lib.util.topbar.RenriFenTopBar topbar
        , androidx.viewpager.widget.ViewPager vpEmotion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseCourse = chooseCourse;
        this.choosePhotoIv = choosePhotoIv;
        this.commitTv = commitTv;
        this.containerEdittext = containerEdittext;
        this.dialogKeyboard = dialogKeyboard;
        this.edittext = edittext;
        this.emojiContainer = emojiContainer;
        this.fullEdittext = fullEdittext;
        this.fullscreen = fullscreen;
        this.gvImg = gvImg;
        this.large = large;
        this.llPoint = llPoint;
        this.smallLl = smallLl;
        this.topbar = topbar;
        this.vpEmotion = vpEmotion;
    }
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel getVm() {
        // Returns null until setVm is called with a value.
        return mVm;
    }
    @NonNull
    public static ViewCommendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true and a non-null
        // root, the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_commend_dialog and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<ViewCommendDialogBinding>inflateInternal(inflater, R.layout.view_commend_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false mirrors LayoutInflater.inflate(id, null): the view is returned
        // without being attached anywhere.
        return ViewDataBinding.<ViewCommendDialogBinding>inflateInternal(inflater, R.layout.view_commend_dialog, null, false, component);
    }
    public static ViewCommendDialogBinding bind(@NonNull View view) {
        // For a view already inflated from view_commend_dialog, returns its binding using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommendDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build. The cast holds only when
        // view was inflated from view_commend_dialog.
        return (ViewCommendDialogBinding)bind(component, view, R.layout.view_commend_dialog);
    }
}
