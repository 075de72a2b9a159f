/*
 * Exposes the delete_view ImageView of one layout on Activity and Fragment. It casts the receiver
 * to AndroidExtensionsBase and calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.view_item_history_search

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.delete_view: ImageView
    get() = findViewByIdCached(this, R.id.delete_view, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.delete_view: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.delete_view, ImageView::class.java) }

public val Fragment.delete_view: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.delete_view, ImageView::class.java) }
