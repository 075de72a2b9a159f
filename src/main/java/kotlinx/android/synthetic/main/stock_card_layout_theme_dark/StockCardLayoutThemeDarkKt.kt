/*
 * Gives Activity and Fragment code typed, nullable access to the gridView and containLin widgets.
 * Each public property casts its receiver to AndroidExtensionsBase and hands off to a private
 * inline getter that calls findViewByIdCached with the matching R.id.
 */
package kotlinx.android.synthetic.main.stock_card_layout_theme_dark

import android.app.Activity
import android.widget.GridView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.gridView: GridView?
  get() = findViewByIdCached(this, R.id.gridView, GridView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException instead of returning null.
 */
public val Activity.gridView: GridView?
  get() = (this as AndroidExtensionsBase).gridView

public val Fragment.gridView: GridView?
  get() = (this as AndroidExtensionsBase).gridView

private inline val AndroidExtensionsBase.containLin: LinearLayout?
  get() = findViewByIdCached(this, R.id.containLin, LinearLayout::class.java)

public val Activity.containLin: LinearLayout?
  get() = (this as AndroidExtensionsBase).containLin

public val Fragment.containLin: LinearLayout?
  get() = (this as AndroidExtensionsBase).containLin
