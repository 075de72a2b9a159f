/*
 * Exposes five TextViews of an adapter item as read-only extension properties on View. Each getter
 * hands the receiver view, an R.id constant and TextView's class to KaceViewUtils.findViewById,
 * and since the properties have no backing field, every read makes that call again.
 */
package kotlinx.android.synthetic.main.manager_change_adapter_item_theme_white.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.dataTv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.dataTv, TextView::class.java)
    }

val View.changeName: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.changeName, TextView::class.java)
    }

val View.changeNum: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.changeNum, TextView::class.java)
    }

val View.tradePrice: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tradePrice, TextView::class.java)
    }

val View.tradeStyle: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tradeStyle, TextView::class.java)
    }
