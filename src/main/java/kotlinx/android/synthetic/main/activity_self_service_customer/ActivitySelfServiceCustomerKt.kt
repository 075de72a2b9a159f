/*
 * Gives activities and fragments typed getters for fifteen view ids: one RelativeLayout, one
 * ImageView, eight LinearLayouts, one RecyclerView and four SimpleDraweeView images. Each id comes
 * in three forms: a private AndroidExtensionsBase getter that calls findViewByIdCached on itself,
 * and public Activity and Fragment getters that first cast their receiver to AndroidExtensionsBase
 * and then make the same call.
 */
package kotlinx.android.synthetic.main.activity_self_service_customer

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Works on any AndroidExtensionsBase receiver directly, so no cast can fail here; being private to
 * this file, outside callers must use the Activity or Fragment form.
 */
private fun AndroidExtensionsBase.getTitle_layout(): RelativeLayout {
    return this.findViewByIdCached(this, R.id.title_layout, RelativeLayout::class.java)
}

/**
 * Each accessor in this file resolves its id through com.renrifen.module_chat_kotlin.R. It
 * passes the same class it declares as its return type, so the two must change together.
 */
fun Activity.getTitle_layout(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_layout, RelativeLayout::class.java)
}

/**
 * The Fragment must itself implement AndroidExtensionsBase; a plain Fragment makes the as-cast
 * throw ClassCastException before any view lookup happens.
 */
fun Fragment.getTitle_layout(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_layout, RelativeLayout::class.java)
}

/**
 * close_page is the only id here typed as a plain ImageView, so callers get ImageView methods but
 * none of the drawee methods the SimpleDraweeView getters offer.
 */
private fun AndroidExtensionsBase.getClose_page(): ImageView {
    return this.findViewByIdCached(this, R.id.close_page, ImageView::class.java)
}

/**
 * The Activity and Fragment forms are separate extensions, picked by the static type of the
 * receiver at the call site; both end in the same findViewByIdCached call.
 */
fun Activity.getClose_page(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.close_page, ImageView::class.java)
}

fun Fragment.getClose_page(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.close_page, ImageView::class.java)
}

/**
 * The option rows from here on follow the same three-getter pattern and differ only in id, so
 * renaming an id in the layout means changing all three getters for it.
 */
private fun AndroidExtensionsBase.getCourse_question_layout(): LinearLayout {
    return this.findViewByIdCached(this, R.id.course_question_layout, LinearLayout::class.java)
}

fun Activity.getCourse_question_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.course_question_layout, LinearLayout::class.java)
}

fun Fragment.getCourse_question_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.course_question_layout, LinearLayout::class.java)
}

private fun AndroidExtensionsBase.getComplaint_service_layout(): LinearLayout {
    return this.findViewByIdCached(this, R.id.complaint_service_layout, LinearLayout::class.java)
}

fun Activity.getComplaint_service_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.complaint_service_layout, LinearLayout::class.java)
}

fun Fragment.getComplaint_service_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.complaint_service_layout, LinearLayout::class.java)
}

private fun AndroidExtensionsBase.getFunction_feedback_layout(): LinearLayout {
    return this.findViewByIdCached(this, R.id.function_feedback_layout, LinearLayout::class.java)
}

fun Activity.getFunction_feedback_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.function_feedback_layout, LinearLayout::class.java)
}

fun Fragment.getFunction_feedback_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.function_feedback_layout, LinearLayout::class.java)
}

private fun AndroidExtensionsBase.getRefund_layout(): LinearLayout {
    return this.findViewByIdCached(this, R.id.refund_layout, LinearLayout::class.java)
}

fun Activity.getRefund_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refund_layout, LinearLayout::class.java)
}

fun Fragment.getRefund_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refund_layout, LinearLayout::class.java)
}

/**
 * advert_layout is looked up by its own id; the three advert images below are separate lookups,
 * not reached through this layout.
 */
private fun AndroidExtensionsBase.getAdvert_layout(): LinearLayout {
    return this.findViewByIdCached(this, R.id.advert_layout, LinearLayout::class.java)
}

fun Activity.getAdvert_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.advert_layout, LinearLayout::class.java)
}

fun Fragment.getAdvert_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.advert_layout, LinearLayout::class.java)
}

/**
 * advert_img1 to advert_img3 are typed as SimpleDraweeView, the Fresco drawee view, so callers
 * receive Fresco views rather than plain ImageViews.
 */
private fun AndroidExtensionsBase.getAdvert_img1(): SimpleDraweeView {
    return this.findViewByIdCached(this, R.id.advert_img1, SimpleDraweeView::class.java)
}

fun Activity.getAdvert_img1(): SimpleDraweeView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.advert_img1, SimpleDraweeView::class.java)
}

fun Fragment.getAdvert_img1(): SimpleDraweeView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.advert_img1, SimpleDraweeView::class.java)
}

private fun AndroidExtensionsBase.getAdvert_img2(): SimpleDraweeView {
    return this.findViewByIdCached(this, R.id.advert_img2, SimpleDraweeView::class.java)
}

fun Activity.getAdvert_img2(): SimpleDraweeView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.advert_img2, SimpleDraweeView::class.java)
}

fun Fragment.getAdvert_img2(): SimpleDraweeView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.advert_img2, SimpleDraweeView::class.java)
}

/**
 * advert_img3 completes the trio; another advert image would need its own id in the layout and a
 * new set of three getters like these.
 */
private fun AndroidExtensionsBase.getAdvert_img3(): SimpleDraweeView {
    return this.findViewByIdCached(this, R.id.advert_img3, SimpleDraweeView::class.java)
}

fun Activity.getAdvert_img3(): SimpleDraweeView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.advert_img3, SimpleDraweeView::class.java)
}

fun Fragment.getAdvert_img3(): SimpleDraweeView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.advert_img3, SimpleDraweeView::class.java)
}

/**
 * question_layout and course_question_layout are distinct ids; swapping one for the other would
 * still compile but return a different LinearLayout.
 */
private fun AndroidExtensionsBase.getQuestion_layout(): LinearLayout {
    return this.findViewByIdCached(this, R.id.question_layout, LinearLayout::class.java)
}

fun Activity.getQuestion_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.question_layout, LinearLayout::class.java)
}

fun Fragment.getQuestion_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.question_layout, LinearLayout::class.java)
}

/**
 * The refresh id is requested as a LinearLayout, so whatever view carries it in the layout must be
 * a LinearLayout or a subclass of it.
 */
private fun AndroidExtensionsBase.getRefresh(): LinearLayout {
    return this.findViewByIdCached(this, R.id.refresh, LinearLayout::class.java)
}

fun Activity.getRefresh(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh, LinearLayout::class.java)
}

fun Fragment.getRefresh(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh, LinearLayout::class.java)
}

/**
 * Same getter name and id as the getRecycler_view in the activity_select_stock package, but
 * resolved through this module's R; a file that star-imports both packages gets an ambiguous call.
 */
private fun AndroidExtensionsBase.getRecycler_view(): RecyclerView {
    return this.findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
}

fun Activity.getRecycler_view(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
}

fun Fragment.getRecycler_view(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
}

private fun AndroidExtensionsBase.getContact_customer_service_layout(): LinearLayout {
    return this.findViewByIdCached(this, R.id.contact_customer_service_layout, LinearLayout::class.java)
}

fun Activity.getContact_customer_service_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.contact_customer_service_layout, LinearLayout::class.java)
}

fun Fragment.getContact_customer_service_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.contact_customer_service_layout, LinearLayout::class.java)
}

/**
 * Last id in the file; like every group above, its getters keep nothing between calls and invoke
 * findViewByIdCached afresh on each use.
 */
private fun AndroidExtensionsBase.getCaibao_gif(): SimpleDraweeView {
    return this.findViewByIdCached(this, R.id.caibao_gif, SimpleDraweeView::class.java)
}

fun Activity.getCaibao_gif(): SimpleDraweeView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.caibao_gif, SimpleDraweeView::class.java)
}

/**
 * As with every Fragment getter here, call it only on a Fragment that implements
 * AndroidExtensionsBase, because the cast gives no fallback.
 */
fun Fragment.getCaibao_gif(): SimpleDraweeView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.caibao_gif, SimpleDraweeView::class.java)
}
