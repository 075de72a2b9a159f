/*
 * Typed view lookups for company_income_layout_theme_dark, reachable from an Activity or a
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and hands off to a
 * private inline getter. That getter calls findViewByIdCached with the id and the class, so the
 * lookup for each id is written once and shared by both host kinds.
 */
package kotlinx.android.synthetic.main.company_income_layout_theme_dark

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

//common to: R.layout.company_income_layout_theme_dark

private inline val AndroidExtensionsBase.recyclerView1: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView1, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.recyclerView1: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView1

/**
 * The Fragment getter has the same cast rule as the Activity getter above.
 */
val Fragment.recyclerView1: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView1

private inline val AndroidExtensionsBase.recyclerView2: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView2, androidx.recyclerview.widget.RecyclerView::class.java)

val Activity.recyclerView2: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView2

val Fragment.recyclerView2: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView2

private inline val AndroidExtensionsBase.emptyLin: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.emptyLin, android.widget.LinearLayout::class.java)

val Activity.emptyLin: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).emptyLin

val Fragment.emptyLin: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).emptyLin
