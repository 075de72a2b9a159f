/*
 * Binds one community feed item row to its views. Two static tables tell the data binding runtime
 * which of 105 view slots hold included layouts and which views are found by id. The constructors
 * cast those slots into the parent class's fields and this class's own views. Setters for the item
 * model and the hide-options Boolean store the value, raise a bit in the shared dirty mask and
 * request a rebind. executeBindings takes and clears that mask under the object's lock, derives
 * texts, images and visibilities, writes them to the views and the included user header, then runs
 * the eight included bindings, whose change notifications return through onFieldChange as bits 0x1
 * to 0x80.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;

/**
 * Owns eight included bindings as children: lifecycle owner, invalidation and pending-binding
 * checks are all forwarded to each of them, and every whole-child change notification lands in its
 * own low bit of the dirty mask.
 */
public class ItemCommunityListBindingImpl extends ItemCommunityListBinding  {

    /**
     * For each container slot, lists the layouts included inside it and the slots their bindings
     * occupy; the size of 105 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs view ids with slots 25 to 104 for views located by their id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(105);
        // Slot 1, kept below as mboundView1, includes the load-more layout, and that layout's
        // binding is stored in slot 24.
        sIncludes.setIncludes(1, 
            new String[] {"load_more_layout_dynamic"},
            new int[] {24},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.load_more_layout_dynamic});
        // Slot 2 includes three layouts whose bindings fill slots 17, 18 and 19; the constructor
        // reads them as the user header, the detail fiscal-circle link and one course link.
        sIncludes.setIncludes(2, 
            new String[] {"view_user_header_cell", "view_dynamic_detail_link_fiscal_circle", "view_dynamic_link_course"},
            new int[] {17, 18, 19},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.view_user_header_cell,
                com.renrifen.module_renrifen_kotlin.R.layout.view_dynamic_detail_link_fiscal_circle,
                com.renrifen.module_renrifen_kotlin.R.layout.view_dynamic_link_course});
        // Slot 3 includes four layouts into slots 20 to 23; slot 21 uses the same course layout as
        // slot 19, so two separate course bindings exist side by side.
        sIncludes.setIncludes(3, 
            new String[] {"view_dynamic_link_fiscal_circle", "view_dynamic_link_course", "view_dynamic_link_live", "view_dynamic_stock_share_layout"},
            new int[] {20, 21, 22, 23},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.view_dynamic_link_fiscal_circle,
                com.renrifen.module_renrifen_kotlin.R.layout.view_dynamic_link_course,
                com.renrifen.module_renrifen_kotlin.R.layout.view_dynamic_link_live,
                com.renrifen.module_renrifen_kotlin.R.layout.view_dynamic_stock_share_layout});
        // Each slot number here must agree with the index the constructor casts for that view, so
        // renumbering one entry means changing the matching bindings[...] cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.divider_view, 25);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.banner_container_style1, 26);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.quiz_rl, 27);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.banner_view, 28);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.content_title_detail, 29);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.content_container, 30);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.item_content_container, 31);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.relay_container, 32);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.relay_content, 33);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.relay_item_image_layout, 34);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.relay_item_video_layout, 35);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.view_dynamic_content, 36);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.content_title, 37);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.content_container_rl, 38);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.content_tv, 39);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.web_view, 40);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.item_image_layout, 41);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.item_video_layout, 42);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.long_text_img, 43);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.label, 44);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.pdf_icon, 45);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.training_layout, 46);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.iv_training_img, 47);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.training_title_view, 48);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.tv_training_name, 49);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.tv_training_content, 50);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.large_gather_container, 51);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.large_gather_name, 52);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.large_gather_content, 53);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.rll_gather_view, 54);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.tv_vip_corner, 55);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.group_buy_container, 56);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.group_buy_tag, 57);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.group_buy_name, 58);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.group_buy_content, 59);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.group_buy_num, 60);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.group_buy_view, 61);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.large_market_container, 62);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.large_market_name, 63);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.large_market_content, 64);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.large_market_icon, 65);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.master_class_container, 66);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.master_class_name, 67);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.master_class_content, 68);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.master_class_icon, 69);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.view_stock_relevance, 70);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.share_container, 71);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.collect_lin, 72);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.collect_iv, 73);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.comment_container, 74);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.praise_container, 75);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.praise_iv, 76);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.more_container, 77);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.ll_only_comment, 78);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.tv_content_comment, 79);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.iv_image_right_comment, 80);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.iv_image_bottom_comment, 81);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.view_dynamic_lock, 82);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.flow_bt, 83);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.flowed_bt, 84);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_divider, 85);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_container, 86);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_user_title, 87);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.refresh_user_container, 88);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.follow_all_bt, 89);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_user_list, 90);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_topic_container, 91);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_topic_title, 92);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.refresh_topic_container, 93);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.more_hot_topic, 94);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_topic_list, 95);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_circle_container, 96);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.refresh_circle_container, 97);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.all, 98);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_circle_list, 99);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.ctl_ad_banner_container, 100);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.banner_ad_view, 101);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.view_stock_recommend, 102);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.set_top, 103);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.set_top_new, 104);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LinearLayout from slot 1 that hosts the included load-more layout; the constructor only
     * clears its tag and executeBindings writes nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives item_image and is visible only when service_type equals "15".
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    /**
     * Shows forward_text: the forward count, or a fixed label when the count is exactly "0".
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows comment_text, built the same way from the comment count.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only when the item's ischoose value is exactly 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Receives item_image and is visible only when service_type equals "12".
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;

    /**
     * mapBindings walks the root's view tree once and fills a 105-element array using the include
     * and id tables above; that array is handed to the private constructor, which does the field
     * assignment.
     */
    public ItemCommunityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 to the parent as the number of observed local fields, which matches the eight cases
     * in onFieldChange, then casts each slot to the type the parent field expects; a view of a
     * different type in a slot makes the cast throw ClassCastException.
     */
    private ItemCommunityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[98]
            , (com.zhpan.bannerview.BannerViewPager) bindings[101]
            , (android.widget.LinearLayout) bindings[26]
            , (com.zhpan.bannerview.BannerViewPager) bindings[28]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[37]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[29]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[39]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkCourseBinding) bindings[21]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkCourseBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (android.view.View) bindings[25]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkFiscalCircleBinding) bindings[20]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicDetailLinkFiscalCircleBinding) bindings[18]
            , (android.widget.Button) bindings[83]
            , (android.widget.Button) bindings[84]
            , (android.widget.Button) bindings[89]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[59]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[58]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[60]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[57]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[41]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout) bindings[42]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[81]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[80]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[47]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[53]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[62]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[64]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[65]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[63]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkLiveBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[43]
            , (android.widget.RelativeLayout) bindings[66]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[68]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[69]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[67]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[6]
            , (android.widget.ImageView) bindings[45]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[86]
            , (android.view.View) bindings[85]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[32]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[33]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[34]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.LinearLayout) bindings[71]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicStockShareLayoutBinding) bindings[23]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[79]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[50]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewUserHeaderCellBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRecommendView) bindings[102]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRelevanceView) bindings[70]
            , (com.renrifen.lib.view.webview.CustomActionWebView) bindings[40]
            );
        // Views that executeBindings writes to carried a tag that mapBindings used to find them;
        // setting it to null removes that marker from the live view.
        this.collectTv.setTag(null);
        this.contentItemContainer.setTag(null);
        // Registers each included binding as a child of this one, so its change notifications come
        // back here through onFieldChange.
        setContainedBinding(this.courseContainer);
        setContainedBinding(this.courseContainerTop);
        setContainedBinding(this.fiscalCircleContainer);
        setContainedBinding(this.fiscalCircleContainerTop);
        this.ivGatherImg.setTag(null);
        this.ivGatherPlay.setTag(null);
        setContainedBinding(this.liveContainer);
        setContainedBinding(this.loadMoreLayout);
        // The seven views without a field in the parent class are read from slots 0, 1, 7, 10, 12,
        // 14 and 16; slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.optionContainer.setTag(null);
        this.pdfContainer.setTag(null);
        this.pdfFileSize.setTag(null);
        this.pdfName.setTag(null);
        this.praiseTv.setTag(null);
        setContainedBinding(this.stockContainer);
        setContainedBinding(this.userHead);
        this.viewHeadLayout.setTag(null);
        // Links this binding to the root view, then invalidateAll marks everything dirty so the
        // first pass sets every bound value, including in all children.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of OR-ing it in, so any child-change bits already set
     * are dropped; 0x400 falls inside both the 0x500 and 0x700 tests in executeBindings, so the
     * next pass recomputes every item and option value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Cascades to all eight children so each one recomputes all of its own values in the same
        // rebind.
        userHead.invalidateAll();
        fiscalCircleContainerTop.invalidateAll();
        courseContainerTop.invalidateAll();
        fiscalCircleContainer.invalidateAll();
        courseContainer.invalidateAll();
        liveContainer.invalidateAll();
        stockContainer.invalidateAll();
        loadMoreLayout.invalidateAll();
        // Schedules one pass for the whole tree rather than running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and child callbacks also write under this
        // same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userHead.hasPendingBindings()) {
            return true;
        }
        if (fiscalCircleContainerTop.hasPendingBindings()) {
            return true;
        }
        if (courseContainerTop.hasPendingBindings()) {
            return true;
        }
        if (fiscalCircleContainer.hasPendingBindings()) {
            return true;
        }
        if (courseContainer.hasPendingBindings()) {
            return true;
        }
        if (liveContainer.hasPendingBindings()) {
            return true;
        }
        if (stockContainer.hasPendingBindings()) {
            return true;
        }
        if (loadMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel) variable);
        }
        else if (BR.isHideOption == variableId) {
            setIsHideOption((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so a pass started by bit 0x100 reads the new
     * model; 0x100 lies inside both 0x500 and 0x700, so a new item refreshes counts, images,
     * header data and the option bar together.
     */
    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners registered on this binding for BR.item before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by the 0x700 sections, so changing this flag recomputes the option
     * bar's visibility and leaves counts, images and header values as they were.
     */
    @Override
    public void setIsHideOption(@Nullable java.lang.Boolean IsHideOption) {
        this.mIsHideOption = IsHideOption;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isHideOption);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the base class and to every included binding, so all of them observe
     * under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userHead.setLifecycleOwner(lifecycleOwner);
        fiscalCircleContainerTop.setLifecycleOwner(lifecycleOwner);
        courseContainerTop.setLifecycleOwner(lifecycleOwner);
        fiscalCircleContainer.setLifecycleOwner(lifecycleOwner);
        courseContainer.setLifecycleOwner(lifecycleOwner);
        liveContainer.setLifecycleOwner(lifecycleOwner);
        stockContainer.setLifecycleOwner(lifecycleOwner);
        loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFiscalCircleContainerTop((com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicDetailLinkFiscalCircleBinding) object, fieldId);
            case 1 :
                return onChangeStockContainer((com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicStockShareLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCourseContainer((com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkCourseBinding) object, fieldId);
            case 3 :
                return onChangeUserHead((com.renrifen.module_renrifen_kotlin.databinding.ViewUserHeaderCellBinding) object, fieldId);
            case 4 :
                return onChangeLiveContainer((com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkLiveBinding) object, fieldId);
            case 5 :
                return onChangeFiscalCircleContainer((com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkFiscalCircleBinding) object, fieldId);
            case 6 :
                return onChangeCourseContainerTop((com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkCourseBinding) object, fieldId);
            case 7 :
                return onChangeLoadMoreLayout((com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-object change id, sets bit 0x1 and returns true; a notification for
     * a single property of the child returns false and leaves the mask alone.
     */
    private boolean onChangeFiscalCircleContainerTop(com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicDetailLinkFiscalCircleBinding FiscalCircleContainerTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. The following handlers use 0x4 for the course link, 0x8 for the
     * user header, 0x10 for live, 0x20 for the fiscal circle, 0x40 for the top course link and
     * 0x80 for load-more, following localFieldId order.
     */
    private boolean onChangeStockContainer(com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicStockShareLayoutBinding StockContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseContainer(com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkCourseBinding CourseContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHead(com.renrifen.module_renrifen_kotlin.databinding.ViewUserHeaderCellBinding UserHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveContainer(com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkLiveBinding LiveContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiscalCircleContainer(com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkFiscalCircleBinding FiscalCircleContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseContainerTop(com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicLinkCourseBinding CourseContainerTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMoreLayout(com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding LoadMoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel item = mItem;
        java.lang.Boolean isHideOption = mIsHideOption;
        // Every derived value starts at a default (null text, false test, 0 visibility) and keeps
        // it when its section is skipped; those defaults never reach a view, because each write
        // sits under the same mask test as the code that computes it.
        java.lang.String collect_num = null;
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel item_author = null;
        java.lang.String itemLive_status = null;
        java.lang.String comment_num = null;
        int itemIschoose = 0;
        java.lang.String like_num = null;
        java.lang.String file = null;
        java.lang.String service_type = null;
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ServiceModel item_service_info = null;
        java.lang.String action_user = null;
        java.lang.String action_text = null;
        java.lang.String forward_num = null;
        java.lang.String file_size = null;
        java.lang.String file_name = null;
        java.lang.String item_image = null;
        java.lang.String fileSizeText = null;
        boolean collectNumIsZero = false;
        boolean commentNumIsZero = false;
        boolean likeNumIsZero = false;
        boolean forwardNumIsZero = false;
        boolean isChoose = false;
        boolean fileIsEmpty = false;
        boolean serviceTypeIs11 = false;
        boolean serviceTypeIs15 = false;
        boolean serviceTypeIs12 = false;
        int chooseIconVisibility = 0;
        int pdfContainerVisibility = 0;
        int gatherVisibility = 0;
        int mboundView10Visibility = 0;
        int mboundView7Visibility = 0;
        boolean hideOption = false;
        int item_status = 0;
        boolean statusIs10 = false;
        boolean hideOrStatus10 = false;
        boolean autoPublish = false;
        int optionContainerVisibility = 0;
        java.lang.String forward_text = null;
        java.lang.String like_text = null;
        java.lang.String collect_text = null;
        java.lang.String comment_text = null;

        // Runs when the item was set (0x100) or everything was invalidated (0x400); a pass
        // triggered only by child-change bits skips this section.
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null item every read is skipped, so the count strings, file fields and
                // service_type stay null and itemIschoose stays 0.
                if (item != null) {
                    // read item.collect_num
                    collect_num = item.getCollect_num();
                    // read item.author
                    item_author = item.getAuthor();
                    // read item.live_status
                    itemLive_status = item.getLive_status();
                    // read item.comment_num
                    comment_num = item.getComment_num();
                    // read item.ischoose
                    itemIschoose = item.getIschoose();
                    // read item.like_num
                    like_num = item.getLike_num();
                    // read item.file
                    file = item.getFile();
                    // read item.service_type
                    service_type = item.getService_type();
                    // read item.service_info
                    item_service_info = item.getService_info();
                    // read item.action_user
                    action_user = item.getAction_user();
                    // read item.action_text
                    action_text = item.getAction_text();
                    // read item.forward_num
                    forward_num = item.getForward_num();
                    // read item.file_size
                    file_size = item.getFile_size();
                    // read item.file_name
                    file_name = item.getFile_name();
                }

                // equals("0") is called only on a non-null count; a null count keeps
                // collectNumIsZero false, so collect_text later becomes the null count itself
                // rather than the label.
                if (collect_num != null) {
                    // read item.collect_num.equals("0")
                    collectNumIsZero = collect_num.equals("0");
                }
            // The high bits OR-ed into the local dirtyFlags record which side each condition took
            // in this pass; they live only in the local copy and never reach mDirtyFlags. Here
            // 0x400000 marks a zero collect count and 0x200000 a non-zero one.
            if((dirtyFlags & 0x500L) != 0) {
                if(collectNumIsZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // Only the exact string "0" counts as zero, so a value such as "00" or " 0" is
                // shown as it stands.
                if (comment_num != null) {
                    // read item.comment_num.equals("0")
                    commentNumIsZero = comment_num.equals("0");
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(commentNumIsZero) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read item.ischoose == 1
                isChoose = itemIschoose == 1;
                // read StringUtil.isEmpty(item.file)
                fileIsEmpty = StringUtil.isEmpty(file);
                // read StringUtil.equals(item.service_type, "11")
                serviceTypeIs11 = StringUtil.equals(service_type, "11");
                // read StringUtil.equals(item.service_type, "15")
                serviceTypeIs15 = StringUtil.equals(service_type, "15");
                // read StringUtil.equals(item.service_type, "12")
                serviceTypeIs12 = StringUtil.equals(service_type, "12");
                // Built every time this section runs, whether or not the PDF box ends up visible;
                // a file_size of "2M" gives the text "文件大小:2M".
                fileSizeText = "文件大小:" + file_size;
            if((dirtyFlags & 0x500L) != 0) {
                // 0x1000000 records that ischoose was exactly 1, 0x800000 any other value,
                // including the 0 left by a null item.
                if(isChoose) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                // 0x40000000 records an empty file per StringUtil.isEmpty, 0x20000000 a non-empty
                // one.
                if(fileIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                // Each service type test gets its own pair of bits; a match on "11" sets 0x100000,
                // anything else sets 0x80000.
                if(serviceTypeIs11) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(serviceTypeIs15) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(serviceTypeIs12) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // The like count follows the same exact-"0" rule as the other counts.
                if (like_num != null) {
                    // read item.like_num.equals("0")
                    likeNumIsZero = like_num.equals("0");
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(likeNumIsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // This one string feeds all three preview images; with a null service_info it
                // stays null.
                if (item_service_info != null) {
                    // read item.service_info.guess_img
                    item_image = item_service_info.getGuess_img();
                }

                // Forward count, same exact-"0" rule; 0x40000 records zero and 0x20000 non-zero.
                if (forward_num != null) {
                    // read item.forward_num.equals("0")
                    forwardNumIsZero = forward_num.equals("0");
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(forwardNumIsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // 0 is View.VISIBLE and 8 is View.GONE. Example: ischoose 1 gives 0 and
                // mboundView16 shows; a non-empty file gives pdfContainerVisibility 0 and the PDF
                // box shows.
                chooseIconVisibility = isChoose ? 0 : 8;
                pdfContainerVisibility = fileIsEmpty ? 8 : 0;
                // service_type selects which preview is visible: "11" shows ivGatherImg and
                // ivGatherPlay, "15" shows mboundView10 and "12" shows mboundView7; any other
                // value leaves all of them at 8.
                gatherVisibility = serviceTypeIs11 ? 0 : 8;
                mboundView10Visibility = serviceTypeIs15 ? 0 : 8;
                mboundView7Visibility = serviceTypeIs12 ? 0 : 8;
        }

        // Runs for a new item, a new hide flag or full invalidation, because the option bar
        // depends on both variables.
        if ((dirtyFlags & 0x700L) != 0) {
                // read safeUnbox(isHideOption)
                hideOption = androidx.databinding.ViewDataBinding.safeUnbox(isHideOption);
            // safeUnbox turns a null Boolean into false, so an unset flag does not force the
            // options hidden; 0x10000000 then marks hidden and 0x8000000 not hidden.
            if((dirtyFlags & 0x700L) != 0) {
                if(hideOption) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // 0x8000000 is set only when hideOption is false, so item.status is read only when the
        // result still depends on it; otherwise item_status stays 0 and statusIs10 stays false,
        // which has no effect because hideOrStatus10 is already true.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (item != null) {
                    // read item.status
                    item_status = item.getStatus();
                }
                // read item.status == 10
                statusIs10 = item_status == 10;
        }

        // A count of exactly "0" is replaced by a fixed label, and any other count is shown as
        // given; for example like_num "0" gives "点赞" while like_num "37" gives "37".
        if ((dirtyFlags & 0x500L) != 0) {
                forward_text = forwardNumIsZero ? "转发" : forward_num;
                like_text = likeNumIsZero ? "点赞" : like_num;
                collect_text = collectNumIsZero ? "收藏" : collect_num;
                comment_text = commentNumIsZero ? "评论" : comment_num;
        }

        if ((dirtyFlags & 0x700L) != 0) {
                // Short-circuits: with hideOption true the status is ignored; 0x4000 then records
                // a true result and 0x2000 a false one.
                hideOrStatus10 = hideOption ? true : statusIs10;
            if((dirtyFlags & 0x700L) != 0) {
                if(hideOrStatus10) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x2000 marks hideOrStatus10 as false, so isAutoPublish is called only when it can still
        // change the outcome; with a null item autoPublish stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    // read item.isAutoPublish()
                    autoPublish = item.isAutoPublish();
                }
        }

        // The local autoPublish is reused to hold the combined result. Example: isHideOption null
        // with status 10 gives true, so the bar gets 8; isHideOption false, status 3 and
        // isAutoPublish false give false, so the bar gets 0 and shows.
        if ((dirtyFlags & 0x700L) != 0) {
                // the option bar is hidden on request, for status 10, or for auto-published items
                autoPublish = hideOrStatus10 ? true : autoPublish;
            if((dirtyFlags & 0x700L) != 0) {
                if(autoPublish) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                optionContainerVisibility = autoPublish ? 8 : 0;
        }

        // Writes every item-derived value under the same 0x500 test that computed it, so a change
        // to isHideOption alone leaves these views untouched.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectTv, collect_text);
            // ivGatherImg, mboundView10 and mboundView7 all receive the same item_image; only
            // their visibilities decide which one is seen, and ivGatherImg and ivGatherPlay share
            // gatherVisibility.
            BindingAdaptersKt.loadImg(this.ivGatherImg, item_image);
            this.ivGatherImg.setVisibility(gatherVisibility);
            this.ivGatherPlay.setVisibility(gatherVisibility);
            BindingAdaptersKt.loadImg(this.mboundView10, item_image);
            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, forward_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, comment_text);
            this.mboundView16.setVisibility(chooseIconVisibility);
            BindingAdaptersKt.loadImg(this.mboundView7, item_image);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.pdfContainer.setVisibility(pdfContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdfFileSize, fileSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdfName, file_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseTv, like_text);
            // These values go into the included header binding through its setters; they reach its
            // views when executeBindingsOn(userHead) runs below in this same pass.
            this.userHead.setActiontext(action_text);
            this.userHead.setActionuser(action_user);
            this.userHead.setLiveStatus(itemLive_status);
            this.userHead.setUser(item_author);
        }
        // The option bar is written only under 0x700, the only section that computes
        // optionContainerVisibility.
        if ((dirtyFlags & 0x700L) != 0) {
            this.optionContainer.setVisibility(optionContainerVisibility);
        }
        // Each included binding then runs its own pending work in a fixed order; this happens on
        // every pass, even when this binding's own mask was empty.
        executeBindingsOn(userHead);
        executeBindingsOn(fiscalCircleContainerTop);
        executeBindingsOn(courseContainerTop);
        executeBindingsOn(fiscalCircleContainer);
        executeBindingsOn(courseContainer);
        executeBindingsOn(liveContainer);
        executeBindingsOn(stockContainer);
        executeBindingsOn(loadMoreLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
