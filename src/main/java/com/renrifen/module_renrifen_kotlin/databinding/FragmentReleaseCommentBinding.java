/*
 * Holds typed references to the five views of the release-comment layout: a text editor, a bottom
 * container, an option selector, a send text and an image list. It also provides static ways to
 * inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those hand
 * R.layout.fragment_release_comment to ViewDataBinding, which instantiates the concrete binding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentReleaseCommentBinding extends ViewDataBinding {

    /**
     * The comment input, a ReleaseEditText from the module's highlight edit text widgets.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.widget.highlightedittext.ReleaseEditText content;
    /**
     * Named after its ll_bottom_zw id. It is a plain LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout llBottomZw;
    /**
     * A ReleaseSelectView from the module's community widgets, holding the options offered with a
     * comment.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView optionContainer;
    /**
     * A TextView, so any click action on it is attached by the caller.
     */
    @NonNull
    public final android.widget.TextView releaseComment;
    /**
     * An ItemImageLayout showing the images attached to a comment.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout releaseCommentImgList;

    /**
     * The five views must be passed in field order, and each one is stored unchanged in its final
     * field.
     */
    protected FragmentReleaseCommentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.renrifen.module_renrifen_kotlin.widget.highlightedittext.ReleaseEditText content
        , @NonNull android.widget.LinearLayout llBottomZw
        , @NonNull com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView optionContainer
        , @NonNull android.widget.TextView releaseComment
        , @NonNull com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout releaseCommentImgList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.llBottomZw = llBottomZw;
        this.optionContainer = optionContainer;
        this.releaseComment = releaseComment;
        this.releaseCommentImgList = releaseCommentImgList;
    }

    /**
     * With attachToRoot false the parent is used only for layout params.
     */
    @NonNull
    public static FragmentReleaseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReleaseCommentBinding>inflateInternal(inflater, R.layout.fragment_release_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReleaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach. The caller adds the root itself.
     */
    @NonNull
    @Deprecated
    public static FragmentReleaseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReleaseCommentBinding>inflateInternal(inflater, R.layout.fragment_release_comment, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static FragmentReleaseCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReleaseCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from fragment_release_comment.
        return (FragmentReleaseCommentBinding)bind(component, view, R.layout.fragment_release_comment);
    }
}
