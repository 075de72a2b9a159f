/*
 * Gives any View typed TextView properties for eight ids in R.id. Each one is a getter that passes
 * the receiver, the id and TextView::class.java to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_basic_data_top_land_stock.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Extension properties have no backing field, so every read of this property or any below repeats
 * the lookup. Keep the result in a local when it is used often.
 */
val View.name_tval: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_tval, TextView::class.java)

val View.value_cje: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_cje, TextView::class.java)

val View.name_pin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_pin, TextView::class.java)

val View.value_zs: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_zs, TextView::class.java)

val View.name_die: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_die, TextView::class.java)

val View.value_hsl: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_hsl, TextView::class.java)

val View.name_ltsz: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_ltsz, TextView::class.java)

val View.value_ltsz: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_ltsz, TextView::class.java)
