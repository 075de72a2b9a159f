/*
 * Exposes the community home toolbar's views as properties on Activity and Fragment. Each public
 * accessor casts its receiver to AndroidExtensionsBase and reads a private inline property of the
 * same name. That property calls findViewByIdCached with the receiver, the toolbar id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.community_main_toolbar_home

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment accessors go through the cached lookup of AndroidExtensionsBase.
val Activity.set_font_size: ImageView
 get() = (this as AndroidExtensionsBase).set_font_size

/**
 * Private, so only the Activity and Fragment wrappers in this file reach it, and both share this
 * single lookup for the id.
 */
private inline val AndroidExtensionsBase.set_font_size: ImageView
  get() = findViewByIdCached(this, R.id.set_font_size, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Fragment does not implement AndroidExtensionsBase, so
 * these accessors only work on hosts that do.
 */
val Fragment.set_font_size: ImageView
 get() = (this as AndroidExtensionsBase).set_font_size

val Activity.search_relative_layout: RelativeLayout
 get() = (this as AndroidExtensionsBase).search_relative_layout

private inline val AndroidExtensionsBase.search_relative_layout: RelativeLayout
  get() = findViewByIdCached(this, R.id.search_relative_layout, RelativeLayout::class.java)

val Fragment.search_relative_layout: RelativeLayout
 get() = (this as AndroidExtensionsBase).search_relative_layout

val Activity.icon_school_search: ImageView
 get() = (this as AndroidExtensionsBase).icon_school_search

private inline val AndroidExtensionsBase.icon_school_search: ImageView
  get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

val Fragment.icon_school_search: ImageView
 get() = (this as AndroidExtensionsBase).icon_school_search

val Activity.search_text: TextView
 get() = (this as AndroidExtensionsBase).search_text

private inline val AndroidExtensionsBase.search_text: TextView
  get() = findViewByIdCached(this, R.id.search_text, TextView::class.java)

val Fragment.search_text: TextView
 get() = (this as AndroidExtensionsBase).search_text

/**
 * Typed as SimpleDraweeView, so callers get image-loading methods on the head view without
 * casting.
 */
val Activity.user_head_iv: SimpleDraweeView
 get() = (this as AndroidExtensionsBase).user_head_iv

private inline val AndroidExtensionsBase.user_head_iv: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)

val Fragment.user_head_iv: SimpleDraweeView
 get() = (this as AndroidExtensionsBase).user_head_iv
