/*
 * Provides the same icon and text lookups for a View receiver, resolved through
 * KaceViewUtils.findViewById against that view instead of a host.
 */
package kotlinx.android.synthetic.main.fragment_report_success.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.icon: View
    get() = KaceViewUtils.findViewById(this, R.id.icon, View::class.java)

val View.text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.text, TextView::class.java)
