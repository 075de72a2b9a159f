/*
 * Gives an Activity or a Fragment cached, typed access to the tab_text and tab_point views of a
 * bottom-tab layout. Each public getter casts its receiver to AndroidExtensionsBase and then calls
 * findViewByIdCached with the receiver, the id and the class. The Activity or Fragment must
 * therefore implement that interface, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.home_view_buttom_tab

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab_text: FontSizeTextView
  get() = findViewByIdCached(this, R.id.tab_text, FontSizeTextView::class.java)

public val Activity.tab_text: FontSizeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_text, FontSizeTextView::class.java)

public val Fragment.tab_text: FontSizeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_text, FontSizeTextView::class.java)

private val AndroidExtensionsBase.tab_point: View
  get() = findViewByIdCached(this, R.id.tab_point, View::class.java)

public val Activity.tab_point: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_point, View::class.java)

public val Fragment.tab_point: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_point, View::class.java)
