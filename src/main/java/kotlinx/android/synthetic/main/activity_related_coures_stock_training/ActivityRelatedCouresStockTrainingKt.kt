/*
 * Maps four views of the related stock-training layout to properties on Activity and Fragment: a
 * top bar, a refresh container, an order-type title and a class list. Each pair of public getters
 * casts the receiver to AndroidExtensionsBase and reuses one private inline getter. That getter
 * calls findViewByIdCached with the id and the expected class. A host that is not an
 * AndroidExtensionsBase fails with ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.activity_related_coures_stock_training

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

/**
 * RefreshLayout here is the module's own financialcommunity widget, not the
 * PtrClassicRefreshLayout used by the recommended-course views.
 */
private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

public val Activity.refresh_layout: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.tv_order_type_title: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_order_type_title, AppCompatTextView::class.java)

public val Activity.tv_order_type_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_order_type_title

public val Fragment.tv_order_type_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_order_type_title

private inline val AndroidExtensionsBase.rv_list_class: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_list_class, RecyclerView::class.java)

public val Activity.rv_list_class: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_list_class

public val Fragment.rv_list_class: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_list_class
