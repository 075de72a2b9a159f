/*
 * Exposes two views of a task item as properties on any View; each read looks them up by id under
 * the receiver through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_task_beans.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.line: View
    get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)

val View.item_task_beans_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_task_beans_status, TextView::class.java)
