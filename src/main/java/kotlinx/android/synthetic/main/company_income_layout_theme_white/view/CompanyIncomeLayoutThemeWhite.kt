/*
 * View-scoped version of the white Activity and Fragment lookups. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the id and class and keeps nothing between
 * reads. It needs no AndroidExtensionsBase, so it works on any inflated view.
 */
package kotlinx.android.synthetic.main.company_income_layout_theme_white.view

import android.view.View

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

//common to: R.layout.company_income_layout_theme_white

inline val View.recyclerView1: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView1, androidx.recyclerview.widget.RecyclerView::class.java)

inline val View.recyclerView2: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView2, androidx.recyclerview.widget.RecyclerView::class.java)

inline val View.emptyLin: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emptyLin, android.widget.LinearLayout::class.java)
