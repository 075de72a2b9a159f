/*
 * Exposes the five widgets of the topic sort window on Activity and Fragment hosts. Each id has
 * one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with the id
 * and class. Each id also has two public getters that cast their receiver to AndroidExtensionsBase
 * and reuse that private getter, so both host kinds share the same lookup path. Because the
 * private getter is inline, its body is copied into each public getter rather than called.
 */
package kotlinx.android.synthetic.main.topic_sort_window

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rootView: RelativeLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.rootView, RelativeLayout::class.java)

/**
 * The cast compiles for any Activity but is checked at runtime: an Activity that does not
 * implement AndroidExtensionsBase makes this read throw ClassCastException.
 */
public val Activity.rootView: RelativeLayout
  get() = (this as AndroidExtensionsBase).rootView

public val Fragment.rootView: RelativeLayout
  get() = (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.sort_list: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.sort_list, LinearLayout::class.java)

public val Activity.sort_list: LinearLayout
  get() = (this as AndroidExtensionsBase).sort_list

public val Fragment.sort_list: LinearLayout
  get() = (this as AndroidExtensionsBase).sort_list

private inline val AndroidExtensionsBase.hot: TextView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.hot, TextView::class.java)

public val Activity.hot: TextView
  get() = (this as AndroidExtensionsBase).hot

public val Fragment.hot: TextView
  get() = (this as AndroidExtensionsBase).hot

private inline val AndroidExtensionsBase.time: TextView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.time, TextView::class.java)

public val Activity.time: TextView
  get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
  get() = (this as AndroidExtensionsBase).time

/**
 * Typed as plain View, so callers get no widget-specific API from this accessor.
 */
private inline val AndroidExtensionsBase.rootViewBg: View
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.rootViewBg, View::class.java)

public val Activity.rootViewBg: View
  get() = (this as AndroidExtensionsBase).rootViewBg

public val Fragment.rootViewBg: View
  get() = (this as AndroidExtensionsBase).rootViewBg
