/*
 * Finds recycler_view beneath any View through KaceViewUtils.findViewById, so it needs none of the
 * AndroidExtensionsBase casts that the Activity and Fragment forms use.
 */
package kotlinx.android.synthetic.main.view_home_recommend_teacher.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public fun View.getRecycler_view(): RecyclerView = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
