/*
 * Declares the typed view holder for activity_news_detail. It has twenty-four public final
 * references, among them a BannerViewPager, a StickyScrollView, a CustomActionWebView, a
 * FrameLayout, a RenriFenTopBar and separate ImageView and TextView controls. The protected
 * constructor sets each reference once. The layout has no bindable variable, so the class exposes
 * only views. Instances come from the static inflate and bind factories, which go through
 * ViewDataBinding with R.layout.activity_news_detail. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * one.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.view.widget.StickyScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so instances are built by the base class from the layout id through inflate or bind,
 * not created with new.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

    /*@NonNull*/
    public final DragFloatActionButton addNoteBtn;

    /*@NonNull*/
    public final LinearLayout bannerContainer;

    /*@NonNull*/
    public final BannerViewPager bannerView;

    /*@NonNull*/
    public final LinearLayout bottomShareContainer;

    /*@NonNull*/
    public final LinearLayout commentBtn;

    /*@NonNull*/
    public final LinearLayout commentSortContainer;

    /*@NonNull*/
    public final FontSizeTextView commentSum;

    /*@NonNull*/
    public final FontSizeTextView commentTv;

    /*@NonNull*/
    public final LinearLayout courseContainer;

    /*@NonNull*/
    public final LinearLayout courseList;

    /*@NonNull*/
    public final StickyScrollView floatscrollview;

    /*@NonNull*/
    public final FrameLayout fragmentLayoutComment;

    /*@NonNull*/
    public final FontSizeTextView sortTitle;

    /*@NonNull*/
    public final SimpleDraweeView teacherAvi;

    /*@NonNull*/
    public final RenriFenTopBar toolbar;

    /*@NonNull*/
    public final ImageView toolbarFont;

    /*@NonNull*/
    public final RelativeLayout toolbarRl;

    /*@NonNull*/
    public final ImageView toolbarShare;

    /*@NonNull*/
    public final TextView topBarButtonBack;

    /*@NonNull*/
    public final TextView topBarTextTitle;

    /*@NonNull*/
    public final ImageView topFont;

    /*@NonNull*/
    public final ImageView topShare;

    /*@NonNull*/
    public final LinearLayout viewTopBarContainer;

    /*@NonNull*/
    public final com.renrifen.lib.view.webview.CustomActionWebView webView;

    /**
     * The parameter order is the order in which a subclass must pass its mapped views. A mismatch
     * assigns a view to the wrong field or fails at the cast in the subclass. All values are
     * stored as given, with no null checks.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , /*@NonNull*/ DragFloatActionButton addNoteBtn
        , /*@NonNull*/ LinearLayout bannerContainer
        , /*@NonNull*/ BannerViewPager bannerView
        , /*@NonNull*/ LinearLayout bottomShareContainer
        , /*@NonNull*/ LinearLayout commentBtn
        , /*@NonNull*/ LinearLayout commentSortContainer
        , /*@NonNull*/ FontSizeTextView commentSum
        , /*@NonNull*/ FontSizeTextView commentTv
        , /*@NonNull*/ LinearLayout courseContainer
        , /*@NonNull*/ LinearLayout courseList
        , /*@NonNull*/ StickyScrollView floatscrollview
        , /*@NonNull*/ FrameLayout fragmentLayoutComment
        , /*@NonNull*/ FontSizeTextView sortTitle
        , /*@NonNull*/ SimpleDraweeView teacherAvi
        , /*@NonNull*/ RenriFenTopBar toolbar
        , /*@NonNull*/ ImageView toolbarFont
        , /*@NonNull*/ RelativeLayout toolbarRl
        , /*@NonNull*/ ImageView toolbarShare
        , /*@NonNull*/ TextView topBarButtonBack
        , /*@NonNull*/ TextView topBarTextTitle
        , /*@NonNull*/ ImageView topFont
        , /*@NonNull*/ ImageView topShare
        , /*@NonNull*/ LinearLayout viewTopBarContainer
        , /*@NonNull*/ com.renrifen.lib.view.webview.CustomActionWebView webView
    ) {
        // Hands the component, the root and the observable-slot count to ViewDataBinding before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNoteBtn = addNoteBtn;
        this.bannerContainer = bannerContainer;
        this.bannerView = bannerView;
        this.bottomShareContainer = bottomShareContainer;
        this.commentBtn = commentBtn;
        this.commentSortContainer = commentSortContainer;
        this.commentSum = commentSum;
        this.commentTv = commentTv;
        this.courseContainer = courseContainer;
        this.courseList = courseList;
        this.floatscrollview = floatscrollview;
        this.fragmentLayoutComment = fragmentLayoutComment;
        this.sortTitle = sortTitle;
        this.teacherAvi = teacherAvi;
        this.toolbar = toolbar;
        this.toolbarFont = toolbarFont;
        this.toolbarRl = toolbarRl;
        this.toolbarShare = toolbarShare;
        this.topBarButtonBack = topBarButtonBack;
        this.topBarTextTitle = topBarTextTitle;
        this.topFont = topFont;
        this.topShare = topShare;
        this.viewTopBarContainer = viewTopBarContainer;
        this.webView = webView;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached. With true, it is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which binding class to construct for the inflated
        // tree. The component argument replaces the default binding component.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that uses the default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters and the caller must add it
        // itself, for example by passing binding.getRoot() to setContentView.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
    }

    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        // Wraps a tree that was inflated elsewhere instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by activity_news_detail, so view should be the root of that
        // layout. The result is narrowed to this type by the cast.
        return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
    }
}
