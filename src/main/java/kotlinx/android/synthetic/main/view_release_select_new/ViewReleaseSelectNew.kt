/*
 * Exposes the children of the view_release_select_new layout as properties on Activity and
 * Fragment hosts. For each view id, a private property on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the R.id constant and the widget class. Internal Activity
 * and Fragment properties of the same name cast their receiver to AndroidExtensionsBase and
 * delegate to that private property. The cast is not checked at compile time, so a host that lacks
 * the interface throws ClassCastException on its first property read. Every property declares a
 * non-null widget type.
 */
package kotlinx.android.synthetic.main.view_release_select_new

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.option_container: LinearLayout
    get() {
        // The receiver is passed both as the extension's this and as the first argument, so the
        // host being read is also the one whose views are searched.
        return findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)
    }

internal inline val Activity.option_container: LinearLayout
    get() {
        // The cast changes the static receiver type, so option_container resolves to the private
        // AndroidExtensionsBase property. Without the cast, the name would resolve to this same
        // Activity property and the getter would call itself endlessly.
        return (this as AndroidExtensionsBase).option_container
    }

internal inline val Fragment.option_container: LinearLayout
    get() {
        // The cast is applied to the Fragment object itself, so the Fragment class, not the
        // Activity that hosts it, has to implement AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).option_container
    }

private inline val AndroidExtensionsBase.cb_keyboard: AppCompatCheckBox
    get() {
        // This follows the same pattern as option_container: one private cached lookup per id, and
        // two internal host properties that only cast and forward to it.
        return findViewByIdCached(this, R.id.cb_keyboard, AppCompatCheckBox::class.java)
    }

internal inline val Activity.cb_keyboard: AppCompatCheckBox
    get() {
        return (this as AndroidExtensionsBase).cb_keyboard
    }

internal inline val Fragment.cb_keyboard: AppCompatCheckBox
    get() {
        return (this as AndroidExtensionsBase).cb_keyboard
    }

private inline val AndroidExtensionsBase.btn_photo: ImageView
    get() {
        return findViewByIdCached(this, R.id.btn_photo, ImageView::class.java)
    }

internal inline val Activity.btn_photo: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_photo
    }

internal inline val Fragment.btn_photo: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_photo
    }

private inline val AndroidExtensionsBase.btn_at: ImageView
    get() {
        return findViewByIdCached(this, R.id.btn_at, ImageView::class.java)
    }

internal inline val Activity.btn_at: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_at
    }

internal inline val Fragment.btn_at: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_at
    }

private inline val AndroidExtensionsBase.btn_topic: ImageView
    get() {
        return findViewByIdCached(this, R.id.btn_topic, ImageView::class.java)
    }

internal inline val Activity.btn_topic: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_topic
    }

internal inline val Fragment.btn_topic: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_topic
    }

private inline val AndroidExtensionsBase.btn_stock: ImageView
    get() {
        return findViewByIdCached(this, R.id.btn_stock, ImageView::class.java)
    }

internal inline val Activity.btn_stock: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_stock
    }

internal inline val Fragment.btn_stock: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_stock
    }

private inline val AndroidExtensionsBase.btn_file: ImageView
    get() {
        return findViewByIdCached(this, R.id.btn_file, ImageView::class.java)
    }

internal inline val Activity.btn_file: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_file
    }

internal inline val Fragment.btn_file: ImageView
    get() {
        return (this as AndroidExtensionsBase).btn_file
    }

/**
 * This returns the LinearLayout container found under R.id.ll_btn_forward_select, not an
 * individual button view.
 */
private inline val AndroidExtensionsBase.ll_btn_forward_select: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_btn_forward_select, LinearLayout::class.java)
    }

internal inline val Activity.ll_btn_forward_select: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_btn_forward_select
    }

internal inline val Fragment.ll_btn_forward_select: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_btn_forward_select
    }

/**
 * The declared type is ImageView, so callers get it as an ImageView and can use ImageView methods
 * on it without casting.
 */
private inline val AndroidExtensionsBase.iv_select_status: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_select_status, ImageView::class.java)
    }

internal inline val Activity.iv_select_status: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_select_status
    }

/**
 * As with every Fragment accessor here, reading the property before the Fragment's layout exists
 * leaves the cached lookup with nothing to find.
 */
internal inline val Fragment.iv_select_status: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_select_status
    }

private inline val AndroidExtensionsBase.emoji_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.emoji_container, LinearLayout::class.java)
    }

internal inline val Activity.emoji_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).emoji_container
    }

internal inline val Fragment.emoji_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).emoji_container
    }

/**
 * The ViewPager type comes from androidx.viewpager, so a ViewPager2 in the layout would not match
 * this accessor's type.
 */
private inline val AndroidExtensionsBase.vp_emotion: ViewPager
    get() {
        return findViewByIdCached(this, R.id.vp_emotion, ViewPager::class.java)
    }

internal inline val Activity.vp_emotion: ViewPager
    get() {
        return (this as AndroidExtensionsBase).vp_emotion
    }

internal inline val Fragment.vp_emotion: ViewPager
    get() {
        return (this as AndroidExtensionsBase).vp_emotion
    }

/**
 * The class given is EmojiIndicatorView, not a LinearLayout, even though the name starts with ll_.
 */
private inline val AndroidExtensionsBase.ll_point: EmojiIndicatorView
    get() {
        return findViewByIdCached(this, R.id.ll_point, EmojiIndicatorView::class.java)
    }

internal inline val Activity.ll_point: EmojiIndicatorView
    get() {
        return (this as AndroidExtensionsBase).ll_point
    }

/**
 * The final Fragment accessor forwards through the same cast as the others, so it needs the
 * Fragment to implement AndroidExtensionsBase.
 */
internal inline val Fragment.ll_point: EmojiIndicatorView
    get() {
        return (this as AndroidExtensionsBase).ll_point
    }
