/*
 * Binds thirteen view ids to typed extension properties, each id appearing three times: as a
 * private getter on AndroidExtensionsBase and as public getters on Activity and Fragment. All
 * three forms call findViewByIdCached with the receiver, the id and the class the caller expects
 * back. The Activity and Fragment getters first cast their receiver with as, so they work only
 * when the host class is also an AndroidExtensionsBase; otherwise reading any of them throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_note_detail

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form already has AndroidExtensionsBase as its receiver, so it needs no cast, and it
 * is visible only inside this file.
 */
private val AndroidExtensionsBase.`toolbar_container`: RelativeLayout
	get() = findViewByIdCached(this,R.id.toolbar_container,RelativeLayout::class.java)

/**
 * this is passed both as the receiver of findViewByIdCached and as its first argument, so the
 * lookup runs against the same Activity the cast succeeded on.
 */
val Activity.`toolbar_container`: RelativeLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.toolbar_container,RelativeLayout::class.java)

val Fragment.`toolbar_container`: RelativeLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.toolbar_container,RelativeLayout::class.java)

private val AndroidExtensionsBase.`toolbar`: RenriFenTopBar
	get() = findViewByIdCached(this,R.id.toolbar,RenriFenTopBar::class.java)

/**
 * Unlike the LinearLayout named toolbar in the news search layout, this toolbar is a
 * RenriFenTopBar. Each id is bound to the class it has in its own layout.
 */
val Activity.`toolbar`: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.toolbar,RenriFenTopBar::class.java)

val Fragment.`toolbar`: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.toolbar,RenriFenTopBar::class.java)

/**
 * more is typed as ImageView, so callers can set its image or click listener without casting.
 */
private val AndroidExtensionsBase.`more`: ImageView
	get() = findViewByIdCached(this,R.id.more,ImageView::class.java)

val Activity.`more`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.more,ImageView::class.java)

val Fragment.`more`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.more,ImageView::class.java)

private val AndroidExtensionsBase.`share_container`: LinearLayout
	get() = findViewByIdCached(this,R.id.share_container,LinearLayout::class.java)

val Activity.`share_container`: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.share_container,LinearLayout::class.java)

val Fragment.`share_container`: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.share_container,LinearLayout::class.java)

/**
 * The news search file also has an empty_layout property, but the two live in different packages
 * and read different modules' R.id constants, so importing the wrong one would look up a different
 * id.
 */
private val AndroidExtensionsBase.`empty_layout`: EmptyLayout
	get() = findViewByIdCached(this,R.id.empty_layout,EmptyLayout::class.java)

val Activity.`empty_layout`: EmptyLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.empty_layout,EmptyLayout::class.java)

val Fragment.`empty_layout`: EmptyLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.empty_layout,EmptyLayout::class.java)

private val AndroidExtensionsBase.`content`: TextView
	get() = findViewByIdCached(this,R.id.content,TextView::class.java)

val Activity.`content`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.content,TextView::class.java)

val Fragment.`content`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.content,TextView::class.java)

/**
 * image_list returns the module's own ItemImageLayout widget rather than a framework view type.
 */
private val AndroidExtensionsBase.`image_list`: ItemImageLayout
	get() = findViewByIdCached(this,R.id.image_list,ItemImageLayout::class.java)

val Activity.`image_list`: ItemImageLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.image_list,ItemImageLayout::class.java)

val Fragment.`image_list`: ItemImageLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.image_list,ItemImageLayout::class.java)

private val AndroidExtensionsBase.`quote_container`: LinearLayout
	get() = findViewByIdCached(this,R.id.quote_container,LinearLayout::class.java)

val Activity.`quote_container`: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.quote_container,LinearLayout::class.java)

val Fragment.`quote_container`: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.quote_container,LinearLayout::class.java)

private val AndroidExtensionsBase.`note_quote_type_title`: TextView
	get() = findViewByIdCached(this,R.id.note_quote_type_title,TextView::class.java)

val Activity.`note_quote_type_title`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.note_quote_type_title,TextView::class.java)

val Fragment.`note_quote_type_title`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.note_quote_type_title,TextView::class.java)

/**
 * note_quote is typed only as View, so callers get just the base View API unless they cast it
 * themselves.
 */
private val AndroidExtensionsBase.`note_quote`: View
	get() = findViewByIdCached(this,R.id.note_quote,View::class.java)

val Activity.`note_quote`: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.note_quote,View::class.java)

val Fragment.`note_quote`: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.note_quote,View::class.java)

/**
 * note_time, notebook_name and content are all TextView; only the R.id constant decides which one
 * a getter returns.
 */
private val AndroidExtensionsBase.`note_time`: TextView
	get() = findViewByIdCached(this,R.id.note_time,TextView::class.java)

val Activity.`note_time`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.note_time,TextView::class.java)

val Fragment.`note_time`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.note_time,TextView::class.java)

private val AndroidExtensionsBase.`notebook_name`: TextView
	get() = findViewByIdCached(this,R.id.notebook_name,TextView::class.java)

val Activity.`notebook_name`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.notebook_name,TextView::class.java)

val Fragment.`notebook_name`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.notebook_name,TextView::class.java)

/**
 * check_box returns CheckBox, so callers can read isChecked and set a checked-change listener
 * directly.
 */
private val AndroidExtensionsBase.`check_box`: CheckBox
	get() = findViewByIdCached(this,R.id.check_box,CheckBox::class.java)

val Activity.`check_box`: CheckBox
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.check_box,CheckBox::class.java)

/**
 * The getter itself keeps no reference between reads; any reuse of an earlier result can come only
 * from findViewByIdCached.
 */
val Fragment.`check_box`: CheckBox
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.check_box,CheckBox::class.java)
