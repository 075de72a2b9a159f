/*
 * Gives Activity and Fragment code typed access to the course, price and credit views of a master
 * class list item. Each view follows the same three-part pattern: a private AndroidExtensionsBase
 * getter does the cached lookup by R.id, and public Activity and Fragment getters cast their
 * receiver and delegate to it. Adding a view means adding all three getters with a matching id and
 * type.
 */
package kotlinx.android.synthetic.main.item_master_class_list_page_double

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * findViewByIdCached takes the receiver, the id and the expected class. The class argument is kept
 * equal to the declared return type, so changing one means changing the other.
 */
private val AndroidExtensionsBase.root_view: ConstraintLayout
  get() = findViewByIdCached(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * Throws ClassCastException when the Activity is not an AndroidExtensionsBase. The check runs on
 * every read, not once.
 */
public val Activity.root_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).root_view

/**
 * Uses the same delegation for Fragment. A Fragment that is not an AndroidExtensionsBase fails the
 * cast in the same way.
 */
public val Fragment.root_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).root_view

/**
 * Typed as Fresco's SimpleDraweeView, so callers get that view type rather than a plain ImageView.
 */
private val AndroidExtensionsBase.iv_course_img: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

public val Activity.iv_course_img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).iv_course_img

public val Fragment.iv_course_img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).iv_course_img

/**
 * Declared as a plain ImageView even though the name starts with tv_. Code that reads it gets an
 * ImageView, not a TextView.
 */
private val AndroidExtensionsBase.tv_course_corner: ImageView
  get() = findViewByIdCached(this, R.id.tv_course_corner, ImageView::class.java)

public val Activity.tv_course_corner: ImageView
  get() = (this as AndroidExtensionsBase).tv_course_corner

public val Fragment.tv_course_corner: ImageView
  get() = (this as AndroidExtensionsBase).tv_course_corner

private val AndroidExtensionsBase.tv_course_title: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_course_title, AppCompatTextView::class.java)

public val Activity.tv_course_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_course_title

public val Fragment.tv_course_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_course_title

private val AndroidExtensionsBase.tv_course_content: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_course_content, AppCompatTextView::class.java)

public val Activity.tv_course_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_course_content

public val Fragment.tv_course_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_course_content

private val AndroidExtensionsBase.price_container: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.price_container, LinearLayoutCompat::class.java)

public val Activity.price_container: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).price_container

public val Fragment.price_container: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).price_container

/**
 * Each price view has its own findViewByIdCached call keyed by its own id, so the two are resolved
 * separately.
 */
private val AndroidExtensionsBase.tv_price_now: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_price_now, AppCompatTextView::class.java)

public val Activity.tv_price_now: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_price_now

public val Fragment.tv_price_now: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_price_now

private val AndroidExtensionsBase.tv_price_old: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_price_old, AppCompatTextView::class.java)

public val Activity.tv_price_old: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_price_old

public val Fragment.tv_price_old: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_price_old

/**
 * The credit container, image and text are looked up separately, so reading the container does not
 * resolve its children.
 */
private val AndroidExtensionsBase.ll_credit_view: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_credit_view, LinearLayoutCompat::class.java)

public val Activity.ll_credit_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_credit_view

public val Fragment.ll_credit_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_credit_view

private val AndroidExtensionsBase.iv_credit_img: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_credit_img, AppCompatImageView::class.java)

public val Activity.iv_credit_img: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_credit_img

public val Fragment.iv_credit_img: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_credit_img

/**
 * tv_credit_tips and tv_btn_claim are typed as plain TextView, unlike the AppCompatTextView title
 * and price views. Changing either type means changing its class argument too.
 */
private val AndroidExtensionsBase.tv_credit_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_credit_tips, TextView::class.java)

public val Activity.tv_credit_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_credit_tips

public val Fragment.tv_credit_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_credit_tips

private val AndroidExtensionsBase.tv_btn_claim: TextView
  get() = findViewByIdCached(this, R.id.tv_btn_claim, TextView::class.java)

public val Activity.tv_btn_claim: TextView
  get() = (this as AndroidExtensionsBase).tv_btn_claim

public val Fragment.tv_btn_claim: TextView
  get() = (this as AndroidExtensionsBase).tv_btn_claim
