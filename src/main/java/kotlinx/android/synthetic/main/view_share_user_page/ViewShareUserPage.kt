/*
 * Gives Activity and Fragment hosts typed properties for the views of the share-user page layout.
 * Each view id gets three declarations: a private inline getter on AndroidExtensionsBase that
 * passes the id and expected class to findViewByIdCached, and public Activity and Fragment getters
 * that cast the host to AndroidExtensionsBase and delegate to that getter. Every access therefore
 * takes the same path of host, then cast, then cached lookup. The file holds no state of its own;
 * any caching lives behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_share_user_page

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

import org.apmem.tools.layouts.FlowLayout

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.content_detail_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.content_detail_container, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, so a wrong host fails at the first property access, not at compile time.
 */
val Activity.content_detail_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).content_detail_container

/**
 * Fragment takes the same cast as Activity; because the private getter is inline, its
 * findViewByIdCached call is copied into this getter's body.
 */
val Fragment.content_detail_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).content_detail_container

/**
 * The class argument fixes the return type: content_container comes back as a LinearLayout, while
 * content_detail_container above is a RelativeLayout.
 */
private inline val AndroidExtensionsBase.content_container: LinearLayout
    get() = findViewByIdCached(this, R.id.content_container, LinearLayout::class.java)

val Activity.content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_container

/**
 * Only the Activity and Fragment getters are public; the private AndroidExtensionsBase getters
 * cannot be reached from outside this file.
 */
val Fragment.content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_container

/**
 * Typed as a plain ImageView, so callers get ImageView members without casting.
 */
private inline val AndroidExtensionsBase.share_app_logo: ImageView
    get() = findViewByIdCached(this, R.id.share_app_logo, ImageView::class.java)

val Activity.share_app_logo: ImageView
    get() = (this as AndroidExtensionsBase).share_app_logo

val Fragment.share_app_logo: ImageView
    get() = (this as AndroidExtensionsBase).share_app_logo

/**
 * study_day_title and study_day_value are looked up separately, so reading one never resolves the
 * other.
 */
private inline val AndroidExtensionsBase.study_day_title: TextView
    get() = findViewByIdCached(this, R.id.study_day_title, TextView::class.java)

val Activity.study_day_title: TextView
    get() = (this as AndroidExtensionsBase).study_day_title

val Fragment.study_day_title: TextView
    get() = (this as AndroidExtensionsBase).study_day_title

private inline val AndroidExtensionsBase.study_day_value: TextView
    get() = findViewByIdCached(this, R.id.study_day_value, TextView::class.java)

val Activity.study_day_value: TextView
    get() = (this as AndroidExtensionsBase).study_day_value

val Fragment.study_day_value: TextView
    get() = (this as AndroidExtensionsBase).study_day_value

/**
 * content_rl resolves to a LinearLayout, matching the class passed to findViewByIdCached, whatever
 * its name suggests.
 */
private inline val AndroidExtensionsBase.content_rl: LinearLayout
    get() = findViewByIdCached(this, R.id.content_rl, LinearLayout::class.java)

val Activity.content_rl: LinearLayout
    get() = (this as AndroidExtensionsBase).content_rl

val Fragment.content_rl: LinearLayout
    get() = (this as AndroidExtensionsBase).content_rl

/**
 * head_iv returns the makeramen RoundedImageView type, so callers reach its corner-rounding API
 * directly without a cast.
 */
private inline val AndroidExtensionsBase.head_iv: RoundedImageView
    get() = findViewByIdCached(this, R.id.head_iv, RoundedImageView::class.java)

val Activity.head_iv: RoundedImageView
    get() = (this as AndroidExtensionsBase).head_iv

val Fragment.head_iv: RoundedImageView
    get() = (this as AndroidExtensionsBase).head_iv

private inline val AndroidExtensionsBase.member_name: TextView
    get() = findViewByIdCached(this, R.id.member_name, TextView::class.java)

val Activity.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

val Fragment.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

/**
 * qr_code_container and qr_code_iv are independent lookups: the container as a RelativeLayout, the
 * image inside it as an ImageView.
 */
private inline val AndroidExtensionsBase.qr_code_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.qr_code_container, RelativeLayout::class.java)

val Activity.qr_code_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).qr_code_container

val Fragment.qr_code_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).qr_code_container

private inline val AndroidExtensionsBase.qr_code_iv: ImageView
    get() = findViewByIdCached(this, R.id.qr_code_iv, ImageView::class.java)

val Activity.qr_code_iv: ImageView
    get() = (this as AndroidExtensionsBase).qr_code_iv

val Fragment.qr_code_iv: ImageView
    get() = (this as AndroidExtensionsBase).qr_code_iv

/**
 * style_tag_list returns the apmem FlowLayout, a ViewGroup that wraps its children onto new rows
 * when a row runs out of width.
 */
private inline val AndroidExtensionsBase.style_tag_list: FlowLayout
    get() = findViewByIdCached(this, R.id.style_tag_list, FlowLayout::class.java)

val Activity.style_tag_list: FlowLayout
    get() = (this as AndroidExtensionsBase).style_tag_list

val Fragment.style_tag_list: FlowLayout
    get() = (this as AndroidExtensionsBase).style_tag_list

/**
 * introduction, industry, occupation_second, industry_time and address are all TextViews resolved
 * the same way, each with its own id.
 */
private inline val AndroidExtensionsBase.introduction: TextView
    get() = findViewByIdCached(this, R.id.introduction, TextView::class.java)

val Activity.introduction: TextView
    get() = (this as AndroidExtensionsBase).introduction

val Fragment.introduction: TextView
    get() = (this as AndroidExtensionsBase).introduction

private inline val AndroidExtensionsBase.industry: TextView
    get() = findViewByIdCached(this, R.id.industry, TextView::class.java)

val Activity.industry: TextView
    get() = (this as AndroidExtensionsBase).industry

val Fragment.industry: TextView
    get() = (this as AndroidExtensionsBase).industry

private inline val AndroidExtensionsBase.occupation_second: TextView
    get() = findViewByIdCached(this, R.id.occupation_second, TextView::class.java)

val Activity.occupation_second: TextView
    get() = (this as AndroidExtensionsBase).occupation_second

val Fragment.occupation_second: TextView
    get() = (this as AndroidExtensionsBase).occupation_second

private inline val AndroidExtensionsBase.industry_time: TextView
    get() = findViewByIdCached(this, R.id.industry_time, TextView::class.java)

val Activity.industry_time: TextView
    get() = (this as AndroidExtensionsBase).industry_time

val Fragment.industry_time: TextView
    get() = (this as AndroidExtensionsBase).industry_time

/**
 * Kotlin resolves a host's own member named address ahead of this extension, so such a member
 * would hide this view getter inside that host.
 */
private inline val AndroidExtensionsBase.address: TextView
    get() = findViewByIdCached(this, R.id.address, TextView::class.java)

val Activity.address: TextView
    get() = (this as AndroidExtensionsBase).address

val Fragment.address: TextView
    get() = (this as AndroidExtensionsBase).address

/**
 * bottom_layout is a LinearLayout; like every getter here, it is read through the host cast, so a
 * Fragment that does not implement AndroidExtensionsBase fails here too.
 */
private inline val AndroidExtensionsBase.bottom_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.bottom_layout, LinearLayout::class.java)

val Activity.bottom_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).bottom_layout

val Fragment.bottom_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).bottom_layout

/**
 * study_container is a RelativeLayout, while study_history_container and note_sum_container below
 * are LinearLayouts; the class argument for each must match the view the id names.
 */
private inline val AndroidExtensionsBase.study_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.study_container, RelativeLayout::class.java)

val Activity.study_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).study_container

val Fragment.study_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).study_container

/**
 * totaltime is a TextView found by its own id, separate from the study day pair above.
 */
private inline val AndroidExtensionsBase.totaltime: TextView
    get() = findViewByIdCached(this, R.id.totaltime, TextView::class.java)

val Activity.totaltime: TextView
    get() = (this as AndroidExtensionsBase).totaltime

val Fragment.totaltime: TextView
    get() = (this as AndroidExtensionsBase).totaltime

private inline val AndroidExtensionsBase.study_history_container: LinearLayout
    get() = findViewByIdCached(this, R.id.study_history_container, LinearLayout::class.java)

val Activity.study_history_container: LinearLayout
    get() = (this as AndroidExtensionsBase).study_history_container

val Fragment.study_history_container: LinearLayout
    get() = (this as AndroidExtensionsBase).study_history_container

/**
 * now_course resolves to a TextView, in the same way as the other text getters.
 */
private inline val AndroidExtensionsBase.now_course: TextView
    get() = findViewByIdCached(this, R.id.now_course, TextView::class.java)

val Activity.now_course: TextView
    get() = (this as AndroidExtensionsBase).now_course

val Fragment.now_course: TextView
    get() = (this as AndroidExtensionsBase).now_course

private inline val AndroidExtensionsBase.note_sum_container: LinearLayout
    get() = findViewByIdCached(this, R.id.note_sum_container, LinearLayout::class.java)

val Activity.note_sum_container: LinearLayout
    get() = (this as AndroidExtensionsBase).note_sum_container

val Fragment.note_sum_container: LinearLayout
    get() = (this as AndroidExtensionsBase).note_sum_container

/**
 * notes_article is a TextView obtained through the same cached lookup.
 */
private inline val AndroidExtensionsBase.notes_article: TextView
    get() = findViewByIdCached(this, R.id.notes_article, TextView::class.java)

val Activity.notes_article: TextView
    get() = (this as AndroidExtensionsBase).notes_article

val Fragment.notes_article: TextView
    get() = (this as AndroidExtensionsBase).notes_article

/**
 * transcendbf is the last id in the file; adding a view means repeating the same three
 * declarations: a private inline getter plus public Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.transcendbf: TextView
    get() = findViewByIdCached(this, R.id.transcendbf, TextView::class.java)

val Activity.transcendbf: TextView
    get() = (this as AndroidExtensionsBase).transcendbf

val Fragment.transcendbf: TextView
    get() = (this as AndroidExtensionsBase).transcendbf
