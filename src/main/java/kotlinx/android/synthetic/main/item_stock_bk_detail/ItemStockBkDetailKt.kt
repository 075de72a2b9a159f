/*
 * Exposes the bk_name, bk_rate, stock_name and stock_rate TextViews, identified by the training
 * module's R ids, as properties on Activity and Fragment. Each public property casts its receiver
 * to AndroidExtensionsBase and delegates to a private inline getter, which looks the view up with
 * findViewByIdCached. The cast throws ClassCastException if the Activity or Fragment does not
 * implement that interface.
 */
package kotlinx.android.synthetic.main.item_stock_bk_detail

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity and Fragment variants below share this getter, so each id is looked up in one
 * place, and being inline it adds no extra call at runtime.
 */
private inline val AndroidExtensionsBase.bk_name: TextView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.bk_name, TextView::class.java)
public val Activity.bk_name: TextView
  get() = (this as AndroidExtensionsBase).bk_name
public val Fragment.bk_name: TextView
  get() = (this as AndroidExtensionsBase).bk_name
private inline val AndroidExtensionsBase.bk_rate: TextView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.bk_rate, TextView::class.java)
public val Activity.bk_rate: TextView
  get() = (this as AndroidExtensionsBase).bk_rate
public val Fragment.bk_rate: TextView
  get() = (this as AndroidExtensionsBase).bk_rate
private inline val AndroidExtensionsBase.stock_name: TextView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.stock_name, TextView::class.java)
public val Activity.stock_name: TextView
  get() = (this as AndroidExtensionsBase).stock_name
public val Fragment.stock_name: TextView
  get() = (this as AndroidExtensionsBase).stock_name
private inline val AndroidExtensionsBase.stock_rate: TextView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.stock_rate, TextView::class.java)
public val Activity.stock_rate: TextView
  get() = (this as AndroidExtensionsBase).stock_rate
public val Fragment.stock_rate: TextView
  get() = (this as AndroidExtensionsBase).stock_rate
