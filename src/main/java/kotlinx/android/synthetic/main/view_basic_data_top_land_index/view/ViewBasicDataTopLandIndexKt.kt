/*
 * Offers the same four TextView ids as plain View extensions, usable on any inflated hierarchy;
 * each read calls KaceViewUtils.findViewById on the receiver again, with no cast and no
 * requirement on the receiver's type.
 */
package kotlinx.android.synthetic.main.view_basic_data_top_land_index.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.value_szs: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.value_szs, TextView::class.java)
    }

public val View.value_pps: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.value_pps, TextView::class.java)
    }

public val View.value_xds: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.value_xds, TextView::class.java)
    }

public val View.value_zs: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.value_zs, TextView::class.java)
    }
