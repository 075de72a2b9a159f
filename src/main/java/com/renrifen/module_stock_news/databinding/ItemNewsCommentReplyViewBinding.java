/*
 * Exposes the reply row layout item_news_comment_reply_view as a binding object whose single view
 * field, replyText, is handed in by a subclass constructor. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by wrapping an already inflated
 * view with bind. The short overloads fill in the default binding component from DataBindingUtil
 * and forward to the longer ones, which do the work.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;

public abstract class ItemNewsCommentReplyViewBinding extends ViewDataBinding {
    /**
     * The reply row's text view, set once in the constructor and never null for the binding's
     * lifetime.
     */
    @NonNull
    public final FontSizeTextView replyText;

    protected ItemNewsCommentReplyViewBinding(Object _bindingComponent, 
            View _root, int _localFieldCount,
            FontSizeTextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyText = replyText;
    }

    @NonNull
    public static ItemNewsCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing attachToRoot true adds the inflated row to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ItemNewsCommentReplyViewBinding>inflateInternal(inflater, R.layout.item_news_comment_reply_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemNewsCommentReplyViewBinding>inflateInternal(inflater, R.layout.item_news_comment_reply_view, null, false, component);
    }

    public static ItemNewsCommentReplyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsCommentReplyViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemNewsCommentReplyViewBinding)bind(component, view, R.layout.item_news_comment_reply_view);
    }
}
