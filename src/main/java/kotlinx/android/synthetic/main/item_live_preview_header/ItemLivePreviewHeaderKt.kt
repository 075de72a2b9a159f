/*
 * Gives activities and fragments typed access to the content_container, all_booking and empty_view
 * views of the item_live_preview_header layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private inline getter, which calls findViewByIdCached
 * with the view's R.id and widget class.
 */
package kotlinx.android.synthetic.main.item_live_preview_header

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its body is copied into both public getters below, so the lookup
 * is written in one place only.
 */
private inline val AndroidExtensionsBase.content_container: LinearLayout
    get() = findViewByIdCached(this, R.id.content_container, LinearLayout::class.java)

public val Activity.content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_container

public val Fragment.content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_container

private inline val AndroidExtensionsBase.all_booking: TextView
    get() = findViewByIdCached(this, R.id.all_booking, TextView::class.java)

public val Activity.all_booking: TextView
    get() = (this as AndroidExtensionsBase).all_booking

public val Fragment.all_booking: TextView
    get() = (this as AndroidExtensionsBase).all_booking

private inline val AndroidExtensionsBase.empty_view: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_view, LinearLayout::class.java)

public val Activity.empty_view: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_view

public val Fragment.empty_view: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_view
