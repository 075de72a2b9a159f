/*
 * Gives Activity and Fragment typed access to the views of the dark comment cell layout, using ids
 * from com.renrifen.training.R. Each view has three properties. A private AndroidExtensionsBase
 * getter holds the id and class and calls findViewByIdCached. A public Activity wrapper and a
 * public Fragment wrapper cast their receiver to AndroidExtensionsBase and read that private
 * getter. Every public access therefore needs the Activity or Fragment instance itself to
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_comment_cell_dark

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.CircleImageView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the private base getter names the id and class. Because its get is inline, its body is
 * copied into the two public getters below, so the three stay in step.
 */
private val AndroidExtensionsBase.avatar: CircleImageView
    inline get() = findViewByIdCached(this, R.id.avatar,
            CircleImageView::class.java)

/**
 * Casts the Activity to AndroidExtensionsBase. An Activity that does not implement it throws
 * ClassCastException on access, before any lookup runs.
 */
val Activity.avatar: CircleImageView
    get() = (this as AndroidExtensionsBase).avatar

/**
 * This is the Fragment counterpart. The cast applies to the Fragment instance itself, so a host
 * Activity implementing AndroidExtensionsBase is not enough.
 */
val Fragment.avatar: CircleImageView
    get() = (this as AndroidExtensionsBase).avatar

private val AndroidExtensionsBase.avatar_layout: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.avatar_layout,
            RelativeLayout::class.java)

val Activity.avatar_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).avatar_layout

val Fragment.avatar_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).avatar_layout

private val AndroidExtensionsBase.comment_member_name: TextView
    inline get() = findViewByIdCached(this, R.id.comment_member_name,
            TextView::class.java)

val Activity.comment_member_name: TextView
    get() = (this as AndroidExtensionsBase).comment_member_name

val Fragment.comment_member_name: TextView
    get() = (this as AndroidExtensionsBase).comment_member_name

/**
 * seller_type_icon and seller_type are separate lookups on distinct ids. Setting visibility or
 * content on one does nothing to the other.
 */
private val AndroidExtensionsBase.seller_type_icon: ImageView
    inline get() = findViewByIdCached(this, R.id.seller_type_icon,
            ImageView::class.java)

val Activity.seller_type_icon: ImageView
    get() = (this as AndroidExtensionsBase).seller_type_icon

val Fragment.seller_type_icon: ImageView
    get() = (this as AndroidExtensionsBase).seller_type_icon

private val AndroidExtensionsBase.seller_type: TextView
    inline get() = findViewByIdCached(this, R.id.seller_type,
            TextView::class.java)

val Activity.seller_type: TextView
    get() = (this as AndroidExtensionsBase).seller_type

val Fragment.seller_type: TextView
    get() = (this as AndroidExtensionsBase).seller_type

private val AndroidExtensionsBase.comment_time: TextView
    inline get() = findViewByIdCached(this, R.id.comment_time,
            TextView::class.java)

val Activity.comment_time: TextView
    get() = (this as AndroidExtensionsBase).comment_time

val Fragment.comment_time: TextView
    get() = (this as AndroidExtensionsBase).comment_time

/**
 * source is a very short name for an extension on Activity and Fragment. If either receiver type
 * has a member with the same name, Kotlin resolves to that member, not this extension.
 */
private val AndroidExtensionsBase.source: TextView
    inline get() = findViewByIdCached(this, R.id.source, TextView::class.java)

val Activity.source: TextView
    get() = (this as AndroidExtensionsBase).source

val Fragment.source: TextView
    get() = (this as AndroidExtensionsBase).source

private val AndroidExtensionsBase.comment_message: TextView
    inline get() = findViewByIdCached(this, R.id.comment_message,
            TextView::class.java)

val Activity.comment_message: TextView
    get() = (this as AndroidExtensionsBase).comment_message

val Fragment.comment_message: TextView
    get() = (this as AndroidExtensionsBase).comment_message

private val AndroidExtensionsBase.comment_layout: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.comment_layout,
            RelativeLayout::class.java)

val Activity.comment_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).comment_layout

val Fragment.comment_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).comment_layout

private val AndroidExtensionsBase.report_btn: TextView
    inline get() = findViewByIdCached(this, R.id.report_btn,
            TextView::class.java)

val Activity.report_btn: TextView
    get() = (this as AndroidExtensionsBase).report_btn

val Fragment.report_btn: TextView
    get() = (this as AndroidExtensionsBase).report_btn

private val AndroidExtensionsBase.comment_btn: TextView
    inline get() = findViewByIdCached(this, R.id.comment_btn,
            TextView::class.java)

val Activity.comment_btn: TextView
    get() = (this as AndroidExtensionsBase).comment_btn

val Fragment.comment_btn: TextView
    get() = (this as AndroidExtensionsBase).comment_btn

private val AndroidExtensionsBase.praise_container: LinearLayout
    inline get() = findViewByIdCached(this, R.id.praise_container,
            LinearLayout::class.java)

val Activity.praise_container: LinearLayout
    get() = (this as AndroidExtensionsBase).praise_container

val Fragment.praise_container: LinearLayout
    get() = (this as AndroidExtensionsBase).praise_container

private val AndroidExtensionsBase.icon_praise: ImageView
    inline get() = findViewByIdCached(this, R.id.icon_praise,
            ImageView::class.java)

val Activity.icon_praise: ImageView
    get() = (this as AndroidExtensionsBase).icon_praise

val Fragment.icon_praise: ImageView
    get() = (this as AndroidExtensionsBase).icon_praise

/**
 * ups follows the same resolution rule as source. It is a TextView, so any count it shows is text
 * set by callers.
 */
private val AndroidExtensionsBase.ups: TextView
    inline get() = findViewByIdCached(this, R.id.ups, TextView::class.java)

val Activity.ups: TextView
    get() = (this as AndroidExtensionsBase).ups

val Fragment.ups: TextView
    get() = (this as AndroidExtensionsBase).ups

/**
 * The last group keeps the same three-property pattern. Adding a view means adding a private base
 * getter plus Activity and Fragment wrappers, with the id and class written only in the private
 * one.
 */
private val AndroidExtensionsBase.comment_reply_container: LinearLayout
    inline get() = findViewByIdCached(this, R.id.comment_reply_container,
            LinearLayout::class.java)

val Activity.comment_reply_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_reply_container

val Fragment.comment_reply_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_reply_container
