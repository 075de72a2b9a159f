/*
 * Binds the children of the all-reply item layout to Activity and Fragment receivers, including
 * the TextViewWithClick and ItemImageLayout widgets from the financialcommunity package and a
 * Fresco SimpleDraweeView avatar. Each child has one private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and expected class. The public
 * Activity and Fragment getters only cast their receiver and delegate to that getter. Because the
 * cast is unchecked, these properties work only on hosts that implement AndroidExtensionsBase, and
 * any other Activity or Fragment throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_all_reply

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, and it holds the single lookup call that both host variants
 * below share. Being inline, its body is copied into each public getter rather than called.
 */
private val AndroidExtensionsBase.item_all_reply_root_ll : LinearLayout inline get() = findViewByIdCached(this, R.id.item_all_reply_root_ll, LinearLayout::class.java)
val Activity.item_all_reply_root_ll : LinearLayout get() = (this as AndroidExtensionsBase).item_all_reply_root_ll
val Fragment.item_all_reply_root_ll : LinearLayout get() = (this as AndroidExtensionsBase).item_all_reply_root_ll
/**
 * SimpleDraweeView is the Fresco image view, and this property only returns it, so whoever reads
 * it must load the avatar image.
 */
private val AndroidExtensionsBase.member_avatar : SimpleDraweeView inline get() = findViewByIdCached(this, R.id.member_avatar, SimpleDraweeView::class.java)
val Activity.member_avatar : SimpleDraweeView get() = (this as AndroidExtensionsBase).member_avatar
val Fragment.member_avatar : SimpleDraweeView get() = (this as AndroidExtensionsBase).member_avatar
private val AndroidExtensionsBase.member_name : TextView inline get() = findViewByIdCached(this, R.id.member_name, TextView::class.java)
val Activity.member_name : TextView get() = (this as AndroidExtensionsBase).member_name
val Fragment.member_name : TextView get() = (this as AndroidExtensionsBase).member_name
private val AndroidExtensionsBase.item_all_reply_iv : ImageView inline get() = findViewByIdCached(this, R.id.item_all_reply_iv, ImageView::class.java)
val Activity.item_all_reply_iv : ImageView get() = (this as AndroidExtensionsBase).item_all_reply_iv
val Fragment.item_all_reply_iv : ImageView get() = (this as AndroidExtensionsBase).item_all_reply_iv
/**
 * The expected class passed here is TextViewWithClick, matching the property type, so the layout
 * must declare that widget under content_tv.
 */
private val AndroidExtensionsBase.content_tv : TextViewWithClick inline get() = findViewByIdCached(this, R.id.content_tv, TextViewWithClick::class.java)
val Activity.content_tv : TextViewWithClick get() = (this as AndroidExtensionsBase).content_tv
val Fragment.content_tv : TextViewWithClick get() = (this as AndroidExtensionsBase).content_tv
private val AndroidExtensionsBase.all_reply_item_image_layout : ItemImageLayout inline get() = findViewByIdCached(this, R.id.all_reply_item_image_layout, ItemImageLayout::class.java)
val Activity.all_reply_item_image_layout : ItemImageLayout get() = (this as AndroidExtensionsBase).all_reply_item_image_layout
val Fragment.all_reply_item_image_layout : ItemImageLayout get() = (this as AndroidExtensionsBase).all_reply_item_image_layout
private val AndroidExtensionsBase.item_all_reply_ll : LinearLayout inline get() = findViewByIdCached(this, R.id.item_all_reply_ll, LinearLayout::class.java)
val Activity.item_all_reply_ll : LinearLayout get() = (this as AndroidExtensionsBase).item_all_reply_ll
val Fragment.item_all_reply_ll : LinearLayout get() = (this as AndroidExtensionsBase).item_all_reply_ll
/**
 * Like every property here, this returns a view reference rather than text, so callers set the
 * reply count themselves.
 */
private val AndroidExtensionsBase.item_all_reply_num_tv : TextView inline get() = findViewByIdCached(this, R.id.item_all_reply_num_tv, TextView::class.java)
val Activity.item_all_reply_num_tv : TextView get() = (this as AndroidExtensionsBase).item_all_reply_num_tv
val Fragment.item_all_reply_num_tv : TextView get() = (this as AndroidExtensionsBase).item_all_reply_num_tv
private val AndroidExtensionsBase.item_all_reply_up : LinearLayout inline get() = findViewByIdCached(this, R.id.item_all_reply_up, LinearLayout::class.java)
val Activity.item_all_reply_up : LinearLayout get() = (this as AndroidExtensionsBase).item_all_reply_up
val Fragment.item_all_reply_up : LinearLayout get() = (this as AndroidExtensionsBase).item_all_reply_up
