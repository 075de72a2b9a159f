/*
 * Gives an Activity or Fragment typed properties for the twelve views of the
 * item_list_chat_info_collect layout: containers, text views, a divider and SimpleDraweeView
 * images. Each view has three declarations. A private inline property on AndroidExtensionsBase
 * calls findViewByIdCached with the host, the R.id and the expected class. Public Activity and
 * Fragment properties cast their receiver to AndroidExtensionsBase and forward to that private
 * property. Because the base property is inline, its lookup call is copied into each public
 * getter. The casts mean these properties work only on hosts that implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_list_chat_info_collect

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the host itself, the id and the class, so the result comes back typed as LinearLayout;
 * every view below repeats this pattern with only the id and class changed.
 */
private inline val AndroidExtensionsBase.content_container: LinearLayout
    get() = findViewByIdCached(this, R.id.content_container, LinearLayout::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase; otherwise it is the same lookup as the private property.
 */
val Activity.content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_container

/**
 * The same cast rule holds for Fragment: one that does not implement AndroidExtensionsBase fails
 * here on first access.
 */
val Fragment.content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_container

private inline val AndroidExtensionsBase.user_info_container: LinearLayout
    get() = findViewByIdCached(this, R.id.user_info_container, LinearLayout::class.java)

val Activity.user_info_container: LinearLayout
    get() = (this as AndroidExtensionsBase).user_info_container

val Fragment.user_info_container: LinearLayout
    get() = (this as AndroidExtensionsBase).user_info_container

private inline val AndroidExtensionsBase.user_name: TextView
    get() = findViewByIdCached(this, R.id.user_name, TextView::class.java)

val Activity.user_name: TextView
    get() = (this as AndroidExtensionsBase).user_name

val Fragment.user_name: TextView
    get() = (this as AndroidExtensionsBase).user_name

private inline val AndroidExtensionsBase.position_tv: TextView
    get() = findViewByIdCached(this, R.id.position_tv, TextView::class.java)

val Activity.position_tv: TextView
    get() = (this as AndroidExtensionsBase).position_tv

val Fragment.position_tv: TextView
    get() = (this as AndroidExtensionsBase).position_tv

private inline val AndroidExtensionsBase.content: TextView
    get() = findViewByIdCached(this, R.id.content, TextView::class.java)

/**
 * content has the same name as the property for this id in the view package, so which one a call
 * site gets depends on its import.
 */
val Activity.content: TextView
    get() = (this as AndroidExtensionsBase).content

val Fragment.content: TextView
    get() = (this as AndroidExtensionsBase).content

private inline val AndroidExtensionsBase.record_container: LinearLayout
    get() = findViewByIdCached(this, R.id.record_container, LinearLayout::class.java)

val Activity.record_container: LinearLayout
    get() = (this as AndroidExtensionsBase).record_container

val Fragment.record_container: LinearLayout
    get() = (this as AndroidExtensionsBase).record_container

private inline val AndroidExtensionsBase.item_blog_container: LinearLayout
    get() = findViewByIdCached(this, R.id.item_blog_container, LinearLayout::class.java)

val Activity.item_blog_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_blog_container

val Fragment.item_blog_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_blog_container

/**
 * bolg_divider is typed as plain View, so callers get only base View members such as visibility.
 */
private inline val AndroidExtensionsBase.bolg_divider: View
    get() = findViewByIdCached(this, R.id.bolg_divider, View::class.java)

val Activity.bolg_divider: View
    get() = (this as AndroidExtensionsBase).bolg_divider

val Fragment.bolg_divider: View
    get() = (this as AndroidExtensionsBase).bolg_divider

private inline val AndroidExtensionsBase.item_share_source_tv: TextView
    get() = findViewByIdCached(this, R.id.item_share_source_tv, TextView::class.java)

val Activity.item_share_source_tv: TextView
    get() = (this as AndroidExtensionsBase).item_share_source_tv

val Fragment.item_share_source_tv: TextView
    get() = (this as AndroidExtensionsBase).item_share_source_tv

private inline val AndroidExtensionsBase.item_share_content_tv: TextView
    get() = findViewByIdCached(this, R.id.item_share_content_tv, TextView::class.java)

val Activity.item_share_content_tv: TextView
    get() = (this as AndroidExtensionsBase).item_share_content_tv

val Fragment.item_share_content_tv: TextView
    get() = (this as AndroidExtensionsBase).item_share_content_tv

/**
 * Typed as SimpleDraweeView, the Fresco image view, so callers can set an image URI on it
 * directly.
 */
private inline val AndroidExtensionsBase.item_share_img_iv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.item_share_img_iv, SimpleDraweeView::class.java)

val Activity.item_share_img_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).item_share_img_iv

val Fragment.item_share_img_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).item_share_img_iv

private inline val AndroidExtensionsBase.item_share_head_iv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.item_share_head_iv, SimpleDraweeView::class.java)

val Activity.item_share_head_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).item_share_head_iv

/**
 * This is the last of the twelve Fragment accessors. A new view id needs all three declarations in
 * this same shape to be reachable from both Activity and Fragment.
 */
val Fragment.item_share_head_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).item_share_head_iv
