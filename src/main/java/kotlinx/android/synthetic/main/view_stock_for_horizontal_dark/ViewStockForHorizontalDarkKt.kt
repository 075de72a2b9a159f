/*
 * Gives an Activity or Fragment direct typed access to the stock-row ids, routing every read
 * through findViewByIdCached on AndroidExtensionsBase. Each id follows one pattern: a private
 * inline getter on AndroidExtensionsBase does the lookup, and public Activity and Fragment getters
 * cast their receiver to that type and delegate to it. The compiler does not check the cast, so
 * the receiver must implement AndroidExtensionsBase, or any read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_stock_for_horizontal_dark

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only this helper calls findViewByIdCached for this id, so the Activity and Fragment getters
 * differ only in receiver type and both end up here.
 */
private inline val AndroidExtensionsBase.rootView: RelativeLayout
  get() = findViewByIdCached(this, R.id.rootView, RelativeLayout::class.java)

/**
 * Not inline, because a public inline getter could not call the private helper above, and the cast
 * is the only step before it delegates.
 */
public val Activity.rootView: RelativeLayout
  get() = (this as AndroidExtensionsBase).rootView

/**
 * Fragment form of the same cast: the Fragment object itself, not the view it holds, must be the
 * AndroidExtensionsBase.
 */
public val Fragment.rootView: RelativeLayout
  get() = (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.view_stock_more: TextView
  get() = findViewByIdCached(this, R.id.view_stock_more, TextView::class.java)

public val Activity.view_stock_more: TextView
  get() = (this as AndroidExtensionsBase).view_stock_more

public val Fragment.view_stock_more: TextView
  get() = (this as AndroidExtensionsBase).view_stock_more

private inline val AndroidExtensionsBase.view_stock_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.view_stock_layout, LinearLayout::class.java)

public val Activity.view_stock_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).view_stock_layout

public val Fragment.view_stock_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).view_stock_layout

private inline val AndroidExtensionsBase.view_stock_name: TextView
  get() = findViewByIdCached(this, R.id.view_stock_name, TextView::class.java)

public val Activity.view_stock_name: TextView
  get() = (this as AndroidExtensionsBase).view_stock_name

public val Fragment.view_stock_name: TextView
  get() = (this as AndroidExtensionsBase).view_stock_name

/**
 * Declared as plain View, so every read returns the base type and callers must cast to use
 * anything more specific.
 */
private inline val AndroidExtensionsBase.view_stock_flag: View
  get() = findViewByIdCached(this, R.id.view_stock_flag, View::class.java)

public val Activity.view_stock_flag: View
  get() = (this as AndroidExtensionsBase).view_stock_flag

public val Fragment.view_stock_flag: View
  get() = (this as AndroidExtensionsBase).view_stock_flag

private inline val AndroidExtensionsBase.view_stock_price: TextView
  get() = findViewByIdCached(this, R.id.view_stock_price, TextView::class.java)

public val Activity.view_stock_price: TextView
  get() = (this as AndroidExtensionsBase).view_stock_price

public val Fragment.view_stock_price: TextView
  get() = (this as AndroidExtensionsBase).view_stock_price

private inline val AndroidExtensionsBase.view_stock_changed: TextView
  get() = findViewByIdCached(this, R.id.view_stock_changed, TextView::class.java)

public val Activity.view_stock_changed: TextView
  get() = (this as AndroidExtensionsBase).view_stock_changed

public val Fragment.view_stock_changed: TextView
  get() = (this as AndroidExtensionsBase).view_stock_changed

private inline val AndroidExtensionsBase.view_stock_divider: View
  get() = findViewByIdCached(this, R.id.view_stock_divider, View::class.java)

public val Activity.view_stock_divider: View
  get() = (this as AndroidExtensionsBase).view_stock_divider

public val Fragment.view_stock_divider: View
  get() = (this as AndroidExtensionsBase).view_stock_divider
