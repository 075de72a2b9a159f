/*
 * Exposes the item_container and sequence_iv views of this layout as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and defers to a private
 * inline getter, which calls findViewByIdCached with the view's R.id and expected class.
 */
package kotlinx.android.synthetic.main.view_community_main_header_today_hot_item

import android.widget.ImageView
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.item_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; otherwise reading this
 * property throws ClassCastException.
 */
val android.app.Activity.item_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).item_container

val androidx.fragment.app.Fragment.item_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).item_container

private inline val AndroidExtensionsBase.sequence_iv: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.sequence_iv, ImageView::class.java)

val android.app.Activity.sequence_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).sequence_iv

val androidx.fragment.app.Fragment.sequence_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).sequence_iv
