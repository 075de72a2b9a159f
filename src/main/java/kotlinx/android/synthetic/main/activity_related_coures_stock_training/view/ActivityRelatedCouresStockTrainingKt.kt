/*
 * Resolves the same four stock-training views beneath any View receiver, such as an inflated item
 * or a fragment root. Each read goes through KaceViewUtils.findViewById, with no cast and nothing
 * stored.
 */
package kotlinx.android.synthetic.main.activity_related_coures_stock_training.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Yields the module's RefreshLayout type, matching the Activity and Fragment variant for this id.
 */
public val View.refresh_layout: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

public val View.tv_order_type_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_order_type_title, AppCompatTextView::class.java)

public val View.rv_list_class: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_list_class, RecyclerView::class.java)
