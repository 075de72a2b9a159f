/*
 * Gives Activity and Fragment code nullable access to gridView and containLin, using the same
 * cast-then-delegate pattern as the dark package. Both packages pass the same R.id.gridView and
 * R.id.containLin, so either one finds the same ids. Importing both by simple name clashes, so a
 * caller picks one package.
 */
package kotlinx.android.synthetic.main.stock_card_layout_theme_white

import android.app.Activity
import android.widget.GridView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.gridView: GridView?
  get() = findViewByIdCached(this, R.id.gridView, GridView::class.java)

public val Activity.gridView: GridView?
  get() = (this as AndroidExtensionsBase).gridView

public val Fragment.gridView: GridView?
  get() = (this as AndroidExtensionsBase).gridView

private inline val AndroidExtensionsBase.containLin: LinearLayout?
  get() = findViewByIdCached(this, R.id.containLin, LinearLayout::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or this cast throws ClassCastException.
 */
public val Activity.containLin: LinearLayout?
  get() = (this as AndroidExtensionsBase).containLin

public val Fragment.containLin: LinearLayout?
  get() = (this as AndroidExtensionsBase).containLin
