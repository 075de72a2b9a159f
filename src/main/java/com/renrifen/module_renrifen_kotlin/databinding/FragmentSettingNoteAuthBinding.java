/*
 * Holds final references to ten views of fragment_setting_note_auth: two options, each made of a
 * RelativeLayout holding two ImageViews and a TextView, plus a closing ImageView and a TextView.
 * It also offers static factories that either inflate that layout or bind a view already inflated
 * from it. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * pass it to the longer overloads, which hand the layout ID to ViewDataBinding. The fields are
 * filled once through the protected constructor, which the concrete subclass calls with views it
 * has found in the tree.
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
 * Typed view references for fragment_setting_note_auth.
 */
public abstract class FragmentSettingNoteAuthBinding extends ViewDataBinding {
    /**
     * Each field is final and set only by the constructor. Its declared type must match the view
     * in the layout, because the subclass casts to it before passing it in.
     */
    @NonNull
    public final android.widget.ImageView closeAuthIv;
    @NonNull
    public final android.widget.ImageView closeAuthSelectedIv;
    @NonNull
    public final android.widget.TextView closeAuthTv;
    @NonNull
    public final android.widget.RelativeLayout closeNoteAuthContainer;
    @NonNull
    public final android.widget.ImageView closePage;
    @NonNull
    public final android.widget.ImageView openAuthIv;
    @NonNull
    public final android.widget.ImageView openAuthSelectedIv;
    @NonNull
    public final android.widget.TextView openAuthTv;
    @NonNull
    public final android.widget.RelativeLayout openNoteAuthContainer;
    @NonNull
    public final android.widget.TextView saveDataBtn;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks, and
     * the subclass passes 0. The view parameters are stored in the same order they arrive, so
     * reordering them here needs the same change in the subclass's super call.
     */
    protected FragmentSettingNoteAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeAuthIv
        , android.widget.ImageView closeAuthSelectedIv
        , android.widget.TextView closeAuthTv
        , android.widget.RelativeLayout closeNoteAuthContainer
        , android.widget.ImageView closePage
        , android.widget.ImageView openAuthIv
        , android.widget.ImageView openAuthSelectedIv
        , android.widget.TextView openAuthTv
        , android.widget.RelativeLayout openNoteAuthContainer
        , android.widget.TextView saveDataBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeAuthIv = closeAuthIv;
        this.closeAuthSelectedIv = closeAuthSelectedIv;
        this.closeAuthTv = closeAuthTv;
        this.closeNoteAuthContainer = closeNoteAuthContainer;
        this.closePage = closePage;
        this.openAuthIv = openAuthIv;
        this.openAuthSelectedIv = openAuthSelectedIv;
        this.openAuthTv = openAuthTv;
        this.openNoteAuthContainer = openNoteAuthContainer;
        this.saveDataBtn = saveDataBtn;
    }
    /**
     * Uses the default component. attachToRoot has the usual LayoutInflater meaning: when true,
     * the inflated tree is added to root. When root is null, nothing is attached.
     */
    @NonNull
    public static FragmentSettingNoteAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands R.layout.fragment_setting_note_auth to ViewDataBinding.inflateInternal, which inflates
     * the tree and binds it with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingNoteAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingNoteAuthBinding>inflateInternal(inflater, R.layout.fragment_setting_note_auth, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned binding's root is detached and the caller must add
     * it to a container.
     */
    @NonNull
    public static FragmentSettingNoteAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingNoteAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingNoteAuthBinding>inflateInternal(inflater, R.layout.fragment_setting_note_auth, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout. The view passed in should be that
     * layout's root.
     */
    public static FragmentSettingNoteAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's ID and narrows the result to this type.
     */
    @Deprecated
    public static FragmentSettingNoteAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingNoteAuthBinding)bind(component, view, R.layout.fragment_setting_note_auth);
    }
}
