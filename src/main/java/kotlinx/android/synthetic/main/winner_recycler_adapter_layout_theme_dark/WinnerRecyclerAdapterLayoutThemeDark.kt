/*
 * Exposes the company name, buy-in price and sell-out price TextViews of the dark recycler row
 * layout as Activity and Fragment properties. Each is routed through a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.winner_recycler_adapter_layout_theme_dark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Fixes the result type by passing TextView::class.java together with R.id.companyName.
 */
private inline val AndroidExtensionsBase.`companyName`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.companyName, TextView::class.java)

/**
 * Works only when the Activity implements AndroidExtensionsBase; otherwise the cast throws
 * ClassCastException.
 */
public val Activity.`companyName`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`companyName`

/**
 * The Fragment must implement AndroidExtensionsBase too, or this cast fails the same way.
 */
public val Fragment.`companyName`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`companyName`

private inline val AndroidExtensionsBase.`buyInPrice`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.buyInPrice, TextView::class.java)

public val Activity.`buyInPrice`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`buyInPrice`

public val Fragment.`buyInPrice`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`buyInPrice`

private inline val AndroidExtensionsBase.`sellOutPrice`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.sellOutPrice, TextView::class.java)

public val Activity.`sellOutPrice`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`sellOutPrice`

public val Fragment.`sellOutPrice`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`sellOutPrice`
