/*
 * View-receiver versions of the gentleman certification getters, which reach the same ids from any
 * View, such as an inflated layout root. They call KaceViewUtils.findViewById on every read
 * instead of findViewByIdCached. They need no cast and no AndroidExtensionsBase owner.
 */
package kotlinx.android.synthetic.main.activity_certification_gentleman.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

val View.step_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.step_1, TextView::class.java)

val View.step_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.step_2, TextView::class.java)

val View.step_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.step_3, TextView::class.java)

val View.step_1_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.step_1_text, TextView::class.java)

val View.step_2_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.step_2_text, TextView::class.java)

val View.step_3_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.step_3_text, TextView::class.java)

val View.frame_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout, FrameLayout::class.java)
