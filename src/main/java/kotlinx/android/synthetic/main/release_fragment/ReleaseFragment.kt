/*
 * Maps each view id of this layout to typed properties, three per id: a private getter on
 * AndroidExtensionsBase and public getters on Activity and Fragment. The public getters cast their
 * receiver to AndroidExtensionsBase, then hand it, the R.id value and the expected view class to
 * findViewByIdCached, so any reuse of a found view is that method's work. A caller must therefore
 * be an Activity or Fragment that also implements AndroidExtensionsBase. This file keeps no state
 * of its own, so reading one property does not depend on reading another first.
 */
package kotlinx.android.synthetic.main.release_fragment

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.release.DragSortGridView
import com.kanyun.kace.AndroidExtensionsBase

import org.apmem.tools.layouts.FlowLayout

/**
 * Private variant reachable only from this file, using the implicit receiver as both the receiver
 * and the first argument. Its id and class match the two public getters below.
 */
private val AndroidExtensionsBase.release: RelativeLayout
    get() = findViewByIdCached(this, R.id.release, RelativeLayout::class.java)

/**
 * For example, reading activity.release twice makes two calls with R.id.release and
 * RelativeLayout::class.java. Whether the second call finds the view again or returns a kept one
 * is decided inside findViewByIdCached.
 */
val Activity.release: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        // base is passed both as receiver and as the first argument, which ties the lookup to this
        // Activity instance. Ids come from the module_renrifen_kotlin R, not from the training
        // module's R.
        return base.findViewByIdCached(base, R.id.release, RelativeLayout::class.java)
    }

/**
 * Mirrors the Activity getter above, with the same id and class, so a Fragment gets the same view
 * type for the same id.
 */
val Fragment.release: RelativeLayout
    get() {
        // The cast uses as, not as?, so a Fragment that does not implement AndroidExtensionsBase
        // fails here with ClassCastException instead of getting a null view.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.release, RelativeLayout::class.java)
    }

/**
 * title_container follows the same three-getter pattern. Renaming or retyping it means editing all
 * three declarations so that they keep the same id and class.
 */
private val AndroidExtensionsBase.title_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.title_container, RelativeLayout::class.java)

val Activity.title_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title_container, RelativeLayout::class.java)
    }

val Fragment.title_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title_container, RelativeLayout::class.java)
    }

/**
 * tv_left, tv_title and tv_right are three separate TextView ids. Mixing up the R.id in one getter
 * would silently hand back a different TextView of the same type.
 */
private val AndroidExtensionsBase.tv_left: TextView
    get() = findViewByIdCached(this, R.id.tv_left, TextView::class.java)

val Activity.tv_left: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_left, TextView::class.java)
    }

val Fragment.tv_left: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_left, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Activity.tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
    }

val Fragment.tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_right: TextView
    get() = findViewByIdCached(this, R.id.tv_right, TextView::class.java)

val Activity.tv_right: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_right, TextView::class.java)
    }

val Fragment.tv_right: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_right, TextView::class.java)
    }

/**
 * The FlowLayout type comes from org.apmem.tools.layouts. The class argument must agree with the
 * declared return type, as it does in every getter here.
 */
private val AndroidExtensionsBase.topic_tag_container: FlowLayout
    get() = findViewByIdCached(this, R.id.topic_tag_container, FlowLayout::class.java)

val Activity.topic_tag_container: FlowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_tag_container, FlowLayout::class.java)
    }

val Fragment.topic_tag_container: FlowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_tag_container, FlowLayout::class.java)
    }

/**
 * sv is a NestedScrollView from androidx.core, so callers get that type without casting.
 */
private val AndroidExtensionsBase.sv: NestedScrollView
    get() = findViewByIdCached(this, R.id.sv, NestedScrollView::class.java)

val Activity.sv: NestedScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sv, NestedScrollView::class.java)
    }

val Fragment.sv: NestedScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sv, NestedScrollView::class.java)
    }

/**
 * et_content is typed as TEditText from the renrifen lib, giving callers that class directly
 * instead of a plain EditText.
 */
private val AndroidExtensionsBase.et_content: TEditText
    get() = findViewByIdCached(this, R.id.et_content, TEditText::class.java)

val Activity.et_content: TEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_content, TEditText::class.java)
    }

val Fragment.et_content: TEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_content, TEditText::class.java)
    }

/**
 * DragSortGridView comes from this module's release package, so changing that class's package
 * means updating the import above.
 */
private val AndroidExtensionsBase.gv_img: DragSortGridView
    get() = findViewByIdCached(this, R.id.gv_img, DragSortGridView::class.java)

val Activity.gv_img: DragSortGridView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.gv_img, DragSortGridView::class.java)
    }

val Fragment.gv_img: DragSortGridView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.gv_img, DragSortGridView::class.java)
    }

/**
 * ll_bottom and ll_bottom_zw further down are two distinct LinearLayout ids. Each getter must keep
 * its own R.id.
 */
private val AndroidExtensionsBase.ll_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom, LinearLayout::class.java)

val Activity.ll_bottom: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_bottom, LinearLayout::class.java)
    }

val Fragment.ll_bottom: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_bottom, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.option_container: LinearLayout
    get() = findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)

val Activity.option_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.option_container, LinearLayout::class.java)
    }

val Fragment.option_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.option_container, LinearLayout::class.java)
    }

/**
 * btn_photo and btn_course below are both ImageView lookups that differ only in their id.
 */
private val AndroidExtensionsBase.btn_photo: ImageView
    get() = findViewByIdCached(this, R.id.btn_photo, ImageView::class.java)

val Activity.btn_photo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_photo, ImageView::class.java)
    }

val Fragment.btn_photo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_photo, ImageView::class.java)
    }

private val AndroidExtensionsBase.btn_course: ImageView
    get() = findViewByIdCached(this, R.id.btn_course, ImageView::class.java)

val Activity.btn_course: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_course, ImageView::class.java)
    }

val Fragment.btn_course: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_course, ImageView::class.java)
    }

/**
 * cb_keyboard is an AppCompatCheckBox from androidx.appcompat, and its class argument names that
 * exact type.
 */
private val AndroidExtensionsBase.cb_keyboard: AppCompatCheckBox
    get() = findViewByIdCached(this, R.id.cb_keyboard, AppCompatCheckBox::class.java)

val Activity.cb_keyboard: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_keyboard, AppCompatCheckBox::class.java)
    }

val Fragment.cb_keyboard: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_keyboard, AppCompatCheckBox::class.java)
    }

private val AndroidExtensionsBase.ll_bottom_zw: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_zw, LinearLayout::class.java)

val Activity.ll_bottom_zw: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_bottom_zw, LinearLayout::class.java)
    }

val Fragment.ll_bottom_zw: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_bottom_zw, LinearLayout::class.java)
    }

/**
 * emoji_container, vp_emotion and ll_point are separate lookups, and each read makes its own call.
 */
private val AndroidExtensionsBase.emoji_container: LinearLayout
    get() = findViewByIdCached(this, R.id.emoji_container, LinearLayout::class.java)

val Activity.emoji_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_container, LinearLayout::class.java)
    }

val Fragment.emoji_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_container, LinearLayout::class.java)
    }

/**
 * vp_emotion is typed as androidx.viewpager.widget.ViewPager, matching the import above.
 */
private val AndroidExtensionsBase.vp_emotion: ViewPager
    get() = findViewByIdCached(this, R.id.vp_emotion, ViewPager::class.java)

val Activity.vp_emotion: ViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_emotion, ViewPager::class.java)
    }

val Fragment.vp_emotion: ViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_emotion, ViewPager::class.java)
    }

/**
 * ll_point is declared as EmojiIndicatorView from the renrifen lib, and its three getters all pass
 * EmojiIndicatorView::class.java.
 */
private val AndroidExtensionsBase.ll_point: EmojiIndicatorView
    get() = findViewByIdCached(this, R.id.ll_point, EmojiIndicatorView::class.java)

val Activity.ll_point: EmojiIndicatorView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_point, EmojiIndicatorView::class.java)
    }

val Fragment.ll_point: EmojiIndicatorView
    get() {
        // The Fragment must implement AndroidExtensionsBase, or the as cast throws before the
        // lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_point, EmojiIndicatorView::class.java)
    }
