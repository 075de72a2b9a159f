/*
 * Finds the line_fiscal child of any View by id, searching on each read.
 */
package kotlinx.android.synthetic.main.item_fiscal_warning_list.view

import android.view.View

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.line_fiscal: View
    get() = KaceViewUtils.findViewById(this, R.id.line_fiscal, View::class.java)
