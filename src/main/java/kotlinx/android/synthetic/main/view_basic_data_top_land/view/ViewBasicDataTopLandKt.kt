/*
 * Exposes the views of one layout as read-only extension properties on any View, so code holding a
 * root view can write root.stock_name instead of a lookup by id. Each property has a custom getter
 * and no backing field, so every read runs a fresh KaceViewUtils.findViewById call with the
 * receiver, an R.id constant and the expected widget class. The properties share no state and need
 * no call order.
 */
package kotlinx.android.synthetic.main.view_basic_data_top_land.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class argument are both RelativeLayout; changing the widget in the
 * layout means changing both together.
 */
public val View.detail_chart_layout_0: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.detail_chart_layout_0, RelativeLayout::class.java)
    }

public val View.layout_name: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_name, RelativeLayout::class.java)
    }

public val View.stock_name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)
    }

public val View.stock_code: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)
    }

public val View.current_price_container: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.current_price_container, RelativeLayout::class.java)
    }

public val View.detail_chart_current_price: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.detail_chart_current_price, TextView::class.java)
    }

public val View.detail_chart_change_price: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.detail_chart_change_price, TextView::class.java)
    }

/**
 * Every TextView accessor below follows the same pattern, so reading one property twice repeats
 * the lookup rather than reusing the first result.
 */
public val View.value_jrkpj: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.value_jrkpj, TextView::class.java)
    }

public val View.value_max: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.value_max, TextView::class.java)
    }

public val View.value_min: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.value_min, TextView::class.java)
    }

public val View.value_zsz: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.value_zsz, TextView::class.java)
    }

/**
 * This is the only accessor typed as LinearLayout, so code treating it as a RelativeLayout would
 * not compile.
 */
public val View.basic_data_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.basic_data_container, LinearLayout::class.java)
    }

public val View.change_orentation: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.change_orentation, TextView::class.java)
    }
