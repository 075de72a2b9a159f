/*
 * Gives Activity and Fragment receivers typed, read-only access to seven widgets of one list-item
 * layout, from divider_view to edit_btn, each keyed by its R.id constant. Each public getter casts
 * its receiver to AndroidExtensionsBase and calls findViewByIdCached on it. It passes the receiver
 * both as the call target and as the owner argument, together with the id and the expected widget
 * class. No field is stored here, so any caching happens behind findViewByIdCached. The getters
 * are inline, so each use site compiles straight to the cast and the lookup.
 */
package kotlinx.android.synthetic.main.item_recycle_dynamic_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.expand.ExpandTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.divider_view : View
@JvmName("getDivider_view")
inline get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the lookups
val Activity.divider_view : View
/**
 * The JvmName gives Java callers a static getDivider_view(Activity). The Fragment getter below
 * reuses the name, and the two stay distinct on the JVM because their parameter types differ.
 */
@JvmName("getDivider_view")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.divider_view, View::class.java) }

val Fragment.divider_view : View
/**
 * The cast is the plain as form, not as?, so reading this from a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning null.
 */
@JvmName("getDivider_view")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.divider_view, View::class.java) }

private val AndroidExtensionsBase.reason : TextView
@JvmName("getReason")
inline get() = findViewByIdCached(this, R.id.reason, TextView::class.java)

val Activity.reason : TextView
@JvmName("getReason")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.reason, TextView::class.java) }

val Fragment.reason : TextView
@JvmName("getReason")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.reason, TextView::class.java) }

private val AndroidExtensionsBase.content_tv : ExpandTextView
@JvmName("getContent_tv")
inline get() = findViewByIdCached(this, R.id.content_tv, ExpandTextView::class.java)

/**
 * The class argument fixes the result type to ExpandTextView, so callers reach its own API without
 * casting at the use site.
 */
val Activity.content_tv : ExpandTextView
@JvmName("getContent_tv")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.content_tv, ExpandTextView::class.java) }

val Fragment.content_tv : ExpandTextView
@JvmName("getContent_tv")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.content_tv, ExpandTextView::class.java) }

private val AndroidExtensionsBase.item_image_layout : ItemImageLayout
@JvmName("getItem_image_layout")
inline get() = findViewByIdCached(this, R.id.item_image_layout, ItemImageLayout::class.java)

/**
 * An Activity and a Fragment reading the same property name each look the widget up against their
 * own receiver, so the two never share a result.
 */
val Activity.item_image_layout : ItemImageLayout
@JvmName("getItem_image_layout")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_image_layout, ItemImageLayout::class.java) }

val Fragment.item_image_layout : ItemImageLayout
@JvmName("getItem_image_layout")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_image_layout, ItemImageLayout::class.java) }

private val AndroidExtensionsBase.item_video_layout : ItemVideoLayout
@JvmName("getItem_video_layout")
inline get() = findViewByIdCached(this, R.id.item_video_layout, ItemVideoLayout::class.java)

val Activity.item_video_layout : ItemVideoLayout
@JvmName("getItem_video_layout")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_video_layout, ItemVideoLayout::class.java) }

val Fragment.item_video_layout : ItemVideoLayout
@JvmName("getItem_video_layout")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.item_video_layout, ItemVideoLayout::class.java) }

private val AndroidExtensionsBase.delete_iv : ImageView
@JvmName("getDelete_iv")
inline get() = findViewByIdCached(this, R.id.delete_iv, ImageView::class.java)

val Activity.delete_iv : ImageView
@JvmName("getDelete_iv")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.delete_iv, ImageView::class.java) }

val Fragment.delete_iv : ImageView
@JvmName("getDelete_iv")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.delete_iv, ImageView::class.java) }

private val AndroidExtensionsBase.edit_btn : TextView
@JvmName("getEdit_btn")
inline get() = findViewByIdCached(this, R.id.edit_btn, TextView::class.java)

val Activity.edit_btn : TextView
@JvmName("getEdit_btn")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.edit_btn, TextView::class.java) }

val Fragment.edit_btn : TextView
@JvmName("getEdit_btn")
inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.edit_btn, TextView::class.java) }
