/*
 * View-receiver counterparts of the community list accessors: each property looks up its id under
 * the receiving View through KaceViewUtils.findViewById with the expected class. No cast to
 * AndroidExtensionsBase is involved, so any View receiver can be used.
 */
package kotlinx.android.synthetic.main.fragment_community_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_container, LinearLayout::class.java)

public val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.select_topic_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.select_topic_type, ImageView::class.java)

/**
 * Same name as the comment-list accessor but typed EmptyLayout; the type a caller gets depends on
 * which package it imports.
 */
public val View.empty_container: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
