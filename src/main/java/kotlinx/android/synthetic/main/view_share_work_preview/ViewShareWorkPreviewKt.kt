/*
 * Lets an Activity or Fragment showing the share-work-preview layout reach its widgets as typed
 * properties. For each id there is one private property on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the R.id constant and the expected class. Two public
 * properties cast an Activity or a Fragment to AndroidExtensionsBase and read that private
 * property. The public names therefore share one lookup path per id, and no property keeps a field
 * of its own.
 */
package kotlinx.android.synthetic.main.view_share_work_preview

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so only the Activity and Fragment wrappers below reach it; the receiver itself is handed
 * to findViewByIdCached as its first argument.
 */
private val AndroidExtensionsBase.root: RelativeLayout
    get() = findViewByIdCached(this, R.id.root, RelativeLayout::class.java)

/**
 * The cast succeeds only if this Activity implements AndroidExtensionsBase; otherwise reading the
 * property throws ClassCastException, since the non-null type gives no null fallback.
 */
val Activity.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).root

/**
 * The same cast rule applies to Fragment: one that does not implement AndroidExtensionsBase fails
 * when the property is read.
 */
val Fragment.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).root

/**
 * Here this name returns a LinearLayout, while the View extension of the same name in the
 * user-preview view package returns a RelativeLayout for the same R.id constant, so the import
 * decides which type callers get.
 */
private val AndroidExtensionsBase.content_detail_container: LinearLayout
    get() = findViewByIdCached(this, R.id.content_detail_container, LinearLayout::class.java)

val Activity.content_detail_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_detail_container

val Fragment.content_detail_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_detail_container

private val AndroidExtensionsBase.top_bg_image: ImageView
    get() = findViewByIdCached(this, R.id.top_bg_image, ImageView::class.java)

val Activity.top_bg_image: ImageView
    get() = (this as AndroidExtensionsBase).top_bg_image

val Fragment.top_bg_image: ImageView
    get() = (this as AndroidExtensionsBase).top_bg_image

private val AndroidExtensionsBase.share_app_logo: ImageView
    get() = findViewByIdCached(this, R.id.share_app_logo, ImageView::class.java)

val Activity.share_app_logo: ImageView
    get() = (this as AndroidExtensionsBase).share_app_logo

val Fragment.share_app_logo: ImageView
    get() = (this as AndroidExtensionsBase).share_app_logo

private val AndroidExtensionsBase.content_rl: LinearLayout
    get() = findViewByIdCached(this, R.id.content_rl, LinearLayout::class.java)

val Activity.content_rl: LinearLayout
    get() = (this as AndroidExtensionsBase).content_rl

val Fragment.content_rl: LinearLayout
    get() = (this as AndroidExtensionsBase).content_rl

private val AndroidExtensionsBase.share_title: TextView
    get() = findViewByIdCached(this, R.id.share_title, TextView::class.java)

val Activity.share_title: TextView
    get() = (this as AndroidExtensionsBase).share_title

val Fragment.share_title: TextView
    get() = (this as AndroidExtensionsBase).share_title

private val AndroidExtensionsBase.share_mark: ImageView
    get() = findViewByIdCached(this, R.id.share_mark, ImageView::class.java)

val Activity.share_mark: ImageView
    get() = (this as AndroidExtensionsBase).share_mark

val Fragment.share_mark: ImageView
    get() = (this as AndroidExtensionsBase).share_mark

/**
 * share_container is typed as TextView, so callers can set text on it directly.
 */
private val AndroidExtensionsBase.share_container: TextView
    get() = findViewByIdCached(this, R.id.share_container, TextView::class.java)

val Activity.share_container: TextView
    get() = (this as AndroidExtensionsBase).share_container

val Fragment.share_container: TextView
    get() = (this as AndroidExtensionsBase).share_container

private val AndroidExtensionsBase.share_img: ImageView
    get() = findViewByIdCached(this, R.id.share_img, ImageView::class.java)

val Activity.share_img: ImageView
    get() = (this as AndroidExtensionsBase).share_img

val Fragment.share_img: ImageView
    get() = (this as AndroidExtensionsBase).share_img

private val AndroidExtensionsBase.more_info: TextView
    get() = findViewByIdCached(this, R.id.more_info, TextView::class.java)

val Activity.more_info: TextView
    get() = (this as AndroidExtensionsBase).more_info

val Fragment.more_info: TextView
    get() = (this as AndroidExtensionsBase).more_info

private val AndroidExtensionsBase.from_title: TextView
    get() = findViewByIdCached(this, R.id.from_title, TextView::class.java)

val Activity.from_title: TextView
    get() = (this as AndroidExtensionsBase).from_title

val Fragment.from_title: TextView
    get() = (this as AndroidExtensionsBase).from_title

/**
 * SimpleDraweeView is Fresco's image view, so the head image is loaded through its image-request
 * methods rather than ImageView setters.
 */
private val AndroidExtensionsBase.head_iv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.head_iv, SimpleDraweeView::class.java)

val Activity.head_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).head_iv

val Fragment.head_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).head_iv

private val AndroidExtensionsBase.qr_code_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.qr_code_container, RelativeLayout::class.java)

val Activity.qr_code_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).qr_code_container

val Fragment.qr_code_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).qr_code_container

/**
 * qr_code_iv returns a LinearLayout here, unlike the ImageView of the same id in the user-preview
 * view package, so code shared between the two must not assume one type.
 */
private val AndroidExtensionsBase.qr_code_iv: LinearLayout
    get() = findViewByIdCached(this, R.id.qr_code_iv, LinearLayout::class.java)

val Activity.qr_code_iv: LinearLayout
    get() = (this as AndroidExtensionsBase).qr_code_iv

val Fragment.qr_code_iv: LinearLayout
    get() = (this as AndroidExtensionsBase).qr_code_iv

/**
 * To add a widget, add one private AndroidExtensionsBase property and its Activity and Fragment
 * wrappers in this same pattern.
 */
private val AndroidExtensionsBase.qr_code_tv: TextView
    get() = findViewByIdCached(this, R.id.qr_code_tv, TextView::class.java)

val Activity.qr_code_tv: TextView
    get() = (this as AndroidExtensionsBase).qr_code_tv

val Fragment.qr_code_tv: TextView
    get() = (this as AndroidExtensionsBase).qr_code_tv
