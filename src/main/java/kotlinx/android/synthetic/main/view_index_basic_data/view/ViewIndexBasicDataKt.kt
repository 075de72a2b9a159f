/*
 * Lets any inflated View reach the children of the view_index_basic_data layout by their id names,
 * through read-only extension properties. Each getter passes three things to
 * KaceViewUtils.findViewById and returns its result: the receiver, an id from
 * com.renrifen.training.R, and the expected widget class. No property keeps a reference of its
 * own. Seventeen getters return TextView and two return RelativeLayout.
 */
package kotlinx.android.synthetic.main.view_index_basic_data.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument and the declared type name the same widget. If the layout ever changes the
 * widget behind this id, update both together.
 */
public val View.bottom_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottom_layout, android.widget.RelativeLayout::class.java)

public val View.value_zrspj: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_zrspj, android.widget.TextView::class.java)

public val View.name_lb: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_lb, android.widget.TextView::class.java)

public val View.value_jrkpj: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_jrkpj, android.widget.TextView::class.java)

public val View.name_sy: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_sy, android.widget.TextView::class.java)

public val View.value_szs: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_szs, android.widget.TextView::class.java)

public val View.name_opri: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_opri, android.widget.TextView::class.java)

public val View.value_max: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_max, android.widget.TextView::class.java)

public val View.name_apri: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_apri, android.widget.TextView::class.java)

public val View.value_zf: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_zf, android.widget.TextView::class.java)

public val View.name_np: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_np, android.widget.TextView::class.java)

public val View.value_pps: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_pps, android.widget.TextView::class.java)

public val View.name_tvol: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_tvol, android.widget.TextView::class.java)

public val View.value_min: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_min, android.widget.TextView::class.java)

public val View.name_tval: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_tval, android.widget.TextView::class.java)

public val View.value_hs: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_hs, android.widget.TextView::class.java)

public val View.name_ltsz: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_ltsz, android.widget.TextView::class.java)

public val View.value_xds: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_xds, android.widget.TextView::class.java)

/**
 * Like bottom_layout, this getter is typed and looked up as a RelativeLayout, not a TextView. Code
 * that expects text methods on it will not compile.
 */
public val View.more: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.more, android.widget.RelativeLayout::class.java)
