/*
 * Binding surface for one comment row: it exposes the row's views as final fields and holds the
 * CommentModel that drives them. A subclass supplies the views through the constructor and
 * implements setItem, which must store the model in mItem and schedule a rebind. getItem returns
 * whatever was last stored, or null before any call. Instances come from the inflate overloads for
 * a fresh row or from bind for a view already inflated from item_news_comment_view, with the short
 * overloads defaulting the binding component.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.CommentModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemNewsCommentViewBinding extends ViewDataBinding {
    @NonNull
    public final FontSizeTextView commentTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout imageList;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final SimpleDraweeView ivUserYearPhotoFrame;
    @NonNull
    public final FontSizeTextView lookAll;
    @NonNull
    public final FontSizeTextView lookAllReply;
    @NonNull
    public final SimpleDraweeView memberAvatar;
    @NonNull
    public final LinearLayout praiseContainer;
    @NonNull
    public final ImageView praiseIv;
    @NonNull
    public final FontSizeTextView praiseTv;
    @NonNull
    public final LinearLayout replyList;
    /**
     * Marked bindable so a change notified under its property id reaches observers; the concrete
     * binding writes it only in setItem.
     */
    @Bindable
    protected CommentModel mItem;

    /**
     * Views arrive already cast by the subclass in a fixed parameter order; swapping two arguments
     * of the same type, such as the LinearLayout ones, would still compile yet wire the wrong view
     * to a field.
     */
    protected ItemNewsCommentViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontSizeTextView commentTv, View dividerView, LinearLayout imageList,
        LinearLayout itemContainer, SimpleDraweeView ivUserYearPhotoFrame, FontSizeTextView lookAll,
        FontSizeTextView lookAllReply, SimpleDraweeView memberAvatar, LinearLayout praiseContainer,
        ImageView praiseIv, FontSizeTextView praiseTv, LinearLayout replyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTv = commentTv;
        this.dividerView = dividerView;
        this.imageList = imageList;
        this.itemContainer = itemContainer;
        this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
        this.lookAll = lookAll;
        this.lookAllReply = lookAllReply;
        this.memberAvatar = memberAvatar;
        this.praiseContainer = praiseContainer;
        this.praiseIv = praiseIv;
        this.praiseTv = praiseTv;
        this.replyList = replyList;
    }

    /**
     * Implementations must store the model in mItem so getItem can return it and request a rebind
     * so the views follow it; null is accepted and leaves the row with empty or zero derived
     * values.
     */
    public abstract void setItem(@Nullable CommentModel item);

    @Nullable
    public CommentModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewsCommentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsCommentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the row to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters, matching LayoutInflater.
        return ViewDataBinding.<ItemNewsCommentViewBinding>inflateInternal(inflater, R.layout.item_news_comment_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsCommentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNewsCommentViewBinding>inflateInternal(inflater, R.layout.item_news_comment_view, null, false, component);
    }

    public static ItemNewsCommentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsCommentViewBinding)bind(component, view, R.layout.item_news_comment_view);
    }
}
