/*
 * Gives an Activity or Fragment typed access to fifteen views of one header layout. Each view has
 * three properties. A file-private one on AndroidExtensionsBase calls findViewByIdCached with the
 * view's R.id and class. Public Activity and Fragment ones cast their receiver to
 * AndroidExtensionsBase and delegate to it. Callers therefore reach a view by reading a property,
 * and the host must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.topic_details_header

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import org.apmem.tools.layouts.FlowLayout

/**
 * Private, so only the Activity and Fragment properties below reach it. The class argument sets
 * the widget type findViewByIdCached is asked for, here Fresco's SimpleDraweeView.
 */
private val AndroidExtensionsBase.member_avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.member_avatar, SimpleDraweeView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The cast
 * also makes the read resolve to the private property rather than to this one.
 */
val Activity.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).member_avatar

/**
 * Fragment counterpart under the same rule: the Fragment itself must implement
 * AndroidExtensionsBase.
 */
val Fragment.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).member_avatar

private val AndroidExtensionsBase.member_name: TextView
    get() = findViewByIdCached(this, R.id.member_name, TextView::class.java)

val Activity.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

val Fragment.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

private val AndroidExtensionsBase.topic_details_header_up: LinearLayout
    get() = findViewByIdCached(this, R.id.topic_details_header_up, LinearLayout::class.java)

val Activity.topic_details_header_up: LinearLayout
    get() = (this as AndroidExtensionsBase).topic_details_header_up

val Fragment.topic_details_header_up: LinearLayout
    get() = (this as AndroidExtensionsBase).topic_details_header_up

private val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

private val AndroidExtensionsBase.content_detail_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.content_detail_container, RelativeLayout::class.java)

val Activity.content_detail_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).content_detail_container

val Fragment.content_detail_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).content_detail_container

private val AndroidExtensionsBase.content_detail_tv: TextView
    get() = findViewByIdCached(this, R.id.content_detail_tv, TextView::class.java)

val Activity.content_detail_tv: TextView
    get() = (this as AndroidExtensionsBase).content_detail_tv

val Fragment.content_detail_tv: TextView
    get() = (this as AndroidExtensionsBase).content_detail_tv

/**
 * ItemImageLayout is a widget class of this module, so renaming or moving it means updating this
 * import and the class argument together.
 */
private val AndroidExtensionsBase.topic_item_image_layout: ItemImageLayout
    get() = findViewByIdCached(this, R.id.topic_item_image_layout, ItemImageLayout::class.java)

val Activity.topic_item_image_layout: ItemImageLayout
    get() = (this as AndroidExtensionsBase).topic_item_image_layout

val Fragment.topic_item_image_layout: ItemImageLayout
    get() = (this as AndroidExtensionsBase).topic_item_image_layout

/**
 * Uses SimpleDraweeView like member_avatar, so both views take the same Fresco image calls.
 */
private val AndroidExtensionsBase.topic_details_header_singer: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.topic_details_header_singer, SimpleDraweeView::class.java)

val Activity.topic_details_header_singer: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).topic_details_header_singer

val Fragment.topic_details_header_singer: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).topic_details_header_singer

/**
 * FlowLayout comes from the org.apmem layouts library. In every getter here the class passed
 * matches the declared property type, so changing one needs the other changed too.
 */
private val AndroidExtensionsBase.tag_list_fl: FlowLayout
    get() = findViewByIdCached(this, R.id.tag_list_fl, FlowLayout::class.java)

val Activity.tag_list_fl: FlowLayout
    get() = (this as AndroidExtensionsBase).tag_list_fl

val Fragment.tag_list_fl: FlowLayout
    get() = (this as AndroidExtensionsBase).tag_list_fl

private val AndroidExtensionsBase.snap_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.snap_ll, LinearLayout::class.java)

val Activity.snap_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).snap_ll

val Fragment.snap_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).snap_ll

private val AndroidExtensionsBase.snap_tv: TextView
    get() = findViewByIdCached(this, R.id.snap_tv, TextView::class.java)

val Activity.snap_tv: TextView
    get() = (this as AndroidExtensionsBase).snap_tv

val Fragment.snap_tv: TextView
    get() = (this as AndroidExtensionsBase).snap_tv

private val AndroidExtensionsBase.topic_details_like: LinearLayout
    get() = findViewByIdCached(this, R.id.topic_details_like, LinearLayout::class.java)

val Activity.topic_details_like: LinearLayout
    get() = (this as AndroidExtensionsBase).topic_details_like

val Fragment.topic_details_like: LinearLayout
    get() = (this as AndroidExtensionsBase).topic_details_like

/**
 * Returns the view only; no text or formatting is applied here.
 */
private val AndroidExtensionsBase.prise_num: TextView
    get() = findViewByIdCached(this, R.id.prise_num, TextView::class.java)

val Activity.prise_num: TextView
    get() = (this as AndroidExtensionsBase).prise_num

val Fragment.prise_num: TextView
    get() = (this as AndroidExtensionsBase).prise_num

private val AndroidExtensionsBase.course_container: LinearLayout
    get() = findViewByIdCached(this, R.id.course_container, LinearLayout::class.java)

val Activity.course_container: LinearLayout
    get() = (this as AndroidExtensionsBase).course_container

val Fragment.course_container: LinearLayout
    get() = (this as AndroidExtensionsBase).course_container

/**
 * course_container and course_list are separate LinearLayout lookups with their own ids. Neither
 * getter reads the other.
 */
private val AndroidExtensionsBase.course_list: LinearLayout
    get() = findViewByIdCached(this, R.id.course_list, LinearLayout::class.java)

val Activity.course_list: LinearLayout
    get() = (this as AndroidExtensionsBase).course_list

/**
 * Like every public property in this file, this adds nothing beyond the cast and delegation. A new
 * header view follows the same three-property pattern.
 */
val Fragment.course_list: LinearLayout
    get() = (this as AndroidExtensionsBase).course_list
