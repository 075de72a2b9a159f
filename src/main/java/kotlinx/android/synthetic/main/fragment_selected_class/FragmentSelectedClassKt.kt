/*
 * Exposes the views of the selected-class layout as properties of Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private inline property
 * that calls findViewByIdCached with an id from com.renrifen.training.R. A receiver that does not
 * implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_selected_class

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this property is private and inline, its lookup is expanded into both public getters
 * below.
 */
private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.class_btn: TextView
  get() = findViewByIdCached(this, R.id.class_btn, TextView::class.java)

public val Activity.class_btn: TextView
  get() = (this as AndroidExtensionsBase).class_btn

public val Fragment.class_btn: TextView
  get() = (this as AndroidExtensionsBase).class_btn
