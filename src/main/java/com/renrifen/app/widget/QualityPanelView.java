/*
 * Builds a rounded popup panel, entirely in code, for picking one of a list of clarity options.
 * setData stores the list and the selected index, then calls rebuild. rebuild binds item 0 into
 * the single featured card made in the constructor and recreates one equal-width compact card for
 * each remaining item. Every card, title and badge colour comes from two inputs: whether the card
 * is selected, and the badge tier derived from vip_level. Taps go through notifySelect to the
 * listener, and showAsPopupAbove measures the panel at a fixed width and places it above an anchor
 * view.
 */
package com.renrifen.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.privateclass.ClarityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 画质设置面板。
 *
 * 布局：标题下方是首档 Featured 卡（列表第 0 项），其余档位在下面一行平分宽度。
 *   - 首档为 "2K" 时显示 logo + 品牌名，标题放在第二行；否则显示清晰度图标 + 标题。
 *   - 其余档位卡片按 weight=1 横向平分。
 *
 * 角标文案按 vip_level：
 *   - vip_level  0 → 首档 "高清"，其余档位不显示角标
 *   - vip_level  1 → "VIP尊享"
 *   - vip_level >=2 → "SVIP尊享"
 *   选中状态不影响文案，仅影响配色。
 *
 * 使用方式：
 * <pre>
 *     QualityPanelView panel = new QualityPanelView(context);
 *     panel.setData(clarityList, currentIndex);
 *     panel.setOnQualitySelectListener((item, index) -> { ... });
 *     PopupWindow popup = panel.showAsPopupAbove(anchorView);
 * </pre>
 */
public class QualityPanelView extends LinearLayout {

    /** 档位点击回调。 */
    public interface OnQualitySelectListener {
        /**
         * Receives the tapped item and its position in the list given to setData; position 0 is
         * always the featured card.
         */
        void onQualitySelect(ClarityItem item, int index);
    }

    // 角标档位常量：SVIP / VIP / 普通 三档
    private static final int BADGE_NORMAL = 0;
    private static final int BADGE_VIP = 1;
    private static final int BADGE_SVIP = 2;

    // 面板背景与标题
    private static final int COLOR_PANEL_BG = 0xE6131312;
    private static final int COLOR_TITLE = 0xFF999999;

    // 卡片背景
    private static final int COLOR_CARD_SVIP_BG = 0xE0C15105;
    private static final int COLOR_CARD_VIP_BG = 0xCC007EFF;
    private static final int COLOR_CARD_NORMAL_BG = 0xFFFFFFFF;
    private static final int COLOR_CARD_UNSELECTED_BG = 0xB33E3B39;
    private static final int COLOR_CARD_SELECTED_STROKE = 0xFFFFFFFF;

    /**
     * Badge colours come in background and text pairs that applyBadgeStyle picks together; an
     * unselected card uses the UNSELECTED pair whatever its tier.
     */
    private static final int COLOR_BADGE_SVIP_BG = 0x7AD16014;
    private static final int COLOR_BADGE_SVIP_TEXT = 0xFFF3E4BA;
    private static final int COLOR_BADGE_VIP_BG = 0x7A007EFF;
    private static final int COLOR_BADGE_VIP_TEXT = 0xFFF8F5ED;
    private static final int COLOR_BADGE_NORMAL_BG = 0x1A3E3B39;
    private static final int COLOR_BADGE_NORMAL_TEXT = 0xFF3E3B39;
    private static final int COLOR_BADGE_UNSELECTED_BG = 0x7A47474A;
    private static final int COLOR_BADGE_UNSELECTED_TEXT = 0xFFCCCCCC;

    /**
     * Text colours for a selected card of each tier; an unselected card uses the UNSELECTED values
     * regardless of tier, as titleColorOf and subColorOf check selection first.
     */
    private static final int COLOR_CARD_SVIP_TITLE = 0xFFE2B179;
    private static final int COLOR_CARD_SVIP_SUB = 0x99E2B179;
    private static final int COLOR_CARD_SVIP_BRAND = 0xFFF3E4BA;
    private static final int COLOR_CARD_VIP_TITLE = 0xFFFFFFFF;
    private static final int COLOR_CARD_VIP_SUB = 0xB3FFFFFF;
    private static final int COLOR_CARD_NORMAL_TITLE = 0xFF3E3B39;
    private static final int COLOR_CARD_UNSELECTED_TITLE = 0xFFFFFFFF;
    private static final int COLOR_CARD_UNSELECTED_SUB = 0xFFFFFFFF;

    /**
     * Converted to pixels in showAsPopupAbove by plain truncation, e.g. 320 × density 2.75 = 880
     * px; the popup width and the measure pass both use that pixel value.
     */
    private static final int PANEL_WIDTH_DP = 320;

    /**
     * Null until setOnQualitySelectListener is called; notifySelect checks it, so taps before then
     * do nothing.
     */
    private OnQualitySelectListener mListener;
    /**
     * Never null, because setData swaps a null argument for an empty list; a non-null list is kept
     * by reference, so later changes to the caller's list change what notifySelect sees.
     */
    private List<ClarityItem> mClarityList = new ArrayList<>();
    /**
     * Compared with each card's index while binding; -1 or any out-of-range value leaves every
     * card unselected. Taps do not change it, so the highlight only moves when setData is called
     * again.
     */
    private int mSelectedIndex = -1;

    // 首档 Featured：四边 12/10 留白，两行之间 4dp
    private LinearLayout mFeaturedCard;
    /**
     * Built once in buildFeaturedCard and reused by every rebuild; bindFeatured only switches
     * their visibility, text and colours.
     */
    private LinearLayout mFeaturedTitleRow;
    private TextView mFeaturedHeadTitle;
    private ImageView mFeaturedIcon;
    private ImageView mFeaturedLogo;
    private TextView mFeaturedBrand;
    private TextView mFeaturedTitle;
    private TextView mFeaturedSub;
    private TextView mFeaturedBadge;

    // 其余档位 Compact：横向 weight=1 平分一行，从第二档起左侧补 8dp
    private LinearLayout mNormalRow;

    /**
     * Adds the fixed children in order (title, featured card, compact row), so their order inside
     * the panel never changes; nothing shows item data until setData runs.
     */
    public QualityPanelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(dp(15), dp(13), dp(15), dp(15));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(COLOR_PANEL_BG);
        bg.setCornerRadius(dp(12));
        setBackground(bg);

        TextView title = new TextView(context);
        title.setText("画质设置");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        title.setTextColor(COLOR_TITLE);
        addView(title);

        mFeaturedCard = buildFeaturedCard(context);
        LayoutParams featuredLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        featuredLp.topMargin = dp(10);
        addView(mFeaturedCard, featuredLp);

        mNormalRow = new LinearLayout(context);
        mNormalRow.setOrientation(HORIZONTAL);
        LayoutParams rowLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rowLp.topMargin = dp(8);
        addView(mNormalRow, rowLp);
    }

    /** 装载一组清晰度档位，并把 selectedIndex 高光到对应卡片。传 null 清空。 */
    public void setData(List<ClarityItem> list, int selectedIndex) {
        // Replacing null with an empty list keeps rebuild and notifySelect free of null checks; an
        // empty list hides the whole panel.
        mClarityList = list == null ? new ArrayList<>() : list;
        mSelectedIndex = selectedIndex;
        rebuild();
    }

    /** 注册档位选中回调；不调用则点击无反应。 */
    public void setOnQualitySelectListener(OnQualitySelectListener listener) {
        mListener = listener;
    }

    /**
     * Rebinds the featured card in place but throws away and recreates every compact card, so each
     * card's click handler captures its current index.
     */
    private void rebuild() {
        // With no items the panel is GONE, and the featured card keeps whatever it last showed.
        if (mClarityList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // Item 0 always fills the featured slot; items 1 to n-1 go into the compact row.
        ClarityItem first = mClarityList.get(0);
        bindFeatured(first, 0);

        mNormalRow.removeAllViews();
        for (int i = 1; i < mClarityList.size(); i++) {
            ClarityItem item = mClarityList.get(i);
            View card = buildNormalCard(mNormalRow.getContext(), item, i);
            // Zero width with weight 1 splits the row evenly at a fixed 76dp height; e.g. a 4-item
            // list gives three compact cards, each about a third of the width after margins.
            LayoutParams lp = new LayoutParams(0, dp(76), 1f);
            // Only the first compact card (i == 1) has no left gap, so with three compact cards
            // the left margins are 0, 8 and 8 dp.
            if (i > 1) {
                lp.leftMargin = dp(8);
            }
            mNormalRow.addView(card, lp);
        }
        // A one-item list shows only the featured card.
        mNormalRow.setVisibility(mClarityList.size() > 1 ? VISIBLE : GONE);
    }

    // ------------------------------------------------------------------
    // 构造视图
    // ------------------------------------------------------------------

    private LinearLayout buildFeaturedCard(Context context) {
        // The head row holds both possible headers, logo with brand and icon with head title, and
        // bindFeatured shows one pair; the second row holds title, subtitle, a weight-1 spacer and
        // the badge.
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(VERTICAL);
        card.setPadding(dp(12), dp(10), dp(12), dp(10));

        LinearLayout headRow = new LinearLayout(context);
        headRow.setOrientation(HORIZONTAL);
        headRow.setGravity(Gravity.CENTER_VERTICAL);

        mFeaturedLogo = new ImageView(context);
        mFeaturedLogo.setImageResource(R.mipmap.dynamic_share_app_logo);
        LayoutParams logoLp = new LayoutParams(dp(16), dp(16));
        logoLp.rightMargin = dp(4);
        headRow.addView(mFeaturedLogo, logoLp);

        mFeaturedBrand = new TextView(context);
        mFeaturedBrand.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        headRow.addView(mFeaturedBrand, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Starts hidden and is shown by bindFeatured only for items whose type is not "2K"; its
        // image is fixed and does not change with the item.
        mFeaturedIcon = new ImageView(context);
        mFeaturedIcon.setImageResource(R.mipmap.icon_1080p);
        mFeaturedIcon.setVisibility(GONE);
        LayoutParams iconLp = new LayoutParams(dp(24), dp(15));
        iconLp.rightMargin = dp(6);
        headRow.addView(mFeaturedIcon, iconLp);

        mFeaturedHeadTitle = new TextView(context);
        mFeaturedHeadTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mFeaturedHeadTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mFeaturedHeadTitle.setIncludeFontPadding(false);
        mFeaturedHeadTitle.setVisibility(GONE);
        headRow.addView(mFeaturedHeadTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        card.addView(headRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mFeaturedTitleRow = new LinearLayout(context);
        mFeaturedTitleRow.setOrientation(HORIZONTAL);
        mFeaturedTitleRow.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rowLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rowLp.topMargin = dp(4);

        mFeaturedTitle = new TextView(context);
        mFeaturedTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mFeaturedTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mFeaturedTitle.setIncludeFontPadding(false);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.rightMargin = dp(6);
        mFeaturedTitleRow.addView(mFeaturedTitle, titleLp);

        mFeaturedSub = new TextView(context);
        mFeaturedSub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mFeaturedSub.setIncludeFontPadding(false);
        LayoutParams subLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mFeaturedTitleRow.addView(mFeaturedSub, subLp);

        // Taking all the leftover width, the spacer pushes the badge to the right edge of the
        // second row.
        View spacer = new View(context);
        LayoutParams spacerLp = new LayoutParams(0, 0, 1f);
        mFeaturedTitleRow.addView(spacer, spacerLp);

        mFeaturedBadge = buildBadge(context);
        mFeaturedTitleRow.addView(mFeaturedBadge,
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        card.addView(mFeaturedTitleRow, rowLp);

        // Always reports index 0, the item that rebuild binds into this card.
        card.setOnClickListener(v -> notifySelect(0));
        return card;
    }

    private void bindFeatured(ClarityItem item, int index) {
        boolean isSelected = index == mSelectedIndex;
        int badgeType = badgeTypeOf(item, true);
        applyCardStyle(mFeaturedCard, isSelected, badgeType, true);

        // Only a type equal to "2K" (case-sensitive; calling equals on the literal tolerates a
        // null type) shows logo and brand on the head row and moves the title to the second row.
        // Any other type shows icon and head title and hides the second-row title, leaving
        // subtitle and badge there.
        boolean is2K = "2K".equals(item.getType());
        mFeaturedLogo.setVisibility(is2K ? VISIBLE : GONE);
        mFeaturedBrand.setVisibility(is2K ? VISIBLE : GONE);
        mFeaturedIcon.setVisibility(is2K ? GONE : VISIBLE);
        mFeaturedHeadTitle.setVisibility(is2K ? GONE : VISIBLE);
        mFeaturedHeadTitle.setText(item.getTitle());
        mFeaturedHeadTitle.setTextColor(titleColorOf(isSelected, badgeType));
        // The brand text is constant and is set even while hidden, so switching to a 2K item needs
        // no extra step.
        mFeaturedBrand.setText("星云影像");
        mFeaturedBrand.setTextColor(brandColorOf(isSelected, badgeType));

        mFeaturedTitle.setVisibility(is2K ? VISIBLE : GONE);
        mFeaturedTitle.setText(item.getTitle());
        mFeaturedTitle.setTextColor(titleColorOf(isSelected, badgeType));
        mFeaturedSub.setText(item.getSubtitle());
        mFeaturedSub.setTextColor(subColorOf(isSelected, badgeType));

        mFeaturedBadge.setText(badgeTextOf(item, true));
        applyBadgeStyle(mFeaturedBadge, isSelected, badgeType);
        // Unlike compact cards, the featured badge is always shown; for vip_level 0 or below it
        // carries the fixed featured label from badgeTextOf.
        mFeaturedBadge.setVisibility(VISIBLE);
    }

    /**
     * Creates and binds a new card on every call; its views are not kept in fields, so a compact
     * card can only be updated by another rebuild.
     */
    private LinearLayout buildNormalCard(Context context, ClarityItem item, int index) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(dp(8), dp(10), dp(8), dp(10));

        // Equal-weight spacers above the title and below the subtitle centre that pair vertically
        // in the 76dp card, and the badge sits below the bottom spacer.
        View spacerTop = new View(context);
        card.addView(spacerTop, new LayoutParams(0, 0, 1f));

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setIncludeFontPadding(false);
        card.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        LayoutParams subLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        subLp.topMargin = dp(3);
        TextView sub = new TextView(context);
        sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        sub.setIncludeFontPadding(false);
        card.addView(sub, subLp);

        View spacerBottom = new View(context);
        card.addView(spacerBottom, new LayoutParams(0, 0, 1f));

        LayoutParams badgeLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        badgeLp.topMargin = dp(5);
        TextView badge = buildBadge(context);
        card.addView(badge, badgeLp);

        bindNormalCard(card, title, sub, badge, item, index);
        // Captures this card's list index so notifySelect reports the matching item.
        card.setOnClickListener(v -> notifySelect(index));
        return card;
    }

    private void bindNormalCard(LinearLayout card, TextView title, TextView sub, TextView badge,
                                ClarityItem item, int index) {
        boolean isSelected = index == mSelectedIndex;
        int badgeType = badgeTypeOf(item, false);
        applyCardStyle(card, isSelected, badgeType, false);

        title.setText(item.getTitle());
        title.setTextColor(titleColorOf(isSelected, badgeType));
        sub.setText(item.getSubtitle());
        sub.setTextColor(subColorOf(isSelected, badgeType));
        badge.setText(badgeTextOf(item, false));
        applyBadgeStyle(badge, isSelected, badgeType);
        // Compact badges show only for vip_level 1 or more; at 0 or below badgeTextOf returns an
        // empty string anyway, so the card shows just title and subtitle.
        badge.setVisibility(item.getVip_level() > 0 ? VISIBLE : GONE);
    }

    // ------------------------------------------------------------------
    // 调色 & 角标工具
    // ------------------------------------------------------------------

    private int badgeTypeOf(ClarityItem item, boolean isFeatured) {
        // Any level of 2 or more maps to SVIP and exactly 1 to VIP; 0 and negative values fall to
        // NORMAL, e.g. vip_level 5 gives SVIP and -1 gives NORMAL.
        if (item.getVip_level() >= 2) {
            return BADGE_SVIP;
        }
        if (item.getVip_level() >= 1) {
            return BADGE_VIP;
        }
        return BADGE_NORMAL;
    }

    private String badgeTextOf(ClarityItem item, boolean isFeatured) {
        int badgeType = badgeTypeOf(item, isFeatured);
        if (badgeType == BADGE_SVIP) return "SVIP尊享";
        if (badgeType == BADGE_VIP) return "VIP尊享";
        // Only the NORMAL tier depends on the card kind: the featured card gets a fixed label and
        // compact cards get an empty string.
        return isFeatured ? "高清" : "";
    }

    private int titleColorOf(boolean selected, int badgeType) {
        // Selection is tested first, so every unselected card uses the same title colour whatever
        // its tier.
        if (!selected) return COLOR_CARD_UNSELECTED_TITLE;
        if (badgeType == BADGE_SVIP) return COLOR_CARD_SVIP_TITLE;
        if (badgeType == BADGE_VIP) return COLOR_CARD_VIP_TITLE;
        return COLOR_CARD_NORMAL_TITLE;
    }

    private int subColorOf(boolean selected, int badgeType) {
        if (!selected) return COLOR_CARD_UNSELECTED_SUB;
        if (badgeType == BADGE_SVIP) return COLOR_CARD_SVIP_SUB;
        if (badgeType == BADGE_VIP) return COLOR_CARD_VIP_SUB;
        // A selected NORMAL card uses its title colour for the subtitle too.
        return COLOR_CARD_NORMAL_TITLE;
    }

    private int brandColorOf(boolean selected, int badgeType) {
        if (!selected) return COLOR_CARD_UNSELECTED_TITLE;
        if (badgeType == BADGE_SVIP) return COLOR_CARD_SVIP_BRAND;
        // Only SVIP has its own brand colour; VIP and NORMAL reuse the selected title colour.
        return titleColorOf(true, badgeType);
    }

    private void applyCardStyle(LinearLayout card, boolean selected, int badgeType, boolean isFeatured) {
        // A new drawable on each call means cards never share background state; only a selected
        // featured card also gets the 1dp stroke.
        GradientDrawable bg = new GradientDrawable();
        int bgColor;
        if (!selected) {
            bgColor = COLOR_CARD_UNSELECTED_BG;
        } else if (badgeType == BADGE_SVIP) {
            bgColor = COLOR_CARD_SVIP_BG;
        } else if (badgeType == BADGE_VIP) {
            bgColor = COLOR_CARD_VIP_BG;
        } else {
            bgColor = COLOR_CARD_NORMAL_BG;
        }
        bg.setColor(bgColor);
        bg.setCornerRadius(dp(8));
        if (isFeatured && selected) {
            bg.setStroke(dp(1), COLOR_CARD_SELECTED_STROKE);
        }
        card.setBackground(bg);
    }

    /**
     * Returns an unstyled label; text, colours and background are set later through
     * applyBadgeStyle.
     */
    private TextView buildBadge(Context context) {
        TextView badge = new TextView(context);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badge.setIncludeFontPadding(false);
        badge.setPadding(dp(5), dp(2), dp(5), dp(2));
        return badge;
    }

    private void applyBadgeStyle(TextView badge, boolean selected, int badgeType) {
        GradientDrawable bg = new GradientDrawable();
        int bgColor;
        int textColor;
        if (!selected) {
            bgColor = COLOR_BADGE_UNSELECTED_BG;
            textColor = COLOR_BADGE_UNSELECTED_TEXT;
        } else if (badgeType == BADGE_SVIP) {
            bgColor = COLOR_BADGE_SVIP_BG;
            textColor = COLOR_BADGE_SVIP_TEXT;
        } else if (badgeType == BADGE_VIP) {
            bgColor = COLOR_BADGE_VIP_BG;
            textColor = COLOR_BADGE_VIP_TEXT;
        } else {
            bgColor = COLOR_BADGE_NORMAL_BG;
            textColor = COLOR_BADGE_NORMAL_TEXT;
        }
        bg.setColor(bgColor);
        bg.setCornerRadius(dp(3));
        badge.setBackground(bg);
        badge.setTextColor(textColor);
    }

    private void notifySelect(int index) {
        // Bounds are checked against the current list, so an index left over after the caller's
        // list shrank is dropped instead of throwing.
        if (mListener == null || index < 0 || index >= mClarityList.size()) return;
        mListener.onQualitySelect(mClarityList.get(index), index);
    }
    // ------------------------------------------------------------------
    // 弹窗定位 / 尺寸工具
    // ------------------------------------------------------------------

    /**
     * 把当前面板装进宽 320dp 的 PopupWindow，弹到 anchor 上方。
     *
     * 先按弹窗宽度测量面板，再让面板右边贴齐窗口右边，底边位于 anchor 顶部上方 6dp。
     */
    public PopupWindow showAsPopupAbove(View anchor) {
        Context context = anchor.getContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Truncated rather than rounded, unlike dp().
        int popupWidth = (int) (PANEL_WIDTH_DP * dm.density);
        // Focusable, and with outside touches enabled a tap outside the window dismisses it.
        PopupWindow popup = new PopupWindow(this, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new GradientDrawable());

        // 用显式尺寸重 measure，锁定 getMeasuredWidth/Height
        int widthSpec = View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The popup has not laid the panel out yet, so it is measured here for the offsets below
        // to read; the unspecified height spec gives its natural height.
        measure(widthSpec, heightSpec);

        int[] anchorPos = new int[2];
        anchor.getLocationOnScreen(anchorPos);
        // The anchor's context must be an Activity, or this cast throws ClassCastException.
        View decor = ((Activity) context).getWindow().getDecorView();
        int[] decorPos = new int[2];
        decor.getLocationOnScreen(decorPos);
        int absRight = decor.getWidth();

        // x right-aligns the panel inside the decor view, e.g. decor width 1080 minus measured
        // width 880 gives 200. For y, take anchor top 1800, decor top 0, height 500 and dp(6) = 17
        // at density 2.75: 1800 − 0 − 500 − 17 = 1283, so the panel's bottom sits 6dp above the
        // anchor.
        int xOff = absRight - getMeasuredWidth();
        int yOff = anchorPos[1] - decorPos[1] - getMeasuredHeight() - dp(6);
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, xOff, yOff);
        // Returned so the caller can dismiss it; the panel is the popup's content view, so it must
        // not already have another parent.
        return popup;
    }

    /**
     * Rounds half up: at density 2.75, dp(15) is 41.25 + 0.5 = 41.75, truncated to 41 px.
     */
    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

}
