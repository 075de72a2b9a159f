/*
 * Typed View extension properties for the children of popuw_content_top_arrow_layout, for code
 * that holds a View rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, and it runs on
 * every read because no field stores the result.
 */
package kotlinx.android.synthetic.main.popuw_content_top_arrow_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.lib.view.LimitLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * This uses the same id and LimitLayout type as content_layout in this layout's Activity and
 * Fragment package, so both access paths agree on the class.
 */
public val View.content_layout: LimitLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_layout, LimitLayout::class.java)

public val View.copy: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.copy, LinearLayout::class.java)

public val View.forword_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.forword_ll, LinearLayout::class.java)

public val View.collect_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.collect_ll, LinearLayout::class.java)

public val View.withdraw: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.withdraw, LinearLayout::class.java)

public val View.multiple: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.multiple, LinearLayout::class.java)

public val View.quote: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.quote, LinearLayout::class.java)

public val View.up_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.up_arrow, ImageView::class.java)

public val View.down_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.down_arrow, ImageView::class.java)
