/*
 * Exposes the hot-search item's LinearLayout as layout on an Activity or Fragment. The getter
 * casts the receiver to AndroidExtensionsBase and looks the view up through findViewByIdCached
 * with R.id.layout.
 */
package kotlinx.android.synthetic.main.item_hot_search

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layout: LinearLayout
    get() = findViewByIdCached(this, R.id.layout, LinearLayout::class.java)

public val Activity.layout: LinearLayout
    get() = (this as AndroidExtensionsBase).layout

public val Fragment.layout: LinearLayout
    get() = (this as AndroidExtensionsBase).layout
