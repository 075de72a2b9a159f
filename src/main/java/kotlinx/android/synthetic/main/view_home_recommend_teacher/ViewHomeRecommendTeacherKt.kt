/*
 * Exposes this layout's recycler_view to an Activity or Fragment, with both going through one
 * private lookup via findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_home_recommend_teacher

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline fun AndroidExtensionsBase.getRecycler_view(): RecyclerView = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public fun Activity.getRecycler_view(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_view()

public fun Fragment.getRecycler_view(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_view()
