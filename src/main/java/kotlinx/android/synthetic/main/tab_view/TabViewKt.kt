/*
 * Adds root, tab_view_text and line properties to Activity and Fragment for the tab view layout.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property, which calls findViewByIdCached with the layout id and expected class.
 */
package kotlinx.android.synthetic.main.tab_view

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root: RelativeLayout
  get() = findViewByIdCached(this, R.id.root, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException unless this Activity also implements AndroidExtensionsBase.
 */
public val Activity.root: RelativeLayout
  get() = (this as AndroidExtensionsBase).root

/**
 * Fragment subclasses have the same requirement.
 */
public val Fragment.root: RelativeLayout
  get() = (this as AndroidExtensionsBase).root

private inline val AndroidExtensionsBase.tab_view_text: TextView
  get() = findViewByIdCached(this, R.id.tab_view_text, TextView::class.java)

public val Activity.tab_view_text: TextView
  get() = (this as AndroidExtensionsBase).tab_view_text

public val Fragment.tab_view_text: TextView
  get() = (this as AndroidExtensionsBase).tab_view_text

private inline val AndroidExtensionsBase.line: View
  get() = findViewByIdCached(this, R.id.line, View::class.java)

public val Activity.line: View
  get() = (this as AndroidExtensionsBase).line

public val Fragment.line: View
  get() = (this as AndroidExtensionsBase).line
