/*
 * Gives Activities and Fragments direct access to the icon_close_iv, recycler_view and
 * add_notebook views of the select-notebook layout. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline getter. That getter calls findViewByIdCached
 * with an id from module_renrifen_kotlin's R.
 */
package kotlinx.android.synthetic.main.fragment_select_notebook

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.icon_close_iv: LinearLayout
  get() = findViewByIdCached(this, R.id.icon_close_iv, LinearLayout::class.java)

/**
 * The receiver must also be an AndroidExtensionsBase; an Activity that is not makes this cast
 * throw ClassCastException on every read.
 */
public val Activity.icon_close_iv: LinearLayout
  get() = (this as AndroidExtensionsBase).icon_close_iv

public val Fragment.icon_close_iv: LinearLayout
  get() = (this as AndroidExtensionsBase).icon_close_iv

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.add_notebook: LinearLayout
  get() = findViewByIdCached(this, R.id.add_notebook, LinearLayout::class.java)

public val Activity.add_notebook: LinearLayout
  get() = (this as AndroidExtensionsBase).add_notebook

public val Fragment.add_notebook: LinearLayout
  get() = (this as AndroidExtensionsBase).add_notebook
