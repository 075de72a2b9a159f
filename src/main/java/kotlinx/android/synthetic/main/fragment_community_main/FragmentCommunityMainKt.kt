/*
 * Exposes the views of the community main layout as typed extension properties on Activity and
 * Fragment. Each view gets three properties of the same name. A private one on
 * AndroidExtensionsBase does the lookup by passing the receiver, the R.id constant and the
 * expected class to findViewByIdCached. Two public ones on Activity and Fragment cast their
 * receiver to AndroidExtensionsBase and delegate to it. Changing a view's id or type therefore
 * means editing one private getter and the two public return types. Any Activity or Fragment that
 * reads these must also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_community_main

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.DragFloatActionNoteButton
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import com.sunfusheng.marqueeview.MarqueeView

/**
 * The class argument must name the same type the property declares, so that the lookup and the
 * getter's result agree.
 */
private val AndroidExtensionsBase.top_bar_container: RelativeLayout
	get() = findViewByIdCached(this, R.id.top_bar_container, RelativeLayout::class.java)

/**
 * Because the cast uses as, an Activity that does not implement AndroidExtensionsBase compiles
 * fine but throws ClassCastException on the first read.
 */
public val Activity.top_bar_container: RelativeLayout
	get() = (this as AndroidExtensionsBase).top_bar_container

/**
 * The cast is checked on the Fragment instance itself, not on its host activity, so the fragment
 * class must implement AndroidExtensionsBase.
 */
public val Fragment.top_bar_container: RelativeLayout
	get() = (this as AndroidExtensionsBase).top_bar_container

private val AndroidExtensionsBase.search_relative_layout: RelativeLayout
	get() = findViewByIdCached(this, R.id.search_relative_layout, RelativeLayout::class.java)

public val Activity.search_relative_layout: RelativeLayout
	get() = (this as AndroidExtensionsBase).search_relative_layout

public val Fragment.search_relative_layout: RelativeLayout
	get() = (this as AndroidExtensionsBase).search_relative_layout

private val AndroidExtensionsBase.icon_school_search: ImageView
	get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

public val Activity.icon_school_search: ImageView
	get() = (this as AndroidExtensionsBase).icon_school_search

public val Fragment.icon_school_search: ImageView
	get() = (this as AndroidExtensionsBase).icon_school_search

/**
 * MarqueeView is generic and the class literal carries no type argument, so all three properties
 * are star-projected and callers cannot rely on a particular item type.
 */
private val AndroidExtensionsBase.search_text: MarqueeView<*>
	get() = findViewByIdCached(this, R.id.search_text, MarqueeView::class.java)

public val Activity.search_text: MarqueeView<*>
	get() = (this as AndroidExtensionsBase).search_text

public val Fragment.search_text: MarqueeView<*>
	get() = (this as AndroidExtensionsBase).search_text

/**
 * set_font_size is only an ImageView lookup here; whatever it does when tapped is attached by the
 * caller.
 */
private val AndroidExtensionsBase.set_font_size: ImageView
	get() = findViewByIdCached(this, R.id.set_font_size, ImageView::class.java)

public val Activity.set_font_size: ImageView
	get() = (this as AndroidExtensionsBase).set_font_size

public val Fragment.set_font_size: ImageView
	get() = (this as AndroidExtensionsBase).set_font_size

private val AndroidExtensionsBase.message_rl: RelativeLayout
	get() = findViewByIdCached(this, R.id.message_rl, RelativeLayout::class.java)

public val Activity.message_rl: RelativeLayout
	get() = (this as AndroidExtensionsBase).message_rl

public val Fragment.message_rl: RelativeLayout
	get() = (this as AndroidExtensionsBase).message_rl

private val AndroidExtensionsBase.fragment_message_iv: ImageView
	get() = findViewByIdCached(this, R.id.fragment_message_iv, ImageView::class.java)

public val Activity.fragment_message_iv: ImageView
	get() = (this as AndroidExtensionsBase).fragment_message_iv

public val Fragment.fragment_message_iv: ImageView
	get() = (this as AndroidExtensionsBase).fragment_message_iv

/**
 * This id resolves to a TextView, while fragment_message_iv above is an ImageView; keep each class
 * argument in step with its return type when the layout changes.
 */
private val AndroidExtensionsBase.fragment_new_message: TextView
	get() = findViewByIdCached(this, R.id.fragment_new_message, TextView::class.java)

public val Activity.fragment_new_message: TextView
	get() = (this as AndroidExtensionsBase).fragment_new_message

public val Fragment.fragment_new_message: TextView
	get() = (this as AndroidExtensionsBase).fragment_new_message

private val AndroidExtensionsBase.user_head_iv: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val Activity.user_head_iv: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).user_head_iv

public val Fragment.user_head_iv: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).user_head_iv

/**
 * EmptyLayout comes from the shared library package rather than this module, so a change to that
 * class affects this accessor too.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout
	get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
	get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
	get() = (this as AndroidExtensionsBase).empty_layout

/**
 * tab_layout and view_pager are independent lookups, and nothing here links the tabs to the pager;
 * any pairing is done by the caller.
 */
private val AndroidExtensionsBase.tab_layout: DslTabLayout
	get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
	get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
	get() = (this as AndroidExtensionsBase).tab_layout

/**
 * The requested class is the module's ViewPagerEnable, matching the declared type, so callers get
 * its own members without a further cast.
 */
private val AndroidExtensionsBase.view_pager: ViewPagerEnable
	get() = findViewByIdCached(this, R.id.view_pager, ViewPagerEnable::class.java)

public val Activity.view_pager: ViewPagerEnable
	get() = (this as AndroidExtensionsBase).view_pager

public val Fragment.view_pager: ViewPagerEnable
	get() = (this as AndroidExtensionsBase).view_pager

/**
 * ht_option_show_iv and note_btn_comment share the DragFloatActionNoteButton type but use distinct
 * ids, so each resolves to its own button.
 */
private val AndroidExtensionsBase.ht_option_show_iv: DragFloatActionNoteButton
	get() = findViewByIdCached(this, R.id.ht_option_show_iv, DragFloatActionNoteButton::class.java)

public val Activity.ht_option_show_iv: DragFloatActionNoteButton
	get() = (this as AndroidExtensionsBase).ht_option_show_iv

public val Fragment.ht_option_show_iv: DragFloatActionNoteButton
	get() = (this as AndroidExtensionsBase).ht_option_show_iv

private val AndroidExtensionsBase.note_btn_comment: DragFloatActionNoteButton
	get() = findViewByIdCached(this, R.id.note_btn_comment, DragFloatActionNoteButton::class.java)

public val Activity.note_btn_comment: DragFloatActionNoteButton
	get() = (this as AndroidExtensionsBase).note_btn_comment

/**
 * Adding a view to this set means adding all three properties under one name: the private lookup
 * and both public casts.
 */
public val Fragment.note_btn_comment: DragFloatActionNoteButton
	get() = (this as AndroidExtensionsBase).note_btn_comment
