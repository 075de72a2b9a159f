/*
 * Declares the binding for the fragment_comment_detail layout: thirty final fields, one per view
 * with an id, that a subclass fills through the protected constructor. Static factories either
 * inflate the layout or wrap a view already inflated from it. Besides platform and androidx views,
 * the fields use this app's FontSizeTextView, ItemImageLayout and PtrClassicRefreshLayout, and
 * Fresco's SimpleDraweeView. Each public factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentCommentDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fields are listed in alphabetical order of name, and the constructor takes its views in that
     * same order; all are final, so each keeps the view it was given for the binding's whole life.
     */
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView cityTv;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView collectIv;
    @NonNull
    public final android.widget.LinearLayout collectLin;
    @NonNull
    public final android.widget.TextView collectTv;
    @NonNull
    public final android.widget.LinearLayout commentContainer;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView commentContent;
    @NonNull
    public final android.widget.ImageView commentMore;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView commentTime;
    @NonNull
    public final android.widget.TextView commentTv;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView createUser;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout itemImageLayout;
    /**
     * ivUserYearPhotoFrame and userHeadIv are Fresco SimpleDraweeView fields, so images reach them
     * through Fresco's calls, not only the plain ImageView setters.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUserYearPhotoFrame;
    @NonNull
    public final android.widget.LinearLayout moreContainer;
    @NonNull
    public final android.widget.LinearLayout optionContainer;
    @NonNull
    public final android.widget.LinearLayout praiseContainer;
    @NonNull
    public final android.widget.ImageView praiseIv;
    @NonNull
    public final android.widget.TextView praiseTv;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView publishTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView relayCommentIv;
    @NonNull
    public final android.widget.TextView relayCommentTv;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView relaySum;
    @NonNull
    public final android.widget.LinearLayout shareContainer;
    @NonNull
    public final android.widget.ImageView shareWx;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView topTv;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView userHeadIv;
    @NonNull
    public final android.widget.LinearLayout userHeadLayout;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView userName;

    /**
     * Callers pass views already cast to each declared type, and the values are stored as given;
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
     */
    protected FragmentCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.FontSizeTextView cityTv
        , android.widget.ImageView close
        , android.widget.ImageView collectIv
        , android.widget.LinearLayout collectLin
        , android.widget.TextView collectTv
        , android.widget.LinearLayout commentContainer
        , com.renrifen.lib.view.FontSizeTextView commentContent
        , android.widget.ImageView commentMore
        , com.renrifen.lib.view.FontSizeTextView commentTime
        , android.widget.TextView commentTv
        , com.renrifen.lib.view.FontSizeTextView createUser
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout itemImageLayout
        , com.facebook.drawee.view.SimpleDraweeView ivUserYearPhotoFrame
        , android.widget.LinearLayout moreContainer
        , android.widget.LinearLayout optionContainer
        , android.widget.LinearLayout praiseContainer
        , android.widget.ImageView praiseIv
        , android.widget.TextView praiseTv
        , com.renrifen.lib.view.FontSizeTextView publishTime
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , android.widget.ImageView relayCommentIv
        , android.widget.TextView relayCommentTv
        , com.renrifen.lib.view.FontSizeTextView relaySum
        , android.widget.LinearLayout shareContainer
        , android.widget.ImageView shareWx
        , com.renrifen.lib.view.FontSizeTextView topTv
        , com.facebook.drawee.view.SimpleDraweeView userHeadIv
        , android.widget.LinearLayout userHeadLayout
        , com.renrifen.lib.view.FontSizeTextView userName
    ) {
        // The parent constructor runs first, so all thirty fields are still unset while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTv = cityTv;
        this.close = close;
        this.collectIv = collectIv;
        this.collectLin = collectLin;
        this.collectTv = collectTv;
        this.commentContainer = commentContainer;
        this.commentContent = commentContent;
        this.commentMore = commentMore;
        this.commentTime = commentTime;
        this.commentTv = commentTv;
        this.createUser = createUser;
        this.itemImageLayout = itemImageLayout;
        this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
        this.moreContainer = moreContainer;
        this.optionContainer = optionContainer;
        this.praiseContainer = praiseContainer;
        this.praiseIv = praiseIv;
        this.praiseTv = praiseTv;
        this.publishTime = publishTime;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.relayCommentIv = relayCommentIv;
        this.relayCommentTv = relayCommentTv;
        this.relaySum = relaySum;
        this.shareContainer = shareContainer;
        this.shareWx = shareWx;
        this.topTv = topTv;
        this.userHeadIv = userHeadIv;
        this.userHeadLayout = userHeadLayout;
        this.userName = userName;
    }

    @NonNull
    public static FragmentCommentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, which
        // may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. inflateInternal inflates fragment_comment_detail and returns
        // the binding built for it, which is then cast to this type.
        return (FragmentCommentDetailBinding)androidx.databinding.ViewDataBinding.<FragmentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_comment_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form, which inflates without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false, leaving the
        // caller to place the root view.
        return (FragmentCommentDetailBinding)androidx.databinding.ViewDataBinding.<FragmentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_comment_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from fragment_comment_detail instead of inflating a new
     * one.
     */
    public static FragmentCommentDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommentDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Passing this layout id lets the library create the binding that matches this layout for
        // the given view.
        return (FragmentCommentDetailBinding)bind(bindingComponent, view, R.layout.fragment_comment_detail);
    }
}
