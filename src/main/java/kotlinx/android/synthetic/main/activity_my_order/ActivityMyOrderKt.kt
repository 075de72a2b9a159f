/*
 * Gives Activity and Fragment code typed properties for eight views: a RenriFenTopBar, a
 * RelativeLayout, two ImageViews, an EditText, an XTabLayout, a plain View and a ViewPager. For
 * each id, a private AndroidExtensionsBase getter looks the view up through findViewByIdCached.
 * The public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and
 * delegate to that getter. A receiver that does not implement AndroidExtensionsBase makes the cast
 * fail at runtime.
 */
package kotlinx.android.synthetic.main.activity_my_order

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.androidkun.xtablayout.XTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * All ids follow the same lookup pattern, with only the id and the class literal differing, so
 * adding a view means adding one private getter and two public delegates.
 */
private val AndroidExtensionsBase.my_order_topbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.my_order_topbar, RenriFenTopBar::class.java)

public val Activity.my_order_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).my_order_topbar

/**
 * A Fragment receiver is cast the same way, so the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.my_order_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).my_order_topbar

private val AndroidExtensionsBase.search_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

public val Activity.search_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).search_container

public val Fragment.search_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).search_container

private val AndroidExtensionsBase.icon_search: ImageView
    get() = findViewByIdCached(this, R.id.icon_search, ImageView::class.java)

public val Activity.icon_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_search

public val Fragment.icon_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_search

/**
 * Typed as EditText, so callers can read or change its text without a further cast.
 */
private val AndroidExtensionsBase.search_text: EditText
    get() = findViewByIdCached(this, R.id.search_text, EditText::class.java)

public val Activity.search_text: EditText
    get() = (this as AndroidExtensionsBase).search_text

public val Fragment.search_text: EditText
    get() = (this as AndroidExtensionsBase).search_text

private val AndroidExtensionsBase.delete_search_text: ImageView
    get() = findViewByIdCached(this, R.id.delete_search_text, ImageView::class.java)

public val Activity.delete_search_text: ImageView
    get() = (this as AndroidExtensionsBase).delete_search_text

public val Fragment.delete_search_text: ImageView
    get() = (this as AndroidExtensionsBase).delete_search_text

private val AndroidExtensionsBase.xTablayout: XTabLayout
    get() = findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)

public val Activity.xTablayout: XTabLayout
    get() = (this as AndroidExtensionsBase).xTablayout

public val Fragment.xTablayout: XTabLayout
    get() = (this as AndroidExtensionsBase).xTablayout

/**
 * Requested as a plain View, so only View members are available without a cast.
 */
private val AndroidExtensionsBase.view_divider: View
    get() = findViewByIdCached(this, R.id.view_divider, View::class.java)

public val Activity.view_divider: View
    get() = (this as AndroidExtensionsBase).view_divider

public val Fragment.view_divider: View
    get() = (this as AndroidExtensionsBase).view_divider

private val AndroidExtensionsBase.order_view_pager: ViewPager
    get() = findViewByIdCached(this, R.id.order_view_pager, ViewPager::class.java)

public val Activity.order_view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).order_view_pager

public val Fragment.order_view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).order_view_pager
