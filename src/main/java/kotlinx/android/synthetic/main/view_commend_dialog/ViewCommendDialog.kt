/*
 * Exposes the views of one layout as typed extension properties, so Activity and Fragment code can
 * reach each view by name instead of looking it up by id. Each id gets three getters: a private
 * one on AndroidExtensionsBase, and public ones on Activity and Fragment. The public getters cast
 * their receiver to AndroidExtensionsBase and call its findViewByIdCached with the receiver, the
 * R.id constant and the expected view class. No state is kept in this file, and each getter runs
 * its lookup again every time it is read. Any storing of looked-up views is up to the receiver's
 * findViewByIdCached, not to these properties.
 */
package kotlinx.android.synthetic.main.view_commend_dialog

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.emoji.widget.EmojiEditText
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast because its receiver already has the AndroidExtensionsBase type.
 * Every id below repeats this same pattern.
 */
private val AndroidExtensionsBase.ll: LinearLayout
	get() = findViewByIdCached(this, R.id.ll, LinearLayout::class.java)
/**
 * The compiler does not check this cast. Reading the getter from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException at runtime.
 */
val Activity.ll: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll, LinearLayout::class.java)
/**
 * The Fragment form has the same cast rule. The Fragment itself is passed as the first argument,
 * not its host Activity.
 */
val Fragment.ll: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll, LinearLayout::class.java)
/**
 * The property type and the class argument name the same type, RenriFenTopBar. This lets callers
 * use its API on the result without a cast of their own.
 */
private val AndroidExtensionsBase.topbar: RenriFenTopBar
	get() = findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)
val Activity.topbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)
val Fragment.topbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)
private val AndroidExtensionsBase.small_ll: LinearLayout
	get() = findViewByIdCached(this, R.id.small_ll, LinearLayout::class.java)
val Activity.small_ll: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.small_ll, LinearLayout::class.java)
val Fragment.small_ll: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.small_ll, LinearLayout::class.java)
/**
 * The property type and the class argument are kept equal, here LinearLayout. This way the
 * getter's static type is the same type the lookup is asked for.
 */
private val AndroidExtensionsBase.container_edittext: LinearLayout
	get() = findViewByIdCached(this, R.id.container_edittext, LinearLayout::class.java)
val Activity.container_edittext: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.container_edittext, LinearLayout::class.java)
val Fragment.container_edittext: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.container_edittext, LinearLayout::class.java)
/**
 * edittext is typed EmojiEditText, while full_edittext further down is a plain EditText. Changing
 * either type means editing the property type and the class argument together in all three getters
 * for that id.
 */
private val AndroidExtensionsBase.edittext: EmojiEditText
	get() = findViewByIdCached(this, R.id.edittext, EmojiEditText::class.java)
val Activity.edittext: EmojiEditText
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edittext, EmojiEditText::class.java)
val Fragment.edittext: EmojiEditText
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edittext, EmojiEditText::class.java)
private val AndroidExtensionsBase.fullscreen: ImageView
	get() = findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)
val Activity.fullscreen: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)
val Fragment.fullscreen: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)
private val AndroidExtensionsBase.large: LinearLayout
	get() = findViewByIdCached(this, R.id.large, LinearLayout::class.java)
val Activity.large: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.large, LinearLayout::class.java)
val Fragment.large: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.large, LinearLayout::class.java)
/**
 * full_edittext is a separate id from edittext, so each getter reaches its own view.
 */
private val AndroidExtensionsBase.full_edittext: EditText
	get() = findViewByIdCached(this, R.id.full_edittext, EditText::class.java)
val Activity.full_edittext: EditText
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.full_edittext, EditText::class.java)
val Fragment.full_edittext: EditText
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.full_edittext, EditText::class.java)
/**
 * gv_img is returned as GridViewForScrollView, so callers reach that class's members directly, not
 * only a generic view.
 */
private val AndroidExtensionsBase.gv_img: GridViewForScrollView
	get() = findViewByIdCached(this, R.id.gv_img, GridViewForScrollView::class.java)
val Activity.gv_img: GridViewForScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gv_img, GridViewForScrollView::class.java)
val Fragment.gv_img: GridViewForScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gv_img, GridViewForScrollView::class.java)
private val AndroidExtensionsBase.choose_photo_iv: ImageView
	get() = findViewByIdCached(this, R.id.choose_photo_iv, ImageView::class.java)
val Activity.choose_photo_iv: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.choose_photo_iv, ImageView::class.java)
val Fragment.choose_photo_iv: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.choose_photo_iv, ImageView::class.java)
private val AndroidExtensionsBase.choose_course: ImageView
	get() = findViewByIdCached(this, R.id.choose_course, ImageView::class.java)
val Activity.choose_course: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.choose_course, ImageView::class.java)
val Fragment.choose_course: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.choose_course, ImageView::class.java)
/**
 * dialog_keyboard is exposed as a CheckBox, so callers get its checked-state methods without a
 * cast.
 */
private val AndroidExtensionsBase.dialog_keyboard: CheckBox
	get() = findViewByIdCached(this, R.id.dialog_keyboard, CheckBox::class.java)
val Activity.dialog_keyboard: CheckBox
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_keyboard, CheckBox::class.java)
val Fragment.dialog_keyboard: CheckBox
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_keyboard, CheckBox::class.java)
private val AndroidExtensionsBase.commit_tv: TextView
	get() = findViewByIdCached(this, R.id.commit_tv, TextView::class.java)
val Activity.commit_tv: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.commit_tv, TextView::class.java)
val Fragment.commit_tv: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.commit_tv, TextView::class.java)
/**
 * The emoji_container, vp_emotion and ll_point getters each do their own lookup. Nothing in these
 * getters links the three views to each other.
 */
private val AndroidExtensionsBase.emoji_container: LinearLayout
	get() = findViewByIdCached(this, R.id.emoji_container, LinearLayout::class.java)
val Activity.emoji_container: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emoji_container, LinearLayout::class.java)
val Fragment.emoji_container: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emoji_container, LinearLayout::class.java)
private val AndroidExtensionsBase.vp_emotion: ViewPager
	get() = findViewByIdCached(this, R.id.vp_emotion, ViewPager::class.java)
val Activity.vp_emotion: ViewPager
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_emotion, ViewPager::class.java)
val Fragment.vp_emotion: ViewPager
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_emotion, ViewPager::class.java)
/**
 * ll_point is typed EmojiIndicatorView, not LinearLayout, even though its id resembles ll and
 * small_ll. Callers get the indicator's own API.
 */
private val AndroidExtensionsBase.ll_point: EmojiIndicatorView
	get() = findViewByIdCached(this, R.id.ll_point, EmojiIndicatorView::class.java)
val Activity.ll_point: EmojiIndicatorView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_point, EmojiIndicatorView::class.java)
/**
 * To add a view from the layout, add the same block of three getters with a matching R.id constant
 * and class. Keep the Fragment getter's cast, as in every other block.
 */
val Fragment.ll_point: EmojiIndicatorView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_point, EmojiIndicatorView::class.java)
