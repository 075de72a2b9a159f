/*
 * Exposes each view of one list-item layout as a typed property on Activity and Fragment, so
 * callers write activity.member_name rather than doing a view lookup themselves. Each id gets a
 * private inline getter on AndroidExtensionsBase, which passes the receiver, the R.id constant and
 * the expected view class to findViewByIdCached. Each id also gets two public getters that cast an
 * Activity or a Fragment to AndroidExtensionsBase and read that private getter. Nothing is stored
 * here, so every read goes through findViewByIdCached again. Because of the casts, the receiver
 * must implement AndroidExtensionsBase, or the first property access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.community_main_list_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import org.apmem.tools.layouts.FlowLayout

/**
 * This private getter is the one place where the id, the class token and the declared type meet.
 * For view_divider the type is plain View and View::class.java is passed, so any widget under that
 * id fits. When changing a type, edit the property type and the class argument together, since
 * they are written separately and nothing links them.
 */
private inline val AndroidExtensionsBase.view_divider: View
        get() = findViewByIdCached(this, R.id.`view_divider`, View::class.java)

/**
 * Reading activity.view_divider runs the cast first, then the inlined body, which amounts to
 * findViewByIdCached(activity, R.id.view_divider, View::class.java). An Activity that does not
 * implement AndroidExtensionsBase fails at the cast, before any lookup happens.
 */
public val Activity.view_divider: View
        get() = (this as AndroidExtensionsBase).view_divider

/**
 * Same lookup as the Activity form, except that the Fragment object itself must implement
 * AndroidExtensionsBase; its host Activity implementing it does not help.
 */
public val Fragment.view_divider: View
        get() = (this as AndroidExtensionsBase).view_divider

/**
 * The property name and the backticked R.id reference are separate tokens. Renaming the property
 * leaves the looked-up id unchanged, and renaming the id in the layout means updating the
 * reference here too.
 */
private inline val AndroidExtensionsBase.hot_r_tv: TextView
        get() = findViewByIdCached(this, R.id.`hot_r_tv`, TextView::class.java)

public val Activity.hot_r_tv: TextView
        get() = (this as AndroidExtensionsBase).hot_r_tv

public val Fragment.hot_r_tv: TextView
        get() = (this as AndroidExtensionsBase).hot_r_tv

/**
 * Every block follows the same three parts: a private inline getter, an Activity wrapper and a
 * Fragment wrapper. Adding a view means adding all three with the same name, so that both receiver
 * kinds can reach it.
 */
private inline val AndroidExtensionsBase.community_item_container: LinearLayout
        get() = findViewByIdCached(this, R.id.`community_item_container`, LinearLayout::class.java)

public val Activity.community_item_container: LinearLayout
        get() = (this as AndroidExtensionsBase).community_item_container

public val Fragment.community_item_container: LinearLayout
        get() = (this as AndroidExtensionsBase).community_item_container

/**
 * Being private and inline, this getter cannot be called from other files, and its body is copied
 * into both public getters below. Outside callers see only the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.top_layout: RelativeLayout
        get() = findViewByIdCached(this, R.id.`top_layout`, RelativeLayout::class.java)

public val Activity.top_layout: RelativeLayout
        get() = (this as AndroidExtensionsBase).top_layout

public val Fragment.top_layout: RelativeLayout
        get() = (this as AndroidExtensionsBase).top_layout

/**
 * SimpleDraweeView is the Fresco drawee view. Both the property type and the class token name it,
 * which keeps the declared result and the requested class in step.
 */
private inline val AndroidExtensionsBase.member_avatar: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.`member_avatar`, SimpleDraweeView::class.java)

public val Activity.member_avatar: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).member_avatar

public val Fragment.member_avatar: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).member_avatar

/**
 * name_layout and member_name are looked up independently, not through each other, so each
 * resolves from the receiver by its own id.
 */
private inline val AndroidExtensionsBase.name_layout: LinearLayout
        get() = findViewByIdCached(this, R.id.`name_layout`, LinearLayout::class.java)

public val Activity.name_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).name_layout

public val Fragment.name_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).name_layout

private inline val AndroidExtensionsBase.member_name: TextView
        get() = findViewByIdCached(this, R.id.`member_name`, TextView::class.java)

public val Activity.member_name: TextView
        get() = (this as AndroidExtensionsBase).member_name

public val Fragment.member_name: TextView
        get() = (this as AndroidExtensionsBase).member_name

/**
 * set_top is a TextView like several others here. Pointing it at the wrong id would still compile,
 * because only the class, not the id, is checked by the types.
 */
private inline val AndroidExtensionsBase.set_top: TextView
        get() = findViewByIdCached(this, R.id.`set_top`, TextView::class.java)

public val Activity.set_top: TextView
        get() = (this as AndroidExtensionsBase).set_top

public val Fragment.set_top: TextView
        get() = (this as AndroidExtensionsBase).set_top

private inline val AndroidExtensionsBase.user_study_course: TextView
        get() = findViewByIdCached(this, R.id.`user_study_course`, TextView::class.java)

public val Activity.user_study_course: TextView
        get() = (this as AndroidExtensionsBase).user_study_course

public val Fragment.user_study_course: TextView
        get() = (this as AndroidExtensionsBase).user_study_course

/**
 * user_study_icon is requested as ImageView. Widening the declared type to View would still
 * compile, but callers would lose ImageView members.
 */
private inline val AndroidExtensionsBase.user_study_icon: ImageView
        get() = findViewByIdCached(this, R.id.`user_study_icon`, ImageView::class.java)

public val Activity.user_study_icon: ImageView
        get() = (this as AndroidExtensionsBase).user_study_icon

public val Fragment.user_study_icon: ImageView
        get() = (this as AndroidExtensionsBase).user_study_icon

/**
 * i_time_tv and i_time_tv_0 further down are distinct ids that resolve to different TextViews.
 * Swapping them raises no compile error, since both declare the same type.
 */
private inline val AndroidExtensionsBase.i_time_tv: TextView
        get() = findViewByIdCached(this, R.id.`i_time_tv`, TextView::class.java)

public val Activity.i_time_tv: TextView
        get() = (this as AndroidExtensionsBase).i_time_tv

public val Fragment.i_time_tv: TextView
        get() = (this as AndroidExtensionsBase).i_time_tv

private inline val AndroidExtensionsBase.tipoff_iv: ImageView
        get() = findViewByIdCached(this, R.id.`tipoff_iv`, ImageView::class.java)

public val Activity.tipoff_iv: ImageView
        get() = (this as AndroidExtensionsBase).tipoff_iv

public val Fragment.tipoff_iv: ImageView
        get() = (this as AndroidExtensionsBase).tipoff_iv

/**
 * title_tv and content_tv are typed as FontSizeTextView rather than TextView, so callers get that
 * subclass's members without casting.
 */
private inline val AndroidExtensionsBase.title_tv: FontSizeTextView
        get() = findViewByIdCached(this, R.id.`title_tv`, FontSizeTextView::class.java)

public val Activity.title_tv: FontSizeTextView
        get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: FontSizeTextView
        get() = (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.content_container: RelativeLayout
        get() = findViewByIdCached(this, R.id.`content_container`, RelativeLayout::class.java)

public val Activity.content_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).content_container

public val Fragment.content_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).content_container

private inline val AndroidExtensionsBase.content_tv: FontSizeTextView
        get() = findViewByIdCached(this, R.id.`content_tv`, FontSizeTextView::class.java)

public val Activity.content_tv: FontSizeTextView
        get() = (this as AndroidExtensionsBase).content_tv

public val Fragment.content_tv: FontSizeTextView
        get() = (this as AndroidExtensionsBase).content_tv

/**
 * sdv is a second SimpleDraweeView alongside member_avatar. Each has its own id, so both can be
 * shown at once.
 */
private inline val AndroidExtensionsBase.sdv: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.`sdv`, SimpleDraweeView::class.java)

public val Activity.sdv: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).sdv

public val Fragment.sdv: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).sdv

/**
 * ItemImageLayout comes from the financialcommunity widget package. The class token and the
 * declared type again name the same class.
 */
private inline val AndroidExtensionsBase.friends_circle_item_image_layout: ItemImageLayout
        get() = findViewByIdCached(this, R.id.`friends_circle_item_image_layout`, ItemImageLayout::class.java)

public val Activity.friends_circle_item_image_layout: ItemImageLayout
        get() = (this as AndroidExtensionsBase).friends_circle_item_image_layout

public val Fragment.friends_circle_item_image_layout: ItemImageLayout
        get() = (this as AndroidExtensionsBase).friends_circle_item_image_layout

/**
 * tag_list_fl is the FlowLayout from org.apmem.tools. Its declared type is that class, not a
 * platform layout, so its own API is available directly.
 */
private inline val AndroidExtensionsBase.tag_list_fl: FlowLayout
        get() = findViewByIdCached(this, R.id.`tag_list_fl`, FlowLayout::class.java)

public val Activity.tag_list_fl: FlowLayout
        get() = (this as AndroidExtensionsBase).tag_list_fl

public val Fragment.tag_list_fl: FlowLayout
        get() = (this as AndroidExtensionsBase).tag_list_fl

private inline val AndroidExtensionsBase.i_time_tv_0: TextView
        get() = findViewByIdCached(this, R.id.`i_time_tv_0`, TextView::class.java)

public val Activity.i_time_tv_0: TextView
        get() = (this as AndroidExtensionsBase).i_time_tv_0

public val Fragment.i_time_tv_0: TextView
        get() = (this as AndroidExtensionsBase).i_time_tv_0

/**
 * comment_container and the four button containers that follow are all LinearLayout. Each keeps
 * its own id, so they are told apart only by name.
 */
private inline val AndroidExtensionsBase.comment_container: LinearLayout
        get() = findViewByIdCached(this, R.id.`comment_container`, LinearLayout::class.java)

public val Activity.comment_container: LinearLayout
        get() = (this as AndroidExtensionsBase).comment_container

public val Fragment.comment_container: LinearLayout
        get() = (this as AndroidExtensionsBase).comment_container

private inline val AndroidExtensionsBase.relay_button_container: LinearLayout
        get() = findViewByIdCached(this, R.id.`relay_button_container`, LinearLayout::class.java)

public val Activity.relay_button_container: LinearLayout
        get() = (this as AndroidExtensionsBase).relay_button_container

public val Fragment.relay_button_container: LinearLayout
        get() = (this as AndroidExtensionsBase).relay_button_container

private inline val AndroidExtensionsBase.collect_button_container: LinearLayout
        get() = findViewByIdCached(this, R.id.`collect_button_container`, LinearLayout::class.java)

public val Activity.collect_button_container: LinearLayout
        get() = (this as AndroidExtensionsBase).collect_button_container

public val Fragment.collect_button_container: LinearLayout
        get() = (this as AndroidExtensionsBase).collect_button_container

private inline val AndroidExtensionsBase.comment_button_container: LinearLayout
        get() = findViewByIdCached(this, R.id.`comment_button_container`, LinearLayout::class.java)

public val Activity.comment_button_container: LinearLayout
        get() = (this as AndroidExtensionsBase).comment_button_container

public val Fragment.comment_button_container: LinearLayout
        get() = (this as AndroidExtensionsBase).comment_button_container

private inline val AndroidExtensionsBase.like_button_container: LinearLayout
        get() = findViewByIdCached(this, R.id.`like_button_container`, LinearLayout::class.java)

public val Activity.like_button_container: LinearLayout
        get() = (this as AndroidExtensionsBase).like_button_container

public val Fragment.like_button_container: LinearLayout
        get() = (this as AndroidExtensionsBase).like_button_container

/**
 * loadmore_layout and loadmore_layout_ch are separate ids of the same type. The same care as for
 * i_time_tv applies when editing either one.
 */
private inline val AndroidExtensionsBase.loadmore_layout: LinearLayout
        get() = findViewByIdCached(this, R.id.`loadmore_layout`, LinearLayout::class.java)

public val Activity.loadmore_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).loadmore_layout

public val Fragment.loadmore_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).loadmore_layout

private inline val AndroidExtensionsBase.loadmore_layout_ch: LinearLayout
        get() = findViewByIdCached(this, R.id.`loadmore_layout_ch`, LinearLayout::class.java)

public val Activity.loadmore_layout_ch: LinearLayout
        get() = (this as AndroidExtensionsBase).loadmore_layout_ch

public val Fragment.loadmore_layout_ch: LinearLayout
        get() = (this as AndroidExtensionsBase).loadmore_layout_ch

/**
 * The footer progress bar is requested as ProgressBar, so callers can set its visibility or
 * progress without a cast.
 */
private inline val AndroidExtensionsBase.loadmore_default_footer_progressbar: ProgressBar
        get() = findViewByIdCached(this, R.id.`loadmore_default_footer_progressbar`, ProgressBar::class.java)

public val Activity.loadmore_default_footer_progressbar: ProgressBar
        get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar

public val Fragment.loadmore_default_footer_progressbar: ProgressBar
        get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar

/**
 * This is the last view in the set. It follows the same private-getter-plus-two-wrappers pattern,
 * and its TextView type matches the class token passed.
 */
private inline val AndroidExtensionsBase.loadmore_default_footer_tv: TextView
        get() = findViewByIdCached(this, R.id.`loadmore_default_footer_tv`, TextView::class.java)

public val Activity.loadmore_default_footer_tv: TextView
        get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv

public val Fragment.loadmore_default_footer_tv: TextView
        get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv
