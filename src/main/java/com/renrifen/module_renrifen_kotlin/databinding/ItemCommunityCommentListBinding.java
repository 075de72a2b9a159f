/*
 * Exposes every view of the item_community_comment_list layout that callers address by id, the
 * included load-more layout's own binding, and two bindable values: a comment item model and a
 * nullable isHideOption flag. The constructor only stores the views it is handed, in parameter
 * order, into matching final fields. Instances come from the inflate and bind factories, which
 * look up the layout by R.layout.item_community_comment_list and use DataBindingUtil's default
 * component when none is given. Callers then set the item and flag through abstract setters, which
 * the subclass implements to update the views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRecommendView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCommunityCommentListBinding extends ViewDataBinding {
    /**
     * The fields mix platform TextView, Button and ImageView with FontSizeTextView,
     * SimpleDraweeView, ItemImageLayout and StockRecommendView, so callers configure each one
     * through its declared type.
     */
    @NonNull
    public final FontSizeTextView commentAllTv;
    @NonNull
    public final LinearLayout commentContainer;
    @NonNull
    public final FontSizeTextView commentContent;
    @NonNull
    public final LinearLayout commentMore;
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final FontSizeTextView createUser;
    /**
     * flowBt and flowedBt are two distinct Button fields; nothing in this class links their
     * states.
     */
    @NonNull
    public final Button flowBt;
    @NonNull
    public final Button flowedBt;
    @NonNull
    public final FontSizeTextView infoPublishTime;
    @NonNull
    public final ItemImageLayout itemImageLayout;
    @NonNull
    public final SimpleDraweeView ivUserYearPhotoFrame;
    @NonNull
    public final LinearLayout llCommentLayout;
    @NonNull
    public final LinearLayout llStockLayout;
    @NonNull
    public final LinearLayout llUserInfo;
    /**
     * A nested binding rather than a view: the included layout's views are reached through it, and
     * its root is what sits inside this layout.
     */
    @NonNull
    public final LoadMoreLayoutDynamicBinding loadMoreLayout;
    @NonNull
    public final FontSizeTextView memberName;
    @NonNull
    public final LinearLayout praiseContainer;
    @NonNull
    public final ImageView praiseIv;
    @NonNull
    public final FontSizeTextView praiseTv;
    @NonNull
    public final ImageView relayBtn;
    @NonNull
    public final LinearLayout relayCommentContainer;
    @NonNull
    public final FontSizeTextView relayCommentContent;
    @NonNull
    public final ImageView shareWx;
    @NonNull
    public final FontSizeTextView topTv;
    @NonNull
    public final TextView tvStockPublish;
    @NonNull
    public final SimpleDraweeView userHeadIv;
    @NonNull
    public final SimpleDraweeView userMark;
    @NonNull
    public final StockRecommendView viewStockRecommend;
    /**
     * The last model passed to setItem; getItem returns it.
     */
    @Bindable
    protected DynamicCommentItemModel mItem;
    /**
     * A boxed Boolean, so null is a third state besides true and false that readers of
     * getIsHideOption must handle.
     */
    @Bindable
    protected Boolean mIsHideOption;

    protected ItemCommunityCommentListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , FontSizeTextView commentAllTv, LinearLayout commentContainer, FontSizeTextView commentContent, LinearLayout commentMore, TextView commentTv, FontSizeTextView createUser, Button flowBt, Button flowedBt, FontSizeTextView infoPublishTime, ItemImageLayout itemImageLayout, SimpleDraweeView ivUserYearPhotoFrame, LinearLayout llCommentLayout, LinearLayout llStockLayout, LinearLayout llUserInfo, LoadMoreLayoutDynamicBinding loadMoreLayout, FontSizeTextView memberName, LinearLayout praiseContainer, ImageView praiseIv, FontSizeTextView praiseTv, ImageView relayBtn, LinearLayout relayCommentContainer, FontSizeTextView relayCommentContent, ImageView shareWx, FontSizeTextView topTv, TextView tvStockPublish, SimpleDraweeView userHeadIv, SimpleDraweeView userMark, StockRecommendView viewStockRecommend
    ) {
        // The superclass is set up before any field is stored; every field is final and is
        // assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAllTv = commentAllTv;
        this.commentContainer = commentContainer;
        this.commentContent = commentContent;
        this.commentMore = commentMore;
        this.commentTv = commentTv;
        this.createUser = createUser;
        this.flowBt = flowBt;
        this.flowedBt = flowedBt;
        this.infoPublishTime = infoPublishTime;
        this.itemImageLayout = itemImageLayout;
        this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
        this.llCommentLayout = llCommentLayout;
        this.llStockLayout = llStockLayout;
        this.llUserInfo = llUserInfo;
        this.loadMoreLayout = loadMoreLayout;
        this.memberName = memberName;
        this.praiseContainer = praiseContainer;
        this.praiseIv = praiseIv;
        this.praiseTv = praiseTv;
        this.relayBtn = relayBtn;
        this.relayCommentContainer = relayCommentContainer;
        this.relayCommentContent = relayCommentContent;
        this.shareWx = shareWx;
        this.topTv = topTv;
        this.tvStockPublish = tvStockPublish;
        this.userHeadIv = userHeadIv;
        this.userMark = userMark;
        this.viewStockRecommend = viewStockRecommend;
    }

    /**
     * Abstract: storing the model and refreshing the views are left to the concrete subclass.
     */
    public abstract void setItem(@Nullable DynamicCommentItemModel item);

    @Nullable
    public DynamicCommentItemModel getItem() {
        return mItem;
    }

    /**
     * Abstract like setItem; it accepts null, which getIsHideOption then returns.
     */
    public abstract void setIsHideOption(@Nullable Boolean isHideOption);

    @Nullable
    public Boolean getIsHideOption() {
        return mIsHideOption;
    }

    @NonNull
    public static ItemCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the deprecated overload
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_comment_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id, so the returned binding is always for this layout.
        return ViewDataBinding.<ItemCommunityCommentListBinding>inflateInternal(inflater, com.renrifen.module_renrifen_kotlin.R.layout.item_community_comment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_comment_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the view has no parent when
        // returned.
        return ViewDataBinding.<ItemCommunityCommentListBinding>inflateInternal(inflater, com.renrifen.module_renrifen_kotlin.R.layout.item_community_comment_list, null, false, component);
    }

    public static ItemCommunityCommentListBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemCommunityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for the view belonging to the
        // item_community_comment_list layout id passed here.
        return (ItemCommunityCommentListBinding) bind(component, view, com.renrifen.module_renrifen_kotlin.R.layout.item_community_comment_list);
    }
}
