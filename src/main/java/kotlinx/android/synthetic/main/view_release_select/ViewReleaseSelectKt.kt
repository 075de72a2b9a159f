/*
 * Gives Activity and Fragment code typed access to thirteen views by id: three LinearLayouts, an
 * AppCompatCheckBox, a platform CheckBox, six ImageViews, a ViewPager and an EmojiIndicatorView.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * that object, the R.id value and the expected class. Each view also has a private
 * AndroidExtensionsBase twin that does the lookup without a cast. The getters keep no state of
 * their own, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.view_release_select

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can call it. The receiver is already AndroidExtensionsBase, so no
 * cast is needed before the lookup.
 */
private inline val AndroidExtensionsBase.option_container: LinearLayout
    get() = findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)

public inline val Activity.option_container: LinearLayout
    get() {
        // If the Activity does not implement AndroidExtensionsBase, this cast throws
        // ClassCastException before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.option_container, LinearLayout::class.java)
    }

public inline val Fragment.option_container: LinearLayout
    get() {
        // For a Fragment, it is the Fragment subclass itself, not its host Activity, that must
        // implement AndroidExtensionsBase for this cast to succeed.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.option_container, LinearLayout::class.java)
    }

/**
 * This one is typed as the AppCompat checkbox, unlike check_box further down, which is the
 * platform CheckBox. The class literal and the declared type must change together.
 */
private inline val AndroidExtensionsBase.cb_keyboard: AppCompatCheckBox
    get() = findViewByIdCached(this, R.id.cb_keyboard, AppCompatCheckBox::class.java)

public inline val Activity.cb_keyboard: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_keyboard, AppCompatCheckBox::class.java)
    }

public inline val Fragment.cb_keyboard: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_keyboard, AppCompatCheckBox::class.java)
    }

/**
 * btn_photo, btn_at, btn_topic, btn_stock and btn_file follow one pattern and differ only in name
 * and id. A new button of this kind copies the three declarations and swaps both.
 */
private inline val AndroidExtensionsBase.btn_photo: ImageView
    get() = findViewByIdCached(this, R.id.btn_photo, ImageView::class.java)

public inline val Activity.btn_photo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_photo, ImageView::class.java)
    }

public inline val Fragment.btn_photo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_photo, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.btn_at: ImageView
    get() = findViewByIdCached(this, R.id.btn_at, ImageView::class.java)

public inline val Activity.btn_at: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_at, ImageView::class.java)
    }

public inline val Fragment.btn_at: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_at, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.btn_topic: ImageView
    get() = findViewByIdCached(this, R.id.btn_topic, ImageView::class.java)

public inline val Activity.btn_topic: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_topic, ImageView::class.java)
    }

public inline val Fragment.btn_topic: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_topic, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.btn_stock: ImageView
    get() = findViewByIdCached(this, R.id.btn_stock, ImageView::class.java)

public inline val Activity.btn_stock: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_stock, ImageView::class.java)
    }

public inline val Fragment.btn_stock: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_stock, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.btn_file: ImageView
    get() = findViewByIdCached(this, R.id.btn_file, ImageView::class.java)

public inline val Activity.btn_file: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_file, ImageView::class.java)
    }

public inline val Fragment.btn_file: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_file, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.ll_btn_forward_select: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_btn_forward_select,
            LinearLayout::class.java)

public inline val Activity.ll_btn_forward_select: LinearLayout
    get() {
        // The receiver base is passed twice, once as the call target and once as the first
        // argument, exactly as in the other getters. Only the line wrapping differs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_btn_forward_select,
                LinearLayout::class.java)
    }

public inline val Fragment.ll_btn_forward_select: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_btn_forward_select,
                LinearLayout::class.java)
    }

/**
 * Declared as ImageView, so callers see only ImageView members. If the layout uses a subclass, the
 * caller has to cast to reach its members.
 */
private inline val AndroidExtensionsBase.iv_select_status: ImageView
    get() = findViewByIdCached(this, R.id.iv_select_status, ImageView::class.java)

public inline val Activity.iv_select_status: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_select_status, ImageView::class.java)
    }

public inline val Fragment.iv_select_status: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_select_status, ImageView::class.java)
    }

/**
 * Typed as the platform CheckBox, which is the supertype of AppCompatCheckBox, so callers get only
 * CheckBox members here.
 */
private inline val AndroidExtensionsBase.check_box: CheckBox
    get() = findViewByIdCached(this, R.id.check_box, CheckBox::class.java)

public inline val Activity.check_box: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.check_box, CheckBox::class.java)
    }

public inline val Fragment.check_box: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.check_box, CheckBox::class.java)
    }

/**
 * emoji_container, vp_emotion and ll_point are independent lookups. Nothing in this file links the
 * pager to the indicator, so callers must wire them together.
 */
private inline val AndroidExtensionsBase.emoji_container: LinearLayout
    get() = findViewByIdCached(this, R.id.emoji_container, LinearLayout::class.java)

public inline val Activity.emoji_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_container, LinearLayout::class.java)
    }

public inline val Fragment.emoji_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_container, LinearLayout::class.java)
    }

/**
 * This is the androidx ViewPager class. If the layout widget is replaced with another pager type,
 * this declared type and class literal must change with it.
 */
private inline val AndroidExtensionsBase.vp_emotion: ViewPager
    get() = findViewByIdCached(this, R.id.vp_emotion, ViewPager::class.java)

public inline val Activity.vp_emotion: ViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_emotion, ViewPager::class.java)
    }

public inline val Fragment.vp_emotion: ViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_emotion, ViewPager::class.java)
    }

/**
 * Typed as EmojiIndicatorView from the project's lib.view package. Renaming or moving that class
 * breaks this import and all three ll_point getters.
 */
private inline val AndroidExtensionsBase.ll_point: EmojiIndicatorView
    get() = findViewByIdCached(this, R.id.ll_point, EmojiIndicatorView::class.java)

public inline val Activity.ll_point: EmojiIndicatorView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_point, EmojiIndicatorView::class.java)
    }

public inline val Fragment.ll_point: EmojiIndicatorView
    get() {
        // As with every getter here, the inline body is copied into each caller, so an edit to the
        // id or class reaches callers only once they are recompiled.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_point, EmojiIndicatorView::class.java)
    }
