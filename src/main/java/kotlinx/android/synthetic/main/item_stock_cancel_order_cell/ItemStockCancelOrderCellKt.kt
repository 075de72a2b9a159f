/*
 * Exposes the cancel_out_ll LinearLayout and the line_view View as properties on Activity and
 * Fragment. Each property casts its receiver to AndroidExtensionsBase and delegates to a private
 * inline getter built on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_stock_cancel_order_cell

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cancel_out_ll: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.training.R.id.cancel_out_ll, LinearLayout::class.java)
public val Activity.cancel_out_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).cancel_out_ll
public val Fragment.cancel_out_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).cancel_out_ll
/**
 * Typed only as View, so callers have to cast it themselves to use any widget-specific API.
 */
private inline val AndroidExtensionsBase.line_view: View
  get() = findViewByIdCached(this, com.renrifen.training.R.id.line_view, View::class.java)
public val Activity.line_view: View
  get() = (this as AndroidExtensionsBase).line_view
public val Fragment.line_view: View
  get() = (this as AndroidExtensionsBase).line_view
