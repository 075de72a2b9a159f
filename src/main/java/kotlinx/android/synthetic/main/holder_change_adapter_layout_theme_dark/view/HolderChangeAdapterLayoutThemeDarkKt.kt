/*
 * Gives any View five TextView-typed properties, one per layout id, and each read calls
 * KaceViewUtils.findViewById with the receiver, that id and TextView::class.java. No state is kept
 * here, so every access repeats the lookup.
 */
package kotlinx.android.synthetic.main.holder_change_adapter_layout_theme_dark.view

import android.view.View
import android.widget.TextView

/**
 * The getters below follow this same shape and differ only in the R.id value passed.
 */
public val View.dataTv: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.dataTv, android.widget.TextView::class.java)

public val View.holderName: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.holderName, android.widget.TextView::class.java)

public val View.changeNum: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.changeNum, android.widget.TextView::class.java)

public val View.changeRate: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.changeRate, android.widget.TextView::class.java)

public val View.afterChangeRate: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.afterChangeRate, android.widget.TextView::class.java)
