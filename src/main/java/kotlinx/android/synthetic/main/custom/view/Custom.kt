/*
 * View-scoped counterparts of the custom layout accessors: each getter searches beneath the
 * receiver view via KaceViewUtils.findViewById and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.custom.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.custom_tab_view_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.custom_tab_view_text, TextView::class.java)

public val View.custom_tab_view_line: View
    get() = KaceViewUtils.findViewById(this, R.id.custom_tab_view_line, View::class.java)
