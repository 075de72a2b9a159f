/*
 * Gives an Activity or a Fragment typed access to the views of one layout, through extension
 * properties such as `activity.content`. Each view id gets three getters: a private one on
 * AndroidExtensionsBase, one on Activity and one on Fragment. The public getters cast their
 * receiver to AndroidExtensionsBase and call findViewByIdCached on it, passing the same receiver
 * again as the first argument, together with an R.id constant and the expected class. Because of
 * that cast, reading these properties from an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException. Nothing is stored in this file; any reuse
 * between reads comes from findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_release_study_recommend

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.ScaleRatingBar

/**
 * No cast is needed here because the receiver already is an AndroidExtensionsBase. Being private,
 * this getter can only be used inside this file.
 */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar
		get() = this.findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The annotation only silences warnings about the cast below and changes nothing at run time. As a
 * worked case, `activity.toolbar` runs `(activity as
 * AndroidExtensionsBase).findViewByIdCached(activity, R.id.toolbar, RenriFenTopBar::class.java)`.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.toolbar: RenriFenTopBar
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The Fragment itself is passed as the owner, not its root view, so which views are searched
 * depends on how findViewByIdCached handles a Fragment owner.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.toolbar: RenriFenTopBar
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Both create buttons are typed TextView, so a caller that needs a narrower widget API must cast
 * the result itself.
 */
private val AndroidExtensionsBase.blue_create_btn: TextView
		get() = this.findViewByIdCached(this, R.id.blue_create_btn, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.blue_create_btn: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.blue_create_btn, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.blue_create_btn: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.blue_create_btn, TextView::class.java)

private val AndroidExtensionsBase.gray_create_btn: TextView
		get() = this.findViewByIdCached(this, R.id.gray_create_btn, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.gray_create_btn: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gray_create_btn, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.gray_create_btn: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gray_create_btn, TextView::class.java)

/**
 * ScaleRatingBar comes from the willy ratingbar library, so rating_bar exposes that library's API
 * directly to callers.
 */
private val AndroidExtensionsBase.rating_bar: ScaleRatingBar
		get() = this.findViewByIdCached(this, R.id.rating_bar, ScaleRatingBar::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.rating_bar: ScaleRatingBar
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rating_bar, ScaleRatingBar::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.rating_bar: ScaleRatingBar
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rating_bar, ScaleRatingBar::class.java)

/**
 * rating_text is a separate TextView, apart from the rating bar. Changing the rating does not
 * update it through anything in this file.
 */
private val AndroidExtensionsBase.rating_text: TextView
		get() = this.findViewByIdCached(this, R.id.rating_text, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.rating_text: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rating_text, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.rating_text: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rating_text, TextView::class.java)

private val AndroidExtensionsBase.content_title: TextView
		get() = this.findViewByIdCached(this, R.id.content_title, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.content_title: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_title, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.content_title: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_title, TextView::class.java)

/**
 * R.id constants are shared by name within a module, so R.id.content here is the same integer that
 * the View-based `content` property in the dream layout file uses.
 */
private val AndroidExtensionsBase.content: EditText
		get() = this.findViewByIdCached(this, R.id.content, EditText::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.content: EditText
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content, EditText::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.content: EditText
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content, EditText::class.java)

/**
 * The length display is split into a LinearLayout container and the TextView inside it
 * (content_length, below). The two can be shown, hidden or filled separately.
 */
private val AndroidExtensionsBase.content_length_container: LinearLayout
		get() = this.findViewByIdCached(this, R.id.content_length_container, LinearLayout::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.content_length_container: LinearLayout
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_length_container, LinearLayout::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.content_length_container: LinearLayout
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_length_container, LinearLayout::class.java)

private val AndroidExtensionsBase.content_length: TextView
		get() = this.findViewByIdCached(this, R.id.content_length, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.content_length: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_length, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.content_length: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_length, TextView::class.java)

/**
 * SimpleDraweeView is the Fresco image view, so course_img is loaded through Fresco calls rather
 * than plain ImageView calls.
 */
private val AndroidExtensionsBase.course_img: SimpleDraweeView
		get() = this.findViewByIdCached(this, R.id.course_img, SimpleDraweeView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.course_img: SimpleDraweeView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_img, SimpleDraweeView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.course_img: SimpleDraweeView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_img, SimpleDraweeView::class.java)

/**
 * course_label, course_title, course_teacher and course_price are each typed TextView, and each
 * getter differs only in its id.
 */
private val AndroidExtensionsBase.course_label: TextView
		get() = this.findViewByIdCached(this, R.id.course_label, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.course_label: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_label, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.course_label: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_label, TextView::class.java)

private val AndroidExtensionsBase.course_title: TextView
		get() = this.findViewByIdCached(this, R.id.course_title, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.course_title: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_title, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.course_title: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_title, TextView::class.java)

private val AndroidExtensionsBase.course_teacher: TextView
		get() = this.findViewByIdCached(this, R.id.course_teacher, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.course_teacher: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_teacher, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.course_teacher: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_teacher, TextView::class.java)

/**
 * course_price is a plain TextView. Any price formatting happens in the code that sets its text.
 */
private val AndroidExtensionsBase.course_price: TextView
		get() = this.findViewByIdCached(this, R.id.course_price, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.course_price: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_price, TextView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.course_price: TextView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_price, TextView::class.java)

/**
 * `delete` uses the same id name as the delete icon in the dream layout file, so both properties
 * resolve to the same R.id constant.
 */
private val AndroidExtensionsBase.delete: ImageView
		get() = this.findViewByIdCached(this, R.id.delete, ImageView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.delete: ImageView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.delete, ImageView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.delete: ImageView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.delete, ImageView::class.java)

/**
 * check_box is typed CheckBox, so callers can read or set its checked state directly.
 */
private val AndroidExtensionsBase.check_box: CheckBox
		get() = this.findViewByIdCached(this, R.id.check_box, CheckBox::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.check_box: CheckBox
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_box, CheckBox::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.check_box: CheckBox
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.check_box, CheckBox::class.java)

/**
 * The container is a separate property from the ReleaseSelectView inside it (release_select_view,
 * below), so the container's visibility can change apart from the widget's state.
 */
private val AndroidExtensionsBase.release_select_view_container: LinearLayout
		get() = this.findViewByIdCached(this, R.id.release_select_view_container, LinearLayout::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.release_select_view_container: LinearLayout
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.release_select_view_container, LinearLayout::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.release_select_view_container: LinearLayout
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.release_select_view_container, LinearLayout::class.java)

/**
 * ReleaseSelectView is a widget from this module's financialcommunity package. If it is renamed or
 * moved, its import and these three property types must change with it.
 */
private val AndroidExtensionsBase.release_select_view: ReleaseSelectView
		get() = this.findViewByIdCached(this, R.id.release_select_view, ReleaseSelectView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.release_select_view: ReleaseSelectView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.release_select_view, ReleaseSelectView::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.release_select_view: ReleaseSelectView
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.release_select_view, ReleaseSelectView::class.java)

/**
 * ll_bottom_zw is the last view id exposed here and follows the same three-getter pattern as the
 * others.
 */
private val AndroidExtensionsBase.ll_bottom_zw: LinearLayout
		get() = this.findViewByIdCached(this, R.id.ll_bottom_zw, LinearLayout::class.java)

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Activity.ll_bottom_zw: LinearLayout
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_zw, LinearLayout::class.java)

/**
 * Like every Fragment getter here, this one throws ClassCastException if the Fragment does not
 * implement AndroidExtensionsBase.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
val Fragment.ll_bottom_zw: LinearLayout
		get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_zw, LinearLayout::class.java)
