/*
 * Typed accessors for the views of the share creator user preview layout, readable from an
 * Activity or a Fragment. Each view has three members: a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and the expected class, and
 * public Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and
 * forward to it. The receiver must therefore implement AndroidExtensionsBase, or the `as` cast
 * throws ClassCastException on the first read. Because the private getters are inline, each public
 * getter compiles to a direct findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.view_share_creator_user_preview

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

import org.apmem.tools.layouts.FlowLayout

// Views are looked up through the cache of the hosting AndroidExtensionsBase
private inline val AndroidExtensionsBase.content_detail_container: RelativeLayout get() = findViewByIdCached(this, R.id.content_detail_container, RelativeLayout::class.java)
/**
 * The Activity form depends on the Activity itself being the AndroidExtensionsBase, so the lookup
 * goes through that Activity's own findViewByIdCached.
 */
val Activity.content_detail_container: RelativeLayout get() = (this as AndroidExtensionsBase).content_detail_container
/**
 * For a Fragment the cast is applied to the Fragment, not to its host Activity, so the Fragment
 * class itself must implement AndroidExtensionsBase.
 */
val Fragment.content_detail_container: RelativeLayout get() = (this as AndroidExtensionsBase).content_detail_container
/**
 * The class literal passed in matches the declared property type, LinearLayout; keep the two in
 * step if the layout changes the type of a view.
 */
private inline val AndroidExtensionsBase.content_container: LinearLayout get() = findViewByIdCached(this, R.id.content_container, LinearLayout::class.java)
val Activity.content_container: LinearLayout get() = (this as AndroidExtensionsBase).content_container
val Fragment.content_container: LinearLayout get() = (this as AndroidExtensionsBase).content_container
private inline val AndroidExtensionsBase.share_app_logo: ImageView get() = findViewByIdCached(this, R.id.share_app_logo, ImageView::class.java)
val Activity.share_app_logo: ImageView get() = (this as AndroidExtensionsBase).share_app_logo
val Fragment.share_app_logo: ImageView get() = (this as AndroidExtensionsBase).share_app_logo
private inline val AndroidExtensionsBase.study_day_title: TextView get() = findViewByIdCached(this, R.id.study_day_title, TextView::class.java)
val Activity.study_day_title: TextView get() = (this as AndroidExtensionsBase).study_day_title
val Fragment.study_day_title: TextView get() = (this as AndroidExtensionsBase).study_day_title
private inline val AndroidExtensionsBase.study_day_value: TextView get() = findViewByIdCached(this, R.id.study_day_value, TextView::class.java)
val Activity.study_day_value: TextView get() = (this as AndroidExtensionsBase).study_day_value
val Fragment.study_day_value: TextView get() = (this as AndroidExtensionsBase).study_day_value
/**
 * content_rl is also defined in the view_share_comment_wx package as a View extension. The two
 * live in different packages and take different receivers, so the import at the call site decides
 * which one applies.
 */
private inline val AndroidExtensionsBase.content_rl: LinearLayout get() = findViewByIdCached(this, R.id.content_rl, LinearLayout::class.java)
val Activity.content_rl: LinearLayout get() = (this as AndroidExtensionsBase).content_rl
val Fragment.content_rl: LinearLayout get() = (this as AndroidExtensionsBase).content_rl
/**
 * head_iv comes back as Fresco's SimpleDraweeView rather than ImageView, unlike the other image
 * views in this layout.
 */
private inline val AndroidExtensionsBase.head_iv: SimpleDraweeView get() = findViewByIdCached(this, R.id.head_iv, SimpleDraweeView::class.java)
val Activity.head_iv: SimpleDraweeView get() = (this as AndroidExtensionsBase).head_iv
val Fragment.head_iv: SimpleDraweeView get() = (this as AndroidExtensionsBase).head_iv
private inline val AndroidExtensionsBase.member_name: TextView get() = findViewByIdCached(this, R.id.member_name, TextView::class.java)
val Activity.member_name: TextView get() = (this as AndroidExtensionsBase).member_name
val Fragment.member_name: TextView get() = (this as AndroidExtensionsBase).member_name
private inline val AndroidExtensionsBase.qr_code_container: RelativeLayout get() = findViewByIdCached(this, R.id.qr_code_container, RelativeLayout::class.java)
val Activity.qr_code_container: RelativeLayout get() = (this as AndroidExtensionsBase).qr_code_container
val Fragment.qr_code_container: RelativeLayout get() = (this as AndroidExtensionsBase).qr_code_container
private inline val AndroidExtensionsBase.qr_code_iv: ImageView get() = findViewByIdCached(this, R.id.qr_code_iv, ImageView::class.java)
val Activity.qr_code_iv: ImageView get() = (this as AndroidExtensionsBase).qr_code_iv
val Fragment.qr_code_iv: ImageView get() = (this as AndroidExtensionsBase).qr_code_iv
/**
 * style_tag_list is returned as FlowLayout from org.apmem.tools.layouts, so callers can use that
 * container's API without casting.
 */
private inline val AndroidExtensionsBase.style_tag_list: FlowLayout get() = findViewByIdCached(this, R.id.style_tag_list, FlowLayout::class.java)
val Activity.style_tag_list: FlowLayout get() = (this as AndroidExtensionsBase).style_tag_list
val Fragment.style_tag_list: FlowLayout get() = (this as AndroidExtensionsBase).style_tag_list
private inline val AndroidExtensionsBase.course_container: LinearLayout get() = findViewByIdCached(this, R.id.course_container, LinearLayout::class.java)
val Activity.course_container: LinearLayout get() = (this as AndroidExtensionsBase).course_container
val Fragment.course_container: LinearLayout get() = (this as AndroidExtensionsBase).course_container
private inline val AndroidExtensionsBase.course_title: TextView get() = findViewByIdCached(this, R.id.course_title, TextView::class.java)
val Activity.course_title: TextView get() = (this as AndroidExtensionsBase).course_title
val Fragment.course_title: TextView get() = (this as AndroidExtensionsBase).course_title
private inline val AndroidExtensionsBase.course_list: LinearLayout get() = findViewByIdCached(this, R.id.course_list, LinearLayout::class.java)
val Activity.course_list: LinearLayout get() = (this as AndroidExtensionsBase).course_list
val Fragment.course_list: LinearLayout get() = (this as AndroidExtensionsBase).course_list
/**
 * Each read repeats the cast and the call, and these properties keep no state of their own.
 */
private inline val AndroidExtensionsBase.more_iv: ImageView get() = findViewByIdCached(this, R.id.more_iv, ImageView::class.java)
val Activity.more_iv: ImageView get() = (this as AndroidExtensionsBase).more_iv
val Fragment.more_iv: ImageView get() = (this as AndroidExtensionsBase).more_iv
private inline val AndroidExtensionsBase.aphorism_container: LinearLayout get() = findViewByIdCached(this, R.id.aphorism_container, LinearLayout::class.java)
val Activity.aphorism_container: LinearLayout get() = (this as AndroidExtensionsBase).aphorism_container
val Fragment.aphorism_container: LinearLayout get() = (this as AndroidExtensionsBase).aphorism_container
/**
 * study_container is a RelativeLayout, like content_detail_container and qr_code_container, while
 * the other container views here are LinearLayout.
 */
private inline val AndroidExtensionsBase.study_container: RelativeLayout get() = findViewByIdCached(this, R.id.study_container, RelativeLayout::class.java)
val Activity.study_container: RelativeLayout get() = (this as AndroidExtensionsBase).study_container
val Fragment.study_container: RelativeLayout get() = (this as AndroidExtensionsBase).study_container
private inline val AndroidExtensionsBase.note_sum_container: LinearLayout get() = findViewByIdCached(this, R.id.note_sum_container, LinearLayout::class.java)
val Activity.note_sum_container: LinearLayout get() = (this as AndroidExtensionsBase).note_sum_container
val Fragment.note_sum_container: LinearLayout get() = (this as AndroidExtensionsBase).note_sum_container
/**
 * Adding a view means adding the same three getters (private inline, Activity and Fragment) with a
 * matching id and class.
 */
private inline val AndroidExtensionsBase.study_history_container: LinearLayout get() = findViewByIdCached(this, R.id.study_history_container, LinearLayout::class.java)
val Activity.study_history_container: LinearLayout get() = (this as AndroidExtensionsBase).study_history_container
val Fragment.study_history_container: LinearLayout get() = (this as AndroidExtensionsBase).study_history_container
