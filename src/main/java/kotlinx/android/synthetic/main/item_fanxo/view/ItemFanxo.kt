/*
 * Gives any View name and number TextView properties, each found by id through KaceViewUtils when
 * read.
 */
package kotlinx.android.synthetic.main.item_fanxo.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

val View.number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.number, TextView::class.java)
