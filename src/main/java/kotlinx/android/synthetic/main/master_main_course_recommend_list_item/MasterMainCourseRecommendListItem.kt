/*
 * Exposes each view of one layout as a typed extension property on Activity and Fragment. Each
 * getter is one line: it passes the receiver, an R.id constant and the expected view class to
 * findViewByIdCached on AndroidExtensionsBase. Every view name comes in three forms. The private
 * form's receiver already is AndroidExtensionsBase, while the public Activity and Fragment forms
 * cast their receiver first. The properties are inline and have no backing field, so each read
 * runs the lookup call again where it is read.
 */
package kotlinx.android.synthetic.main.master_main_course_recommend_list_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has the base type, so no cast is needed here. Being private, this form can
 * only be read inside this file.
 */
private inline val AndroidExtensionsBase.root_view: ConstraintLayout
  get() = findViewByIdCached(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so reading root_view from such an Activity fails before any lookup runs.
 */
public inline val Activity.root_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * The same cast rule applies to a Fragment. The Fragment object itself is what gets passed as the
 * first argument of the lookup.
 */
public inline val Fragment.root_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * The class argument always matches the declared property type, SimpleDraweeView here. If the
 * widget with this id changes type in the layout, change the type and the class argument together.
 */
private inline val AndroidExtensionsBase.iv_course_img: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

public inline val Activity.iv_course_img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

public inline val Fragment.iv_course_img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

/**
 * tv_course_title_one and tv_course_title_two share one type. Swapping their ids would still
 * compile, so each id must be checked against its name by hand.
 */
private inline val AndroidExtensionsBase.tv_course_title_one: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_course_title_one, AppCompatTextView::class.java)

public inline val Activity.tv_course_title_one: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_title_one, AppCompatTextView::class.java)

public inline val Fragment.tv_course_title_one: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_title_one, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_course_title_two: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_course_title_two, AppCompatTextView::class.java)

public inline val Activity.tv_course_title_two: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_title_two, AppCompatTextView::class.java)

public inline val Fragment.tv_course_title_two: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_title_two, AppCompatTextView::class.java)

/**
 * tv_course_content follows the same AppCompatTextView pattern as the two title views above, and
 * its id and class argument must be kept in step with the same care.
 */
private inline val AndroidExtensionsBase.tv_course_content: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_course_content, AppCompatTextView::class.java)

public inline val Activity.tv_course_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_content, AppCompatTextView::class.java)

public inline val Fragment.tv_course_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_content, AppCompatTextView::class.java)

/**
 * price_container is a plain LinearLayout, while tags_container and ll_credit_view use
 * LinearLayoutCompat. The declared type has to agree with the widget in the layout, because the
 * class argument is the type the lookup is asked to return.
 */
private inline val AndroidExtensionsBase.price_container: LinearLayout
  get() = findViewByIdCached(this, R.id.price_container, LinearLayout::class.java)

public inline val Activity.price_container: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.price_container, LinearLayout::class.java)

public inline val Fragment.price_container: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.price_container, LinearLayout::class.java)

/**
 * tv_price_now and tv_price_old are separate lookups with separate ids. Reading both costs two
 * lookup calls, since neither getter stores its result.
 */
private inline val AndroidExtensionsBase.tv_price_now: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_price_now, AppCompatTextView::class.java)

public inline val Activity.tv_price_now: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_now, AppCompatTextView::class.java)

public inline val Fragment.tv_price_now: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_now, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_price_old: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_price_old, AppCompatTextView::class.java)

public inline val Activity.tv_price_old: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_old, AppCompatTextView::class.java)

public inline val Fragment.tv_price_old: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_old, AppCompatTextView::class.java)

/**
 * tags_container and rv_course_tags are two different views. Code that shows or hides tags by
 * changing this container should not be confused with the list inside it.
 */
private inline val AndroidExtensionsBase.tags_container: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.tags_container, LinearLayoutCompat::class.java)

public inline val Activity.tags_container: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tags_container, LinearLayoutCompat::class.java)

public inline val Fragment.tags_container: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tags_container, LinearLayoutCompat::class.java)

/**
 * Only the RecyclerView itself is returned. Nothing here sets an adapter or a layout manager, so
 * callers must do that before any tags appear.
 */
private inline val AndroidExtensionsBase.rv_course_tags: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_course_tags, RecyclerView::class.java)

public inline val Activity.rv_course_tags: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_course_tags, RecyclerView::class.java)

public inline val Fragment.rv_course_tags: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_course_tags, RecyclerView::class.java)

/**
 * course_num is an AppCompatTextView like the title, content and price views, and it is looked up
 * with the same three-form pattern.
 */
private inline val AndroidExtensionsBase.course_num: AppCompatTextView
  get() = findViewByIdCached(this, R.id.course_num, AppCompatTextView::class.java)

public inline val Activity.course_num: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_num, AppCompatTextView::class.java)

public inline val Fragment.course_num: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_num, AppCompatTextView::class.java)

/**
 * ll_credit_view, iv_credit_img, tv_credit_tips and tv_btn_claim make up the credit group at the
 * end of the file. Each one is looked up on its own, with no link to the others.
 */
private inline val AndroidExtensionsBase.ll_credit_view: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_credit_view, LinearLayoutCompat::class.java)

public inline val Activity.ll_credit_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_credit_view, LinearLayoutCompat::class.java)

public inline val Fragment.ll_credit_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_credit_view, LinearLayoutCompat::class.java)

/**
 * iv_credit_img is typed as AppCompatImageView, not SimpleDraweeView as iv_course_img is, so
 * callers get only the AppCompatImageView API on it.
 */
private inline val AndroidExtensionsBase.iv_credit_img: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_credit_img, AppCompatImageView::class.java)

public inline val Activity.iv_credit_img: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_credit_img, AppCompatImageView::class.java)

public inline val Fragment.iv_credit_img: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_credit_img, AppCompatImageView::class.java)

/**
 * tv_credit_tips and tv_btn_claim are typed as plain TextView, unlike the AppCompatTextView
 * properties above, so code that reads them sees only the TextView API.
 */
private inline val AndroidExtensionsBase.tv_credit_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_credit_tips, TextView::class.java)

public inline val Activity.tv_credit_tips: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_credit_tips, TextView::class.java)

public inline val Fragment.tv_credit_tips: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_credit_tips, TextView::class.java)

private inline val AndroidExtensionsBase.tv_btn_claim: TextView
  get() = findViewByIdCached(this, R.id.tv_btn_claim, TextView::class.java)

public inline val Activity.tv_btn_claim: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn_claim, TextView::class.java)

/**
 * To add a view, write all three forms in this pattern. Its R.id constant must exist in the module
 * R class imported above, or the file does not compile.
 */
public inline val Fragment.tv_btn_claim: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn_claim, TextView::class.java)
