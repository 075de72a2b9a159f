/*
 * Finds R.id.item_line under any View as a plain View through KaceViewUtils on each read.
 */
package kotlinx.android.synthetic.main.item_beans_record.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.item_line: View
  get() = KaceViewUtils.findViewById(this, R.id.item_line, View::class.java)
