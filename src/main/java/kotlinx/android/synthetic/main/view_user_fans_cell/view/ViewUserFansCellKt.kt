/*
 * Gives any View typed access to the same five ids by asking KaceViewUtils.findViewById to search
 * from that View, so a cell can be read without an Activity or Fragment host and without the
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_user_fans_cell.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.user_head_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_head_container, LinearLayout::class.java)

val View.note_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.note_tv, TextView::class.java)

val View.flow_bt: Button
    get() = KaceViewUtils.findViewById(this, R.id.flow_bt, Button::class.java)

val View.flowed_bt: Button
    get() = KaceViewUtils.findViewById(this, R.id.flowed_bt, Button::class.java)

val View.flow_mutual_bt: Button
    get() = KaceViewUtils.findViewById(this, R.id.flow_mutual_bt, Button::class.java)
