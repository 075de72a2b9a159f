/*
 * Gives any View typed properties for the ids of the fragment_community_main layout, taken from
 * this module's R. Each getter passes its receiver, an id and the expected class to
 * KaceViewUtils.findViewById and returns the result as the declared type. There is no backing
 * field, so the lookup runs again on every read. The View the caller reads from decides which
 * subtree is searched. Nothing is stored here, and the calls need no particular order.
 */
package kotlinx.android.synthetic.main.fragment_community_main.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.DragFloatActionNoteButton
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import com.sunfusheng.marqueeview.MarqueeView

val View.top_bar_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.top_bar_container, RelativeLayout::class.java)

val View.search_relative_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.search_relative_layout, RelativeLayout::class.java)

val View.icon_school_search: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

/**
 * A class literal of a generic class carries no type argument, so this property uses a star
 * projection instead of a concrete item type.
 */
val View.search_text: MarqueeView<*>
  get() = KaceViewUtils.findViewById(this, R.id.search_text, MarqueeView::class.java)

val View.set_font_size: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.set_font_size, ImageView::class.java)

val View.message_rl: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.message_rl, RelativeLayout::class.java)

val View.fragment_message_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.fragment_message_iv, ImageView::class.java)

val View.fragment_new_message: TextView
  get() = KaceViewUtils.findViewById(this, R.id.fragment_new_message, TextView::class.java)

val View.user_head_iv: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.user_head_iv, SimpleDraweeView::class.java)

val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

val View.tab_layout: DslTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

val View.view_pager: ViewPagerEnable
  get() = KaceViewUtils.findViewById(this, R.id.view_pager, ViewPagerEnable::class.java)

/**
 * This button and note_btn_comment share the DragFloatActionNoteButton type but are found by
 * different ids.
 */
val View.ht_option_show_iv: DragFloatActionNoteButton
  get() = KaceViewUtils.findViewById(this, R.id.ht_option_show_iv, DragFloatActionNoteButton::class.java)

val View.note_btn_comment: DragFloatActionNoteButton
  get() = KaceViewUtils.findViewById(this, R.id.note_btn_comment, DragFloatActionNoteButton::class.java)
