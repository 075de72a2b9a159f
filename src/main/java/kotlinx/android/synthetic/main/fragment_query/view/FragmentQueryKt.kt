/*
 * View-receiver forms of the four query-layout accessors, for code that holds a View rather than
 * an Activity or Fragment. Each read calls KaceViewUtils.findViewById afresh, with no cast and no
 * stored field.
 */
package kotlinx.android.synthetic.main.fragment_query.view

import android.view.View
import android.widget.RelativeLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * All four share RelativeLayout as the expected class, matching the Activity and Fragment forms.
 */
public val View.today_cj: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.today_cj, RelativeLayout::class.java)

public val View.today_entrust: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.today_entrust, RelativeLayout::class.java)

public val View.history_cj: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.history_cj, RelativeLayout::class.java)

public val View.history_entrust: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.history_entrust, RelativeLayout::class.java)
