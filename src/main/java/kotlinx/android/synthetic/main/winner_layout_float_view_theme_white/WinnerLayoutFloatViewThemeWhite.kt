/*
 * Mirrors the dark-theme accessors for the white floating-view layout. The Activity and Fragment
 * properties cast the receiver to AndroidExtensionsBase and delegate to private inline getters
 * that call findViewByIdCached. The R.id constants are the same ones the dark package uses, so
 * both packages look up identical ids and only the import differs.
 */
package kotlinx.android.synthetic.main.winner_layout_float_view_theme_white

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private and inline; the public Activity and Fragment properties below are its only callers.
 */
private inline val AndroidExtensionsBase.`itemTime`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.itemTime, TextView::class.java)

/**
 * Throws ClassCastException if the receiver does not implement AndroidExtensionsBase; the Fragment
 * forms carry the same requirement.
 */
public val Activity.`itemTime`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`itemTime`

public val Fragment.`itemTime`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`itemTime`

private inline val AndroidExtensionsBase.`raiseRate`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.raiseRate, TextView::class.java)

public val Activity.`raiseRate`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`raiseRate`

public val Fragment.`raiseRate`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`raiseRate`

private inline val AndroidExtensionsBase.`stockPrice`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.stockPrice, TextView::class.java)

public val Activity.`stockPrice`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`stockPrice`

public val Fragment.`stockPrice`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`stockPrice`

private inline val AndroidExtensionsBase.`pricePer`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.pricePer, TextView::class.java)

public val Activity.`pricePer`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`pricePer`

public val Fragment.`pricePer`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`pricePer`
