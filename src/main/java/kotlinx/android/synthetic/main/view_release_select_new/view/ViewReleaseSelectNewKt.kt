/*
 * Gives any View typed access to twelve child views by R.id, with one inline extension property
 * per view. Each getter passes the receiver, the ID and the expected class to
 * KaceViewUtils.findViewById and returns the result as the declared type. The properties hold no
 * state, so every read repeats the call, and because each getter is inline, its body is copied
 * into every call site.
 */
package kotlinx.android.synthetic.main.view_release_select_new.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class argument name the same widget class; change both together or the
 * requested class and the returned type will disagree.
 */
public inline val View.option_container: android.widget.LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)
	}

/**
 * Typed as AppCompatCheckBox, so callers reach checked-state methods without a cast.
 */
public inline val View.cb_keyboard: androidx.appcompat.widget.AppCompatCheckBox
	get() {
		return KaceViewUtils.findViewById(this, R.id.cb_keyboard, AppCompatCheckBox::class.java)
	}

public inline val View.btn_photo: android.widget.ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.btn_photo, ImageView::class.java)
	}

public inline val View.btn_at: android.widget.ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.btn_at, ImageView::class.java)
	}

public inline val View.btn_topic: android.widget.ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.btn_topic, ImageView::class.java)
	}

public inline val View.btn_stock: android.widget.ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.btn_stock, ImageView::class.java)
	}

public inline val View.btn_file: android.widget.ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.btn_file, ImageView::class.java)
	}

public inline val View.ll_btn_forward_select: android.widget.LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_btn_forward_select, LinearLayout::class.java)
	}

public inline val View.iv_select_status: android.widget.ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_select_status, ImageView::class.java)
	}

public inline val View.emoji_container: android.widget.LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.emoji_container, LinearLayout::class.java)
	}

/**
 * Typed as the androidx ViewPager, so an adapter and page listeners can be attached to the result
 * directly.
 */
public inline val View.vp_emotion: androidx.viewpager.widget.ViewPager
	get() {
		return KaceViewUtils.findViewById(this, R.id.vp_emotion, ViewPager::class.java)
	}

/**
 * Typed as EmojiIndicatorView, the only class here from the emoji input view library, so callers
 * use its own API without a cast.
 */
public inline val View.ll_point: com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
	get() {
		return KaceViewUtils.findViewById(this, R.id.ll_point, EmojiIndicatorView::class.java)
	}
