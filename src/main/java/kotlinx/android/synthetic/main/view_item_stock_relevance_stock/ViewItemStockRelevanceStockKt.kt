/*
 * Gives Activity and Fragment receivers typed access to two views of this item layout. Each public
 * getter casts its receiver to AndroidExtensionsBase, then reads a private property that passes
 * the id and class to findViewByIdCached. The cast throws ClassCastException at runtime if the
 * host does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_item_stock_relevance_stock

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_stock_name: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_stock_name, TextView::class.java)
  }

/**
 * The view subpackage declares same-named properties on View, so the import decides which of them
 * a call site uses.
 */
public val Activity.tv_stock_name: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).tv_stock_name

public val Fragment.tv_stock_name: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).tv_stock_name

private val AndroidExtensionsBase.tv_stock_increase_rate: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_stock_increase_rate, TextView::class.java)
  }

public val Activity.tv_stock_increase_rate: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).tv_stock_increase_rate

public val Fragment.tv_stock_increase_rate: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).tv_stock_increase_rate
