/*
 * Gives any View check and line properties that search below that view for R.id.check as a
 * CheckBox and R.id.line as a plain View.
 */
@file:JvmName("ViewMessageNoticeCellKt")

package kotlinx.android.synthetic.main.view_message_notice_cell.view

import com.renrifen.module_renrifen_kotlin.R

inline val android.view.View.check: android.widget.CheckBox get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.check, android.widget.CheckBox::class.java)

inline val android.view.View.line: android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.line, android.view.View::class.java)
