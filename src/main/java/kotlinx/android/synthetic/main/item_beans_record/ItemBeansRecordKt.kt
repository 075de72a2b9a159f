/*
 * Gives Activity and Fragment an item_line property that finds R.id.item_line as a plain View. It
 * goes through findViewByIdCached on the receiver, taken as an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_beans_record

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_line: View
  get() = findViewByIdCached(this, R.id.item_line, View::class.java)

public val Activity.item_line: View
  get() {
    // The hard cast means the Activity must implement AndroidExtensionsBase; any other Activity
    // throws ClassCastException on first access.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_line, View::class.java)
  }

public val Fragment.item_line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_line, View::class.java)
  }
