/*
 * Gives any View typed accessors for the children of the view_release_select layout, with one
 * inline extension property per view id. Each getter passes the receiver, the R.id constant and
 * the expected widget class to KaceViewUtils.findViewById. The search therefore starts at
 * whichever View the property is read on, and it runs again on every read because nothing here
 * keeps the result. The property types are left to inference, so each one is whatever
 * KaceViewUtils.findViewById returns for the class it is given.
 */
package kotlinx.android.synthetic.main.view_release_select.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, the getter body is copied into each call site, so a read costs one findViewById
 * call on the receiver.
 */
inline val View.option_container
    get() =  KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)
inline val View.cb_keyboard
    get() =  KaceViewUtils.findViewById(this, R.id.cb_keyboard, AppCompatCheckBox::class.java)
inline val View.btn_photo
    get() =  KaceViewUtils.findViewById(this, R.id.btn_photo, ImageView::class.java)
inline val View.btn_at
    get() =  KaceViewUtils.findViewById(this, R.id.btn_at, ImageView::class.java)
inline val View.btn_topic
    get() =  KaceViewUtils.findViewById(this, R.id.btn_topic, ImageView::class.java)
inline val View.btn_stock
    get() =  KaceViewUtils.findViewById(this, R.id.btn_stock, ImageView::class.java)
inline val View.btn_file
    get() =  KaceViewUtils.findViewById(this, R.id.btn_file, ImageView::class.java)
inline val View.ll_btn_forward_select
    get() =  KaceViewUtils.findViewById(this, R.id.ll_btn_forward_select, LinearLayout::class.java)
inline val View.iv_select_status
    get() =  KaceViewUtils.findViewById(this, R.id.iv_select_status, ImageView::class.java)
/**
 * The class argument here is a plain CheckBox, while cb_keyboard above passes AppCompatCheckBox,
 * and that argument is what sets each accessor's type.
 */
inline val View.check_box
    get() =  KaceViewUtils.findViewById(this, R.id.check_box, CheckBox::class.java)
inline val View.emoji_container
    get() =  KaceViewUtils.findViewById(this, R.id.emoji_container, LinearLayout::class.java)
inline val View.vp_emotion
    get() =  KaceViewUtils.findViewById(this, R.id.vp_emotion, ViewPager::class.java)
/**
 * The class given is the library's EmojiIndicatorView, not a LinearLayout, despite the ll_ prefix.
 */
inline val View.ll_point
    get() =  KaceViewUtils.findViewById(this, R.id.ll_point, EmojiIndicatorView::class.java)
