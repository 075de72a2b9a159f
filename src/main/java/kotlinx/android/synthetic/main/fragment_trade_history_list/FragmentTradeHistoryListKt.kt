/*
 * Exposes the trade history list layout's title bar, recycler view, empty state and divider to
 * activities and fragments as nullable typed views. Every view follows one pattern. A private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and the expected
 * class. A public Activity getter and a public Fragment getter each cast their receiver to
 * AndroidExtensionsBase and reuse that private getter. Adding a view means adding all three
 * properties with the same id and class.
 */
package kotlinx.android.synthetic.main.fragment_trade_history_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids resolve through com.renrifen.training.R, not the module_renrifen_kotlin R used by the
 * topic files.
 */
private inline val AndroidExtensionsBase.`title_container`: LinearLayout?
  get() = findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase, because the
 * nullable type covers the lookup result, not a failed cast.
 */
public val Activity.`title_container`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`title_container`

/**
 * This getter stays non-inline because a public inline getter could not call the private inline
 * one above.
 */
public val Fragment.`title_container`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`title_container`

private inline val AndroidExtensionsBase.`page_title`: TextView?
  get() = findViewByIdCached(this, R.id.page_title, TextView::class.java)

public val Activity.`page_title`: TextView?
  get() = (this as AndroidExtensionsBase).`page_title`

public val Fragment.`page_title`: TextView?
  get() = (this as AndroidExtensionsBase).`page_title`

private inline val AndroidExtensionsBase.`more_container`: LinearLayout?
  get() = findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)

public val Activity.`more_container`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`more_container`

public val Fragment.`more_container`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`more_container`

private inline val AndroidExtensionsBase.`title_layout`: LinearLayout?
  get() = findViewByIdCached(this, R.id.title_layout, LinearLayout::class.java)

public val Activity.`title_layout`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`title_layout`

public val Fragment.`title_layout`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`title_layout`

/**
 * The class passed to findViewByIdCached matches the declared ImageView type, so the id and the
 * class have to change together if the layout changes.
 */
private inline val AndroidExtensionsBase.`title_iv`: ImageView?
  get() = findViewByIdCached(this, R.id.title_iv, ImageView::class.java)

public val Activity.`title_iv`: ImageView?
  get() = (this as AndroidExtensionsBase).`title_iv`

public val Fragment.`title_iv`: ImageView?
  get() = (this as AndroidExtensionsBase).`title_iv`

/**
 * This id is recycler_view, while the topic list layout uses snr_recycler_view, and the two ids
 * come from different R classes.
 */
private inline val AndroidExtensionsBase.`recycler_view`: RecyclerView?
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.`recycler_view`: RecyclerView?
  get() = (this as AndroidExtensionsBase).`recycler_view`

public val Fragment.`recycler_view`: RecyclerView?
  get() = (this as AndroidExtensionsBase).`recycler_view`

private inline val AndroidExtensionsBase.`empty_text`: TextView?
  get() = findViewByIdCached(this, R.id.empty_text, TextView::class.java)

public val Activity.`empty_text`: TextView?
  get() = (this as AndroidExtensionsBase).`empty_text`

public val Fragment.`empty_text`: TextView?
  get() = (this as AndroidExtensionsBase).`empty_text`

private inline val AndroidExtensionsBase.`empty_iv`: ImageView?
  get() = findViewByIdCached(this, R.id.empty_iv, ImageView::class.java)

public val Activity.`empty_iv`: ImageView?
  get() = (this as AndroidExtensionsBase).`empty_iv`

public val Fragment.`empty_iv`: ImageView?
  get() = (this as AndroidExtensionsBase).`empty_iv`

/**
 * It is declared only as View, so callers get no widget-specific API without their own cast.
 */
private inline val AndroidExtensionsBase.`line_view`: View?
  get() = findViewByIdCached(this, R.id.line_view, View::class.java)

public val Activity.`line_view`: View?
  get() = (this as AndroidExtensionsBase).`line_view`

public val Fragment.`line_view`: View?
  get() = (this as AndroidExtensionsBase).`line_view`
