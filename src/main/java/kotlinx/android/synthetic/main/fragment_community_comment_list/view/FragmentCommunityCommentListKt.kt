/*
 * Extension properties on View that find the tab layout, RecyclerView and empty container by
 * resource id under the receiving view, each resolved through KaceViewUtils.findViewById with its
 * expected class.
 */
package kotlinx.android.synthetic.main.fragment_community_comment_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_item_frag: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_item_frag, DslTabLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Typed LinearLayout here, while the community list accessor of the same name is an EmptyLayout,
 * so the type a caller gets depends on which package it imports.
 */
public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
