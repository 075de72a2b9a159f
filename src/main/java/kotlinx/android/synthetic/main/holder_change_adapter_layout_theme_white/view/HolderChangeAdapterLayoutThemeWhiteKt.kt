/*
 * Maps five layout ids to TextView-typed extension properties on View. Each getter passes the
 * receiver, its id and TextView::class.java to KaceViewUtils.findViewById on every read and keeps
 * no state of its own.
 */
package kotlinx.android.synthetic.main.holder_change_adapter_layout_theme_white.view

import android.view.View
import android.widget.TextView

/**
 * The declared type is non-null TextView, so call sites receive the value without any null check.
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
