/*
 * Exposes comment-cell widgets as extension properties on both Activity and Fragment, each backed
 * by a private property on AndroidExtensionsBase. A public getter casts its receiver to
 * AndroidExtensionsBase and reads the private property, which calls findViewByIdCached with that
 * base, the R.id constant and the widget class. The Activity and Fragment variants of one name
 * share this single lookup path and differ only in receiver type. Any Activity or Fragment that
 * reads these properties must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_comment_cell_light

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.CircleImageView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast is unchecked at compile time. An Activity that does not implement
 * AndroidExtensionsBase still compiles, and the failure only shows up at its first read of this
 * property.
 */
public val Activity.avatar: CircleImageView
  get() = (this as AndroidExtensionsBase).avatar

/**
 * This property is private and inline, so each public getter's body expands to the
 * findViewByIdCached call at the call site, and the property is not visible outside this file.
 */
private inline val AndroidExtensionsBase.avatar: CircleImageView
  get() = findViewByIdCached(this, R.id.avatar, CircleImageView::class.java)

/**
 * This uses the same cast as the Activity getter. Which view tree is searched for a Fragment is
 * decided by findViewByIdCached, not by this getter.
 */
public val Fragment.avatar: CircleImageView
  get() = (this as AndroidExtensionsBase).avatar

public val Activity.comment_member_name: TextView
  get() = (this as AndroidExtensionsBase).comment_member_name

private inline val AndroidExtensionsBase.comment_member_name: TextView
  get() = findViewByIdCached(this, R.id.comment_member_name, TextView::class.java)

public val Fragment.comment_member_name: TextView
  get() = (this as AndroidExtensionsBase).comment_member_name

public val Activity.seller_type: TextView
  get() = (this as AndroidExtensionsBase).seller_type

private inline val AndroidExtensionsBase.seller_type: TextView
  get() = findViewByIdCached(this, R.id.seller_type, TextView::class.java)

public val Fragment.seller_type: TextView
  get() = (this as AndroidExtensionsBase).seller_type

public val Activity.comment_time: TextView
  get() = (this as AndroidExtensionsBase).comment_time

private inline val AndroidExtensionsBase.comment_time: TextView
  get() = findViewByIdCached(this, R.id.comment_time, TextView::class.java)

public val Fragment.comment_time: TextView
  get() = (this as AndroidExtensionsBase).comment_time

public val Activity.comment_message: TextView
  get() = (this as AndroidExtensionsBase).comment_message

private inline val AndroidExtensionsBase.comment_message: TextView
  get() = findViewByIdCached(this, R.id.comment_message, TextView::class.java)

public val Fragment.comment_message: TextView
  get() = (this as AndroidExtensionsBase).comment_message

public val Activity.comment_btn: TextView
  get() = (this as AndroidExtensionsBase).comment_btn

private inline val AndroidExtensionsBase.comment_btn: TextView
  get() = findViewByIdCached(this, R.id.comment_btn, TextView::class.java)

public val Fragment.comment_btn: TextView
  get() = (this as AndroidExtensionsBase).comment_btn

/**
 * praise_container, icon_praise and ups are separate getters. Reading all three triggers three
 * findViewByIdCached calls, one per id.
 */
public val Activity.praise_container: LinearLayout
  get() = (this as AndroidExtensionsBase).praise_container

private inline val AndroidExtensionsBase.praise_container: LinearLayout
  get() = findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)

public val Fragment.praise_container: LinearLayout
  get() = (this as AndroidExtensionsBase).praise_container

public val Activity.icon_praise: ImageView
  get() = (this as AndroidExtensionsBase).icon_praise

private inline val AndroidExtensionsBase.icon_praise: ImageView
  get() = findViewByIdCached(this, R.id.icon_praise, ImageView::class.java)

public val Fragment.icon_praise: ImageView
  get() = (this as AndroidExtensionsBase).icon_praise

public val Activity.ups: TextView
  get() = (this as AndroidExtensionsBase).ups

private inline val AndroidExtensionsBase.ups: TextView
  get() = findViewByIdCached(this, R.id.ups, TextView::class.java)

public val Fragment.ups: TextView
  get() = (this as AndroidExtensionsBase).ups

/**
 * Like every name in this file, comment_reply_container is declared three times: public for
 * Activity, private inline for AndroidExtensionsBase and public for Fragment. Adding a widget
 * means adding all three, with the same id and class in each.
 */
public val Activity.comment_reply_container: LinearLayout
  get() = (this as AndroidExtensionsBase).comment_reply_container

private inline val AndroidExtensionsBase.comment_reply_container: LinearLayout
  get() = findViewByIdCached(this, R.id.comment_reply_container, LinearLayout::class.java)

public val Fragment.comment_reply_container: LinearLayout
  get() = (this as AndroidExtensionsBase).comment_reply_container
