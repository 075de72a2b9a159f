/*
 * Resolves R.id.tag under any View as a TextView through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_user_tag_cell.view

public val android.view.View.tag: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tag, android.widget.TextView::class.java)
