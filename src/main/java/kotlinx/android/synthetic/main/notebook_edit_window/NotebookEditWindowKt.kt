/*
 * Exposes the notebook edit window's views to Activity and Fragment receivers: the root and its
 * background, the sort list, and the name and disband texts. Each view has one private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the expected
 * class. It also has two public getters that cast the receiver and forward to that private getter.
 * The cast only succeeds when the Activity or Fragment also implements AndroidExtensionsBase;
 * otherwise the as cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.notebook_edit_window

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id comes from module_renrifen_kotlin's R, and RelativeLayout is both the declared type and
 * the class argument.
 */
private inline val AndroidExtensionsBase.rootView: RelativeLayout
  get() = findViewByIdCached(this, R.id.rootView, RelativeLayout::class.java)

public val Activity.rootView: RelativeLayout
  get() = (this as AndroidExtensionsBase).rootView

public val Fragment.rootView: RelativeLayout
  get() = (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.sort_list: LinearLayout
  get() = findViewByIdCached(this, R.id.sort_list, LinearLayout::class.java)

public val Activity.sort_list: LinearLayout
  get() = (this as AndroidExtensionsBase).sort_list

public val Fragment.sort_list: LinearLayout
  get() = (this as AndroidExtensionsBase).sort_list

private inline val AndroidExtensionsBase.edit_name: TextView
  get() = findViewByIdCached(this, R.id.edit_name, TextView::class.java)

public val Activity.edit_name: TextView
  get() = (this as AndroidExtensionsBase).edit_name

public val Fragment.edit_name: TextView
  get() = (this as AndroidExtensionsBase).edit_name

private inline val AndroidExtensionsBase.disband_notebook: TextView
  get() = findViewByIdCached(this, R.id.disband_notebook, TextView::class.java)

public val Activity.disband_notebook: TextView
  get() = (this as AndroidExtensionsBase).disband_notebook

public val Fragment.disband_notebook: TextView
  get() = (this as AndroidExtensionsBase).disband_notebook

/**
 * Typed as plain View, so callers get only View members on rootViewBg.
 */
private inline val AndroidExtensionsBase.rootViewBg: View
  get() = findViewByIdCached(this, R.id.rootViewBg, View::class.java)

public val Activity.rootViewBg: View
  get() = (this as AndroidExtensionsBase).rootViewBg

public val Fragment.rootViewBg: View
  get() = (this as AndroidExtensionsBase).rootViewBg
