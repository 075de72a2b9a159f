/*
 * Getters for the quick-entry item's LinearLayout container and ImageView on Activity and Fragment
 * receivers. Each receiver is cast to AndroidExtensionsBase and the view is found by
 * findViewByIdCached using module_renrifen_kotlin ids.
 */
package kotlinx.android.synthetic.main.view_community_main_header_quick_entry_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_container: LinearLayout
    get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; otherwise a
 * ClassCastException is thrown when the property is read.
 */
val Activity.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

/**
 * Fragment receivers follow the same cast rule, and the Fragment itself is passed as the lookup
 * owner.
 */
val Fragment.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

private val AndroidExtensionsBase.quick_entry_iv: ImageView
    get() = findViewByIdCached(this, R.id.quick_entry_iv, ImageView::class.java)

/**
 * Both ids in this file come from module_renrifen_kotlin's R class.
 */
val Activity.quick_entry_iv: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.quick_entry_iv, ImageView::class.java)

val Fragment.quick_entry_iv: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.quick_entry_iv, ImageView::class.java)
