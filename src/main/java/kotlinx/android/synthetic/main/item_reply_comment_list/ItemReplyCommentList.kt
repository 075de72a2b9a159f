/*
 * Gives typed, name-based access to the views of the item_reply_comment_list layout. Each property
 * pairs one resource id from R with a view class and hands both, with its receiver, to
 * findViewByIdCached on AndroidExtensionsBase. The same twenty-four ids appear three times: once
 * as private extensions on AndroidExtensionsBase itself, and once each as internal extensions on
 * Activity and on Fragment. Code in the module can therefore write activity.user_name or
 * fragment.praise_tv in place of a manual lookup. Nothing is stored here; every read runs its
 * getter again, and any reuse of earlier lookups is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_reply_comment_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This first group's receiver already is AndroidExtensionsBase, so no cast is needed, and being
 * private it can only be read from inside this file. The class literal passed last names the type
 * the lookup must produce, so the declared property type and this argument must stay in step. Here
 * both sides say SimpleDraweeView; changing one without the other gives callers a type the lookup
 * was not asked for.
 */
private val AndroidExtensionsBase.`user_head_iv`: com.facebook.drawee.view.SimpleDraweeView get() = findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)
private val AndroidExtensionsBase.`iv_user_year_photo_frame`: com.facebook.drawee.view.SimpleDraweeView get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)
private val AndroidExtensionsBase.`user_head_layout`: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.user_head_layout, LinearLayout::class.java)
private val AndroidExtensionsBase.`user_name`: com.renrifen.lib.view.FontSizeTextView get() = findViewByIdCached(this, R.id.user_name, FontSizeTextView::class.java)
private val AndroidExtensionsBase.`create_user`: com.renrifen.lib.view.FontSizeTextView get() = findViewByIdCached(this, R.id.create_user, FontSizeTextView::class.java)
private val AndroidExtensionsBase.`top_tv`: com.renrifen.lib.view.FontSizeTextView get() = findViewByIdCached(this, R.id.top_tv, FontSizeTextView::class.java)
private val AndroidExtensionsBase.`share_wx`: android.widget.ImageView get() = findViewByIdCached(this, R.id.share_wx, ImageView::class.java)
private val AndroidExtensionsBase.`comment_content`: com.renrifen.lib.view.FontSizeTextView get() = findViewByIdCached(this, R.id.comment_content, FontSizeTextView::class.java)
/**
 * ItemImageLayout is a widget from this module rather than from the platform. Renaming it or
 * moving its package means updating the import, the property type and the class literal together,
 * in this group and in the Activity and Fragment groups alike.
 */
private val AndroidExtensionsBase.`item_image_layout`: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout get() = findViewByIdCached(this, R.id.item_image_layout, ItemImageLayout::class.java)
private val AndroidExtensionsBase.`relay_comment_iv`: android.widget.ImageView get() = findViewByIdCached(this, R.id.relay_comment_iv, ImageView::class.java)
private val AndroidExtensionsBase.`comment_more`: android.widget.ImageView get() = findViewByIdCached(this, R.id.comment_more, ImageView::class.java)
private val AndroidExtensionsBase.`option_container`: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)
private val AndroidExtensionsBase.`comment_time`: com.renrifen.lib.view.FontSizeTextView get() = findViewByIdCached(this, R.id.comment_time, FontSizeTextView::class.java)
private val AndroidExtensionsBase.`share_container`: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)
private val AndroidExtensionsBase.`collect_lin`: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.collect_lin, LinearLayout::class.java)
private val AndroidExtensionsBase.`collect_iv`: android.widget.ImageView get() = findViewByIdCached(this, R.id.collect_iv, ImageView::class.java)
/**
 * collect_tv is declared as plain TextView while the neighbouring text fields use
 * FontSizeTextView. Whichever class is named must be one that the view under R.id.collect_tv can
 * be returned as, because the property promises exactly that type to every caller.
 */
private val AndroidExtensionsBase.`collect_tv`: android.widget.TextView get() = findViewByIdCached(this, R.id.collect_tv, TextView::class.java)
private val AndroidExtensionsBase.`comment_container`: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java)
private val AndroidExtensionsBase.`comment_tv`: android.widget.TextView get() = findViewByIdCached(this, R.id.comment_tv, TextView::class.java)
private val AndroidExtensionsBase.`praise_container`: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)
private val AndroidExtensionsBase.`praise_iv`: android.widget.ImageView get() = findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)
private val AndroidExtensionsBase.`praise_tv`: android.widget.TextView get() = findViewByIdCached(this, R.id.praise_tv, TextView::class.java)
private val AndroidExtensionsBase.`more_container`: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)
/**
 * load_more_layout is typed as View, the most general view class. Callers therefore only get View
 * methods from it and need their own cast to use anything more specific.
 */
private val AndroidExtensionsBase.`load_more_layout`: android.view.View get() = findViewByIdCached(this, R.id.load_more_layout, View::class.java)
/**
 * The getter casts with (this as AndroidExtensionsBase) before the lookup, so the Activity must
 * implement AndroidExtensionsBase. If it does not, the first read of any property in this group
 * throws ClassCastException and findViewByIdCached is never reached. The Activity itself, not a
 * view inside it, is what gets passed as the first argument.
 */
internal val Activity.user_head_iv: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)
internal val Activity.iv_user_year_photo_frame: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)
internal val Activity.user_head_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_head_layout, LinearLayout::class.java)
internal val Activity.user_name: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_name, FontSizeTextView::class.java)
internal val Activity.create_user: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.create_user, FontSizeTextView::class.java)
internal val Activity.top_tv: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_tv, FontSizeTextView::class.java)
internal val Activity.share_wx: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.share_wx, ImageView::class.java)
internal val Activity.comment_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_content, FontSizeTextView::class.java)
/**
 * Same ItemImageLayout mapping as in the private group, but reached through an Activity. The id,
 * the property type and the class literal have to match the other two groups, or the same view
 * would come back typed differently depending on the receiver.
 */
internal val Activity.item_image_layout: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_image_layout, ItemImageLayout::class.java)
internal val Activity.relay_comment_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relay_comment_iv, ImageView::class.java)
internal val Activity.comment_more: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_more, ImageView::class.java)
internal val Activity.option_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)
internal val Activity.comment_time: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_time, FontSizeTextView::class.java)
internal val Activity.share_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)
internal val Activity.collect_lin: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.collect_lin, LinearLayout::class.java)
internal val Activity.collect_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.collect_iv, ImageView::class.java)
internal val Activity.collect_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.collect_tv, TextView::class.java)
internal val Activity.comment_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java)
internal val Activity.comment_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_tv, TextView::class.java)
internal val Activity.praise_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)
internal val Activity.praise_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)
internal val Activity.praise_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_tv, TextView::class.java)
internal val Activity.more_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)
internal val Activity.load_more_layout: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, View::class.java)
/**
 * The Fragment receivers follow the same rule as the Activity ones: the Fragment must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on the first read. A Fragment only
 * has views between the creation and the destruction of its view. Reading these properties outside
 * that window therefore depends on how findViewByIdCached treats an id it cannot find, which these
 * getters do not handle themselves.
 */
internal val Fragment.user_head_iv: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)
internal val Fragment.iv_user_year_photo_frame: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)
internal val Fragment.user_head_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_head_layout, LinearLayout::class.java)
internal val Fragment.user_name: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_name, FontSizeTextView::class.java)
internal val Fragment.create_user: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.create_user, FontSizeTextView::class.java)
internal val Fragment.top_tv: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_tv, FontSizeTextView::class.java)
internal val Fragment.share_wx: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.share_wx, ImageView::class.java)
internal val Fragment.comment_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_content, FontSizeTextView::class.java)
/**
 * For a Fragment, the same ItemImageLayout lookup is done with the Fragment as the first argument.
 * Any rename of the widget has to reach this line too.
 */
internal val Fragment.item_image_layout: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_image_layout, ItemImageLayout::class.java)
internal val Fragment.relay_comment_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relay_comment_iv, ImageView::class.java)
internal val Fragment.comment_more: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_more, ImageView::class.java)
internal val Fragment.option_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)
internal val Fragment.comment_time: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_time, FontSizeTextView::class.java)
internal val Fragment.share_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)
internal val Fragment.collect_lin: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.collect_lin, LinearLayout::class.java)
internal val Fragment.collect_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.collect_iv, ImageView::class.java)
internal val Fragment.collect_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.collect_tv, TextView::class.java)
internal val Fragment.comment_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java)
internal val Fragment.comment_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_tv, TextView::class.java)
internal val Fragment.praise_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)
internal val Fragment.praise_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)
internal val Fragment.praise_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_tv, TextView::class.java)
internal val Fragment.more_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)
/**
 * This is the last Fragment property. Adding an id to the layout means adding one line to each of
 * the three groups, using the same name, id and class in each. Otherwise Activity, Fragment and
 * AndroidExtensionsBase receivers would offer different sets of views under the same layout.
 */
internal val Fragment.load_more_layout: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, View::class.java)
