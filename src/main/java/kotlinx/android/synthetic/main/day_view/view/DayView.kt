/*
 * Exposes the day cell's child views as properties on any View. Each read calls
 * KaceViewUtils.findViewById with an ID from this module's R and the expected widget class.
 */
package kotlinx.android.synthetic.main.day_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_day_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_day_container, FrameLayout::class.java)

/**
 * Typed as plain View, so callers get no TextView methods here, unlike circle below.
 */
public val View.today_circle: View
    get() = KaceViewUtils.findViewById(this, R.id.today_circle, View::class.java)

public val View.tv_day: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_day, TextView::class.java)

public val View.circle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.circle, TextView::class.java)
