/*
 * Exposes the widgets of the release screen's layout as read-only extension properties on any
 * View, each mapping one layout id to a concrete widget type through KaceViewUtils.findViewById.
 * Nothing is stored here: every read of a property runs the lookup again with the receiver view,
 * so code that reads a property repeatedly may keep the result in a local. The properties are
 * independent of each other and need no call order.
 */
package kotlinx.android.synthetic.main.release_fragment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.release.DragSortGridView
import com.kanyun.kace.KaceViewUtils

import org.apmem.tools.layouts.FlowLayout

/**
 * The receiver is the view handed to the lookup, so the same property read from different views,
 * such as the inflated root or one of its children, can resolve differently.
 */
public val View.release: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.release, RelativeLayout::class.java)

public val View.title_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_container, RelativeLayout::class.java)

public val View.tv_left: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_left, TextView::class.java)

public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.tv_right: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_right, TextView::class.java)

public val View.topic_tag_container: FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.topic_tag_container, FlowLayout::class.java)

public val View.sv: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv, NestedScrollView::class.java)

/**
 * The class argument states the type the lookup returns for this id, so it must match the widget
 * declared in the layout for the property's type to hold.
 */
public val View.et_content: TEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_content, TEditText::class.java)

/**
 * Like every property in this file, this one gives a fresh lookup on each read rather than a
 * cached reference.
 */
public val View.gv_img: DragSortGridView
    get() = KaceViewUtils.findViewById(this, R.id.gv_img, DragSortGridView::class.java)

public val View.ll_bottom: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom, LinearLayout::class.java)

public val View.option_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)

public val View.btn_photo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.btn_photo, ImageView::class.java)

public val View.btn_course: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.btn_course, ImageView::class.java)

public val View.cb_keyboard: AppCompatCheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_keyboard, AppCompatCheckBox::class.java)

public val View.ll_bottom_zw: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_zw, LinearLayout::class.java)

public val View.emoji_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emoji_container, LinearLayout::class.java)

/**
 * The pager here and ll_point below are resolved separately from the same receiver; nothing in
 * this file links one to the other.
 */
public val View.vp_emotion: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_emotion, ViewPager::class.java)

public val View.ll_point: EmojiIndicatorView
    get() = KaceViewUtils.findViewById(this, R.id.ll_point, EmojiIndicatorView::class.java)
