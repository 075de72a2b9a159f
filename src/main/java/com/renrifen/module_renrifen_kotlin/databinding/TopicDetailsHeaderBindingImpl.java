/*
 * Binds a FinancialCommunityItemBean to the topic-details header layout. setItem stores the bean,
 * sets a dirty bit and requests a rebind; executeBindings later reads the bean and writes author,
 * time, title, text, images and like state into the views. Two observables inside the bean,
 * likeNumOb and is_likeOp, are registered as local fields 0, 1 and 2, so their changes reach
 * onFieldChange, set narrower dirty bits and refresh only the affected views. All dirty state sits
 * in mDirtyFlags, guarded by synchronized(this), where 0x20 means full invalidation. The five
 * included topic_tag_view bindings are invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModelKt;

import java.util.ArrayList;

public class TopicDetailsHeaderBindingImpl extends TopicDetailsHeaderBinding {

    /**
     * Records that the view in slot 11 (the FlowLayout passed as tagListFl) holds five includes of
     * topic_tag_view, whose bindings land in slots 15 through 19 of the 24-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings puts them in slots 20 to 23 so
     * the constructor can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(11, 
            new String[] {"topic_tag_view", "topic_tag_view", "topic_tag_view", "topic_tag_view", "topic_tag_view"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {R.layout.topic_tag_view, R.layout.topic_tag_view, R.layout.topic_tag_view, R.layout.topic_tag_view,
                R.layout.topic_tag_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_detail_container, 20);
        sViewsWithIds.put(R.id.snap_ll, 21);
        sViewsWithIds.put(R.id.course_container, 22);
        sViewsWithIds.put(R.id.course_list, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First of five child bindings for the included tag views; each is linked with
     * setContainedBinding, so this binding drives its invalidation, pending checks and execution.
     */
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding mboundView11;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding mboundView111;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding mboundView112;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding mboundView113;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding mboundView114;
    @NonNull
    private final TextView mboundView3;
    /**
     * Icon whose image executeBindings picks from is_likeOp: likleRes when the value is 0,
     * likleResSelected otherwise.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Shows the formatted likeNumOb text, coloured ff999999 when is_likeOp is 0 and color_f24e53
     * otherwise.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array, indexed as declared in
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public TopicDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TopicDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the registration ids 0, 1 and 2
        // used in executeBindings; the slot order here must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (org.apmem.tools.layouts.FlowLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[9]
            );
        // Clearing the tags removes the binding markers the layout placed on these views once
        // mapping has found them.
        this.contentDetailTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding) bindings[15];
        // Registers mboundView11 as a child of this binding; the other four tag-view bindings
        // follow the same pattern.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding) bindings[16];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding) bindings[17];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding) bindings[18];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.renrifen.module_renrifen_kotlin.databinding.TopicTagViewBinding) bindings[19];
        setContainedBinding(this.mboundView114);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.memberAvatar.setTag(null);
        this.memberName.setTag(null);
        this.priseNum.setTag(null);
        this.snapTv.setTag(null);
        this.tagListFl.setTag(null);
        this.titleTv.setTag(null);
        this.topicDetailsHeaderSinger.setTag(null);
        this.topicDetailsHeaderUp.setTag(null);
        this.topicDetailsLike.setTag(null);
        this.topicItemImageLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll replaces the all-ones
        // initial mDirtyFlags with 0x20 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is contained in every mask executeBindings tests (0x2f, 0x29, 0x28, 0x2a, 0x2c), so
        // one pass rewrites every bound view; assigning rather than or-ing drops narrower bits
        // that 0x20 already covers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((io.dradevo.bindingadapterx.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks a new item and is part of every item-dependent mask (0x29, 0x28, 0x2a, 0x2c),
     * so a new bean refreshes every value derived from it; notifyPropertyChanged tells observers
     * of this binding that item changed.
     */
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLikeNumOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsLikeOp((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsLikeOp1((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all), which ObservableField sends on set, mark 0x1;
     * that bit appears in mask 0x29 alone, so only the like-count texts are rewritten.
     */
    private boolean onChangeItemLikeNumOb(androidx.databinding.ObservableField<java.lang.String> ItemLikeNumOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLikeOp(androidx.databinding.ObservableInt ItemIsLikeOp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLikeOp1(androidx.databinding.ObservableInt ItemIsLikeOp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts at null, false or 0, and when mItem is null those defaults
        // reach the views: a null img_url hides both image views and a missing is_likeOp counts as
        // 0.
        FinancialCommunityItemBean Item = mItem;
        ObservableField<String> ItemLikeNumOb = null;
        ObservableInt ItemIsLikeOp = null;
        ObservableInt ItemIsLikeOp1 = null;
        String itemLikeNumObGet = null;
        String numberFormatWItemLikeNumObGet = null;
        String itemItime = null;
        String timeForPHPItemItime = null;
        ArrayList<String> ItemImgUrl = null;
        String itemTitle = null;
        String itemMemberName = null;
        String itemMemberAvatar = null;
        String itemPublishType = null;
        boolean itemImgUrlIsNull = false;
        boolean isEmptyItemTitle = false;
        boolean itemPublishTypeEqualsOne = false;
        int isEmptyItemTitleGONEVISIBLE = 0;
        int itemPublishTypeEqualsOneGONEVISIBLE = 0;
        int intItemIsLikeOp = 0;
        boolean intItemIsLikeOp1 = false;
        int itemIsLikeOpTextColor = 0;
        int intItemIsLikeOpSecond = 0;
        boolean intItemIsLikeOp2 = false;
        boolean intItemIsLikeOpSecondZero = false;
        int intItemIsLikeOpVISIBLE = 0;
        int intItemIsLikeOpGONE = 0;
        int itemImgUrlSize = 0;
        boolean itemImgUrlSizeZero = false;
        int ItemLikleResSelected = 0;
        int ItemLikleRes = 0;
        int intItemIsLikeOpNeed = 0;
        boolean itemImgUrlEmpty = false;
        boolean itemImgUrlSizeOne = false;
        boolean itemImgUrlSizeMoreThanOne = false;
        boolean hideSinger = false;
        boolean hideImageLayout = false;
        int singerVisibility = 0;
        int imageLayoutVisibility = 0;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (Item != null) {
                    // read item.likeNumOb
                    ItemLikeNumOb = Item.getLikeNumOb();
                }
                // Attaches a listener to likeNumOb as local field 0 so its changes come back
                // through onFieldChange; passing null, when there is no item, drops any earlier
                // registration.
                updateRegistration(0, ItemLikeNumOb);

                if (ItemLikeNumOb != null) {
                    // read item.likeNumOb.get()
                    itemLikeNumObGet = ItemLikeNumOb.get();
                }
                // The same formatted string feeds both mboundView6 and priseNum further down.
                numberFormatWItemLikeNumObGet = RenriFenCommon.getNumberFormatW(itemLikeNumObGet);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (Item != null) {
                    // read item.memberName
                    itemMemberName = Item.getMember_name();
                    // read item.itime
                    itemItime = Item.getItime();
                    // read item.imgUrl
                    ItemImgUrl = Item.getImg_url();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.memberAvatar
                    itemMemberAvatar = Item.getMember_avatar();
                    // read item.publishType
                    itemPublishType = Item.getPublish_type();
                }
                // Formats itime with the pattern given here; the result goes to mboundView3.
                timeForPHPItemItime = TimeUtil.getTimeForPHP(itemItime, "yyyy-MM-dd HH:mm");
                itemImgUrlIsNull = (ItemImgUrl) == (null);
                isEmptyItemTitle = StringUtil.isEmpty(itemTitle);
                if((dirtyFlags & 0x28L) != 0) {
                    // 0x800000 or 0x400000 records whether img_url was null; only the non-null
                    // branch (0x400000) later reads its size.
                    if(itemImgUrlIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(isEmptyItemTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A null publish_type leaves the flag false, so topicDetailsHeaderUp stays
                // VISIBLE; only the exact string "1" hides it.
                if (itemPublishType != null) {
                    itemPublishTypeEqualsOne = itemPublishType.equals("1");
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(itemPublishTypeEqualsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                isEmptyItemTitleGONEVISIBLE = isEmptyItemTitle ? View.GONE : View.VISIBLE;
                itemPublishTypeEqualsOneGONEVISIBLE = itemPublishTypeEqualsOne ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (Item != null) {
                    // read item.isLikeOp
                    ItemIsLikeOp = Item.is_likeOp();
                }
                // Registers is_likeOp as field 1; its changes set 0x2, which re-runs this block
                // and the icon and colour writes under mask 0x2a.
                updateRegistration(1, ItemIsLikeOp);

                if (ItemIsLikeOp != null) {
                    // read item.isLikeOp.get()
                    intItemIsLikeOp = ItemIsLikeOp.get();
                }

                // read item.isLikeOp.get() == 0
                intItemIsLikeOp1 = (intItemIsLikeOp) == (0);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(intItemIsLikeOp1) {
                            // 0x80 requests likleRes and 0x40 likleResSelected for the icon chosen
                            // later under mask 0x2a.
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }
                itemIsLikeOpTextColor = getColorFromResource(mboundView6, intItemIsLikeOp1 ? R.color.ff999999 : R.color.color_f24e53);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (Item != null) {
                    // read item.isLikeOp
                    ItemIsLikeOp1 = Item.is_likeOp();
                }
                // The same observable registered again as field 2, so its changes set 0x4 and
                // refresh only the snapTv and topicDetailsLike visibility.
                updateRegistration(2, ItemIsLikeOp1);

                // read item.isLikeOp.get()
                intItemIsLikeOpSecond = (ItemIsLikeOp1 != null) ? ItemIsLikeOp1.get() : 0;

                // read item.isLikeOp.get() == 1
                intItemIsLikeOp2 = (intItemIsLikeOpSecond) == (1);
                // read item.isLikeOp.get() == 0
                intItemIsLikeOpSecondZero = (intItemIsLikeOpSecond) == (0);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(intItemIsLikeOp2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(intItemIsLikeOpSecondZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The two visibilities split on exact values: 1 shows topicDetailsLike, 0 shows
                // snapTv, and any other value such as 2 hides both.
                intItemIsLikeOpVISIBLE = intItemIsLikeOp2? View.VISIBLE : View.GONE;
                intItemIsLikeOpGONE = intItemIsLikeOpSecondZero? View.VISIBLE : View.GONE;
            }
        }
        // Runs only when img_url was non-null; for a null list itemImgUrlSizeZero stays false,
        // which does not matter because the null check decides emptiness first.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (ItemImgUrl != null) {
                    // read item.imgUrl.size()
                    itemImgUrlSize = ItemImgUrl.size();
                }

                // read item.imgUrl.size() == 0
                itemImgUrlSizeZero = (itemImgUrlSize) == (0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (Item != null) {
                    // read item.likleResSelected
                    ItemLikleResSelected = Item.getLikleResSelected();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (Item != null) {
                    // read item.likleRes
                    ItemLikleRes = Item.getLikleRes();
                }
        }
        // For is_likeOp 0 the icon is likleRes, read above under 0x80; otherwise it is
        // likleResSelected, read under 0x40. The local for the branch not taken stays 0 and is
        // never selected.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read item.isLikeOp.get() == 0 ? item.likleRes : item.likleResSelected
                intItemIsLikeOpNeed = (intItemIsLikeOp1) ? (ItemLikleRes) : (ItemLikleResSelected);
        }
        // Worked example: img_url with 3 entries is not null (0x400000), so size 3 gives sizeZero
        // false and itemImgUrlEmpty false, setting 0x10000 and 0x1000000; below, sizeOne is false
        // and sizeMoreThanOne true, so topicDetailsHeaderSinger ends GONE and topicItemImageLayout
        // VISIBLE. A null or empty list sets 0x20000 and 0x2000000 instead, and both views end
        // GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read item.imgUrl == null ? true : item.imgUrl.size() == 0
                itemImgUrlEmpty = itemImgUrlIsNull ? true : itemImgUrlSizeZero;
                if((dirtyFlags & 0x28L) != 0) {
                    if(itemImgUrlEmpty) {
                            dirtyFlags |= 0x20000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x1000000L;
                    }
                }
        }
        // Reached only for a non-empty list, so the size here is at least 1.
        if ((dirtyFlags & 0x1010000L) != 0) {

                if (ItemImgUrl != null) {
                    // read item.imgUrl.size()
                    itemImgUrlSize = ItemImgUrl.size();
                }
                    if ((dirtyFlags & 0x1000000L) != 0) {

                            // read item.imgUrl.size() == 1
                            itemImgUrlSizeOne = (itemImgUrlSize) == (1);
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {

                            // read item.imgUrl.size() > 1
                            itemImgUrlSizeMoreThanOne = (itemImgUrlSize) > (1);
                    }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // the single-image view shows only for exactly one image, the image grid only for more than one
                hideSinger = itemImgUrlEmpty ? true : itemImgUrlSizeMoreThanOne;
                hideImageLayout = itemImgUrlEmpty ? true : itemImgUrlSizeOne;
                if((dirtyFlags & 0x28L) != 0) {
                    if(hideSinger) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(hideImageLayout) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                singerVisibility = hideSinger ? View.GONE : View.VISIBLE;
                imageLayoutVisibility = hideImageLayout ? View.GONE : View.VISIBLE;
        }

        // All item-derived views are written together under 0x28, that is on a new item or a full
        // invalidation; observable-only changes skip this block.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            FinancialCommunityMainViewModelKt.bindTextData(this.contentDetailTv, Item);
            TextViewBindingAdapter.setText(this.mboundView3, timeForPHPItemItime);
            BindingAdaptersKt.loadImg(this.memberAvatar, itemMemberAvatar);
            TextViewBindingAdapter.setText(this.memberName, itemMemberName);
            TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            this.titleTv.setVisibility(isEmptyItemTitleGONEVISIBLE);
            this.topicDetailsHeaderSinger.setVisibility(singerVisibility);
            this.topicDetailsHeaderUp.setVisibility(itemPublishTypeEqualsOneGONEVISIBLE);
            this.topicItemImageLayout.setVisibility(imageLayoutVisibility);
            // The list is passed even when the layout has just been hidden, so bindItemImage also
            // sees null and one-element lists.
            FinancialCommunityMainViewModelKt.bindItemImage(this.topicItemImageLayout, ItemImgUrl, false, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            FinancialCommunityMainViewModelKt.setImageRes(this.mboundView5, intItemIsLikeOpNeed);
            // mboundView6 gets its colour here under 0x2a and its text under 0x29, so a change to
            // only one observable leaves the other property as it was.
            this.mboundView6.setTextColor(itemIsLikeOpTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, numberFormatWItemLikeNumObGet);
            TextViewBindingAdapter.setText(this.priseNum, numberFormatWItemLikeNumObGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            this.snapTv.setVisibility(intItemIsLikeOpGONE);
            this.topicDetailsLike.setVisibility(intItemIsLikeOpVISIBLE);
        }
        // Child tag-view bindings are executed on every pass, whichever bits were dirty, so their
        // own pending changes are flushed together with this binding.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
