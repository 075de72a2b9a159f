/*
 * Gives Activity and Fragment receivers named access to the views of a training rank item cell.
 * Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, a layout id and a class. It also has a public Activity getter and a public Fragment
 * getter. Both cast their receiver to AndroidExtensionsBase and delegate to the private getter, so
 * both routes end in the same findViewByIdCached call on the host.
 */
package kotlinx.android.synthetic.main.view_home_training_rank_item_cell

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private so callers see only the Activity and Fragment forms. It shares its name with
 * those public properties, and their call resolves here because after the cast the static receiver
 * type is AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.rank_tv: TextView get() = findViewByIdCached(this, R.id.rank_tv, TextView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase. For an Activity or Fragment that does not,
 * the checked cast throws ClassCastException on the first read.
 */
val Activity.rank_tv: TextView get() = (this as AndroidExtensionsBase).rank_tv
val Fragment.rank_tv: TextView get() = (this as AndroidExtensionsBase).rank_tv

private val AndroidExtensionsBase.item_head_layout: RelativeLayout get() = findViewByIdCached(this, R.id.item_head_layout, RelativeLayout::class.java)

val Activity.item_head_layout: RelativeLayout get() = (this as AndroidExtensionsBase).item_head_layout
val Fragment.item_head_layout: RelativeLayout get() = (this as AndroidExtensionsBase).item_head_layout

private val AndroidExtensionsBase.item_head_img: SimpleDraweeView get() = findViewByIdCached(this, R.id.item_head_img, SimpleDraweeView::class.java)

val Activity.item_head_img: SimpleDraweeView get() = (this as AndroidExtensionsBase).item_head_img
val Fragment.item_head_img: SimpleDraweeView get() = (this as AndroidExtensionsBase).item_head_img

private val AndroidExtensionsBase.item_content: LinearLayout get() = findViewByIdCached(this, R.id.item_content, LinearLayout::class.java)

val Activity.item_content: LinearLayout get() = (this as AndroidExtensionsBase).item_content
val Fragment.item_content: LinearLayout get() = (this as AndroidExtensionsBase).item_content

/**
 * The rate_profit_total and rate_position ids are also exposed on View receivers in the my-rank
 * cell package. Here they are read from the host Activity or Fragment instead.
 */
private val AndroidExtensionsBase.rate_profit_total: TextView get() = findViewByIdCached(this, R.id.rate_profit_total, TextView::class.java)

val Activity.rate_profit_total: TextView get() = (this as AndroidExtensionsBase).rate_profit_total
val Fragment.rate_profit_total: TextView get() = (this as AndroidExtensionsBase).rate_profit_total

private val AndroidExtensionsBase.rate_position: TextView get() = findViewByIdCached(this, R.id.rate_position, TextView::class.java)

val Activity.rate_position: TextView get() = (this as AndroidExtensionsBase).rate_position
val Fragment.rate_position: TextView get() = (this as AndroidExtensionsBase).rate_position

private val AndroidExtensionsBase.right_layout: LinearLayout get() = findViewByIdCached(this, R.id.right_layout, LinearLayout::class.java)

val Activity.right_layout: LinearLayout get() = (this as AndroidExtensionsBase).right_layout
val Fragment.right_layout: LinearLayout get() = (this as AndroidExtensionsBase).right_layout

/**
 * This is typed as plain View, so callers get only the base View members unless they cast.
 */
private val AndroidExtensionsBase.line: View get() = findViewByIdCached(this, R.id.line, View::class.java)

val Activity.line: View get() = (this as AndroidExtensionsBase).line
val Fragment.line: View get() = (this as AndroidExtensionsBase).line

private val AndroidExtensionsBase.teacher_layout: LinearLayout get() = findViewByIdCached(this, R.id.teacher_layout, LinearLayout::class.java)

val Activity.teacher_layout: LinearLayout get() = (this as AndroidExtensionsBase).teacher_layout
val Fragment.teacher_layout: LinearLayout get() = (this as AndroidExtensionsBase).teacher_layout

/**
 * The class argument passed with each id matches the type the property is declared as, here
 * RecyclerView.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).recycler_view
val Fragment.recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.teacher_bg_layout: LinearLayout get() = findViewByIdCached(this, R.id.teacher_bg_layout, LinearLayout::class.java)

val Activity.teacher_bg_layout: LinearLayout get() = (this as AndroidExtensionsBase).teacher_bg_layout
val Fragment.teacher_bg_layout: LinearLayout get() = (this as AndroidExtensionsBase).teacher_bg_layout
