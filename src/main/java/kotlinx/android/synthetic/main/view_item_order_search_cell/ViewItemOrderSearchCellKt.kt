/*
 * Adds root_view and search_name properties to Activity and Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and reaches findViewByIdCached through a private inline
 * property, so the lookup code is inlined into both public getters.
 */
package kotlinx.android.synthetic.main.view_item_order_search_cell

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * The cast fails with ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The same holds for the Fragment getter below.
 */
public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.search_name: TextView
    get() = findViewByIdCached(this, R.id.search_name, TextView::class.java)

public val Activity.search_name: TextView
    get() = (this as AndroidExtensionsBase).search_name

public val Fragment.search_name: TextView
    get() = (this as AndroidExtensionsBase).search_name
