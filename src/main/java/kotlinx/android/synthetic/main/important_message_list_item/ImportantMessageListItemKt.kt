/*
 * Maps five ids from the renrifen module to typed properties on Activity and Fragment: a
 * RelativeLayout root, an ImageView and three TextViews. Every public getter casts the receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for the id with the expected class. The
 * receiver must therefore implement AndroidExtensionsBase, or the first access throws
 * ClassCastException. Results are nullable, so callers handle null before use.
 */
package kotlinx.android.synthetic.main.important_message_list_item

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument differs per property and matches each declared return type:
 * RelativeLayout::class.java here, ImageView::class.java for point_iv, and TextView::class.java
 * for title, content and time.
 */
private val AndroidExtensionsBase.auto_list_item_root: RelativeLayout?
  get() = findViewByIdCached(this, R.id.auto_list_item_root, RelativeLayout::class.java)

val Activity.auto_list_item_root: RelativeLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.auto_list_item_root, RelativeLayout::class.java)

val Fragment.auto_list_item_root: RelativeLayout?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.auto_list_item_root, RelativeLayout::class.java)

private val AndroidExtensionsBase.point_iv: ImageView?
  get() = findViewByIdCached(this, R.id.point_iv, ImageView::class.java)

val Activity.point_iv: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.point_iv, ImageView::class.java)

val Fragment.point_iv: ImageView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.point_iv, ImageView::class.java)

private val AndroidExtensionsBase.title: TextView?
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

val Activity.title: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)

val Fragment.title: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)

private val AndroidExtensionsBase.content: TextView?
  get() = findViewByIdCached(this, R.id.content, TextView::class.java)

val Activity.content: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content, TextView::class.java)

val Fragment.content: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content, TextView::class.java)

private val AndroidExtensionsBase.time: TextView?
  get() = findViewByIdCached(this, R.id.time, TextView::class.java)

val Activity.time: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.time, TextView::class.java)

val Fragment.time: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.time, TextView::class.java)
