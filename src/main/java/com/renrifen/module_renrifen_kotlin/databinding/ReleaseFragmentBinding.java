/*
 * Declares the abstract binding for release_fragment, holding eighteen public final references to
 * its views and one bindable ReleaseViewModel in mVm. A subclass receives the views in a fixed
 * order and hands them up through the constructor. The fields are assigned once there and cannot
 * change afterward. The static inflate and bind methods supply DataBindingUtil's default component
 * when none is given and resolve the layout through ViewDataBinding. Writing vm into the views is
 * the subclass's job through setVm.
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
 * Typed view references for release_fragment, plus the bindable vm.
 */
public abstract class ReleaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnCourse;
    @NonNull
    public final android.widget.ImageView btnPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbKeyboard;
    @NonNull
    public final android.widget.LinearLayout emojiContainer;
    /**
     * A TEditText from the tag edit text package, not a plain EditText.
     */
    @NonNull
    public final com.renrifen.lib.view.tagedittext.TEditText etContent;
    /**
     * The grid type comes from this module's release package.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.release.DragSortGridView gvImg;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llBottomZw;
    /**
     * Typed as an EmojiIndicatorView even though the name suggests a LinearLayout.
     */
    @NonNull
    public final com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView llPoint;
    @NonNull
    public final android.widget.LinearLayout optionContainer;
    /**
     * Shares its name with the layout, but only its type is known here: a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout release;
    @NonNull
    public final androidx.core.widget.NestedScrollView sv;
    @NonNull
    public final android.widget.RelativeLayout titleContainer;
    /**
     * A FlowLayout from the apmem library.
     */
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout topicTagContainer;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * A ViewPager from androidx.viewpager.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpEmotion;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.release.ReleaseViewModel mVm;

    /**
     * The views arrive by position. Several share a type, such as three ImageView or LinearLayout
     * arguments and three TextViews, so a subclass passing two of them in the wrong order still
     * compiles but wires the fields to the wrong views.
     */
    protected ReleaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnCourse
        , android.widget.ImageView btnPhoto
        , androidx.appcompat.widget.AppCompatCheckBox cbKeyboard
        , android.widget.LinearLayout emojiContainer
        , com.renrifen.lib.view.tagedittext.TEditText etContent
        , com.renrifen.module_renrifen_kotlin.release.DragSortGridView gvImg
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llBottomZw
        , com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView llPoint
        , android.widget.LinearLayout optionContainer
        , android.widget.RelativeLayout release
        , androidx.core.widget.NestedScrollView sv
        , android.widget.RelativeLayout titleContainer
        , org.apmem.tools.layouts.FlowLayout topicTagContainer
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager vpEmotion
    ) {
        // The base constructor runs before any field is assigned, so it cannot use these
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCourse = btnCourse;
        this.btnPhoto = btnPhoto;
        this.cbKeyboard = cbKeyboard;
        this.emojiContainer = emojiContainer;
        this.etContent = etContent;
        this.gvImg = gvImg;
        this.llBottom = llBottom;
        this.llBottomZw = llBottomZw;
        this.llPoint = llPoint;
        this.optionContainer = optionContainer;
        this.release = release;
        this.sv = sv;
        this.titleContainer = titleContainer;
        this.topicTagContainer = topicTagContainer;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.vpEmotion = vpEmotion;
    }
    /**
     * Each subclass implements this to store vm and mark the binding for a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.release.ReleaseViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.release.ReleaseViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<ReleaseFragmentBinding>inflateInternal(inflater, R.layout.release_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root.
        return ViewDataBinding.<ReleaseFragmentBinding>inflateInternal(inflater, R.layout.release_fragment, null, false, component);
    }
    public static ReleaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReleaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding builds, and the result is cast to
        // this type.
        return (ReleaseFragmentBinding)bind(component, view, R.layout.release_fragment);
    }
}
