/*
 * Extension properties that let any View find the toolbar, tab layout and fragment container in
 * its hierarchy by resource id. Each read does a new lookup through KaceViewUtils, passing the
 * expected class.
 */
package kotlinx.android.synthetic.main.activity_fans.view

import android.view.View
import android.widget.FrameLayout
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.toolbar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.tab_layout: DslTabLayout get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

val View.fragment_layout: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fragment_layout, FrameLayout::class.java)
