/*
 * Activity and Fragment accessors for the collect, delete and tag popup layout, plus a
 * tag_container view. They follow the same path as the chat collect layout: cast the receiver to
 * AndroidExtensionsBase, then call findViewByIdCached with the id and class. The property names
 * match that layout's package, so a file that star-imports both packages gets ambiguous references
 * for content_layout, del_container, up_arrow and down_arrow.
 */
package kotlinx.android.synthetic.main.popuw_collect_del_tag_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views
private inline val AndroidExtensionsBase.content_layout : LinearLayout get() = findViewByIdCached(this, R.id.content_layout, LinearLayout::class.java)

val Activity.content_layout : LinearLayout get() = (this as AndroidExtensionsBase).content_layout

val Fragment.content_layout : LinearLayout get() = (this as AndroidExtensionsBase).content_layout

private inline val AndroidExtensionsBase.del_container : LinearLayout get() = findViewByIdCached(this, R.id.del_container, LinearLayout::class.java)

val Activity.del_container : LinearLayout get() = (this as AndroidExtensionsBase).del_container

val Fragment.del_container : LinearLayout get() = (this as AndroidExtensionsBase).del_container

/**
 * tag_container appears only in this layout, so it is the one accessor here without a same-named
 * counterpart in the chat collect layout's package.
 */
private inline val AndroidExtensionsBase.tag_container : LinearLayout get() = findViewByIdCached(this, R.id.tag_container, LinearLayout::class.java)

val Activity.tag_container : LinearLayout get() = (this as AndroidExtensionsBase).tag_container

val Fragment.tag_container : LinearLayout get() = (this as AndroidExtensionsBase).tag_container

private inline val AndroidExtensionsBase.up_arrow : ImageView get() = findViewByIdCached(this, R.id.up_arrow, ImageView::class.java)

val Activity.up_arrow : ImageView get() = (this as AndroidExtensionsBase).up_arrow

val Fragment.up_arrow : ImageView get() = (this as AndroidExtensionsBase).up_arrow

private inline val AndroidExtensionsBase.down_arrow : ImageView get() = findViewByIdCached(this, R.id.down_arrow, ImageView::class.java)

val Activity.down_arrow : ImageView get() = (this as AndroidExtensionsBase).down_arrow

val Fragment.down_arrow : ImageView get() = (this as AndroidExtensionsBase).down_arrow
