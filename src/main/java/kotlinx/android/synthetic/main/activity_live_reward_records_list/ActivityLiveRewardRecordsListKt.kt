/*
 * Gives Activity and Fragment typed access to the views of the live reward records list layout: a
 * toolbar, a DslTabLayout with two FontSizeTextView tabs, a date-select image and a ViewPager. For
 * each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that
 * getter.
 */
package kotlinx.android.synthetic.main.activity_live_reward_records_list

import com.renrifen.module_renrifen_kotlin.R

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.toolbar
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * Shares its name with toolbar in the live quotation package, and both use R.id.toolbar; which one
 * resolves depends on the import.
 */
val android.app.Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).toolbar

/**
 * The Fragment receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
val androidx.fragment.app.Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).toolbar

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.tab_layout
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tab_layout: com.angcyo.tablayout.DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, com.angcyo.tablayout.DslTabLayout::class.java)

/**
 * Returns the tab strip as a DslTabLayout, the class handed to findViewByIdCached.
 */
val android.app.Activity.tab_layout: com.angcyo.tablayout.DslTabLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tab_layout

/**
 * Fragment counterpart of tab_layout, with the same id and type.
 */
val androidx.fragment.app.Fragment.tab_layout: com.angcyo.tablayout.DslTabLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tab_layout

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.tab_comment
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tab_comment: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tab_comment, com.renrifen.lib.view.FontSizeTextView::class.java)

/**
 * tab_comment and tab_relay share the FontSizeTextView type but use distinct ids, so each getter
 * resolves its own view.
 */
val android.app.Activity.tab_comment: com.renrifen.lib.view.FontSizeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tab_comment

/**
 * Fragment version; the cast runs on every read, before the lookup.
 */
val androidx.fragment.app.Fragment.tab_comment: com.renrifen.lib.view.FontSizeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tab_comment

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.tab_relay
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tab_relay: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tab_relay, com.renrifen.lib.view.FontSizeTextView::class.java)

/**
 * Looked up by R.id.tab_relay; since both tabs are FontSizeTextView, a swapped id here would
 * return the other tab with no type error.
 */
val android.app.Activity.tab_relay: com.renrifen.lib.view.FontSizeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tab_relay

/**
 * Fragment version of tab_relay, delegating to the same private getter.
 */
val androidx.fragment.app.Fragment.tab_relay: com.renrifen.lib.view.FontSizeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tab_relay

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.date_select
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.date_select: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.date_select, android.widget.ImageView::class.java)

/**
 * Exposes date_select as an ImageView, the class handed to findViewByIdCached with
 * R.id.date_select.
 */
val android.app.Activity.date_select: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).date_select

/**
 * Fragment version of date_select, with the same cast requirement as the Activity getter.
 */
val androidx.fragment.app.Fragment.date_select: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).date_select

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.view_pager
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.view_pager: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(this, R.id.view_pager, androidx.viewpager.widget.ViewPager::class.java)

/**
 * Typed as the androidx.viewpager ViewPager, the class passed to the lookup.
 */
val android.app.Activity.view_pager: androidx.viewpager.widget.ViewPager
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_pager

/**
 * Fragment version of view_pager; like every public getter here, it is a read-only val with no
 * setter.
 */
val androidx.fragment.app.Fragment.view_pager: androidx.viewpager.widget.ViewPager
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_pager
