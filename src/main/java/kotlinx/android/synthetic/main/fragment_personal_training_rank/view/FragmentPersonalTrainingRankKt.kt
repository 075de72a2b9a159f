/*
 * Exposes six views as extension properties on any View. Each getter passes the receiver, an id
 * from com.renrifen.training.R and the expected widget class to KaceViewUtils.findViewById on
 * every read.
 */
package kotlinx.android.synthetic.main.fragment_personal_training_rank.view

import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_other_layout: DslTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_other_layout, DslTabLayout::class.java)

public val View.ll_cell_titles: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_cell_titles, LinearLayoutCompat::class.java)

public val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * recycler_view and rv_train_names are both RecyclerView but use different ids, so mixing them up
 * still compiles and only shows at runtime.
 */
public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.rv_train_names: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_train_names, RecyclerView::class.java)
