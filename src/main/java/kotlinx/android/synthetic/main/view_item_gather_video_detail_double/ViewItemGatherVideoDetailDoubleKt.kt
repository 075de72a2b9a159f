/*
 * Resolves the views of the double-column video detail item for Activity and Fragment receivers.
 * Each getter casts the receiver to AndroidExtensionsBase and calls its findViewByIdCached with
 * the receiver, the view id and the class the result should have. All eight ids follow the same
 * three-part pattern: a private AndroidExtensionsBase property plus public Activity and Fragment
 * ones. The Kotlin properties store nothing themselves, and any reuse of found views is left to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_gather_video_detail_double

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The declared RoundedImageView type is also passed as the expected class. If the widget type for
 * this id changes in the layout, all three properties must change with it.
 */
private val AndroidExtensionsBase.iv_video_img: RoundedImageView
  get() = findViewByIdCached(this, R.id.iv_video_img, RoundedImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so the host
 * class must implement that interface.
 */
val Activity.iv_video_img: RoundedImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_img, RoundedImageView::class.java)

/**
 * The Fragment itself is the cast target and the owner passed on. A Fragment that does not
 * implement AndroidExtensionsBase fails here even if its Activity does.
 */
val Fragment.iv_video_img: RoundedImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_img, RoundedImageView::class.java)

private val AndroidExtensionsBase.tv_look_old: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_look_old, AppCompatTextView::class.java)

val Activity.tv_look_old: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_look_old, AppCompatTextView::class.java)

val Fragment.tv_look_old: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_look_old, AppCompatTextView::class.java)

/**
 * This is typed as LinearLayoutCompat, the only container among these ids, so callers get its
 * layout methods without a cast.
 */
private val AndroidExtensionsBase.ll_bottom_view: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

val Activity.ll_bottom_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

val Fragment.ll_bottom_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

/**
 * This id is an AppCompatImageView, while the text ids around it are AppCompatTextView. Each
 * getter's class argument must match its declared property type.
 */
private val AndroidExtensionsBase.iv_look_eyes: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_look_eyes, AppCompatImageView::class.java)

val Activity.iv_look_eyes: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_look_eyes, AppCompatImageView::class.java)

val Fragment.iv_look_eyes: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_look_eyes, AppCompatImageView::class.java)

private val AndroidExtensionsBase.tv_video_look: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_video_look, AppCompatTextView::class.java)

val Activity.tv_video_look: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_look, AppCompatTextView::class.java)

val Fragment.tv_video_look: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_look, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_video_time: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_video_time, AppCompatTextView::class.java)

val Activity.tv_video_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_time, AppCompatTextView::class.java)

val Fragment.tv_video_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_time, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_video_title: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_video_title, AppCompatTextView::class.java)

val Activity.tv_video_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_title, AppCompatTextView::class.java)

val Fragment.tv_video_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_title, AppCompatTextView::class.java)

/**
 * This follows the same pattern as the others. A new id for this layout needs all three
 * properties, each with a matching class argument.
 */
private val AndroidExtensionsBase.tv_video_content: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_video_content, AppCompatTextView::class.java)

val Activity.tv_video_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_content, AppCompatTextView::class.java)

val Fragment.tv_video_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_content, AppCompatTextView::class.java)
