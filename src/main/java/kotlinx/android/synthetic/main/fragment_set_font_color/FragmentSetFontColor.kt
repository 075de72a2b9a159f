/*
 * Gives an Activity or Fragment typed access to the root_view, done and content views of the
 * fragment_set_font_color layout. Each public getter casts its receiver to AndroidExtensionsBase
 * and reads through a private inline accessor that calls findViewByIdCached with the id and widget
 * class. The receiver must implement that interface, or the cast throws ClassCastException on
 * first access.
 */
package kotlinx.android.synthetic.main.fragment_set_font_color

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_view: LinearLayout
  get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

public val Activity.root_view: LinearLayout
  get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
  get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.done: TextView
  get() = findViewByIdCached(this, R.id.done, TextView::class.java)

public val Activity.done: TextView
  get() = (this as AndroidExtensionsBase).done

public val Fragment.done: TextView
  get() = (this as AndroidExtensionsBase).done

private inline val AndroidExtensionsBase.content: TextView
  get() = findViewByIdCached(this, R.id.content, TextView::class.java)

public val Activity.content: TextView
  get() = (this as AndroidExtensionsBase).content

public val Fragment.content: TextView
  get() = (this as AndroidExtensionsBase).content
