/*
 * View-receiver accessors for this layout's views. Each one searches the receiver View through
 * KaceViewUtils.findViewById with the id and expected class. Use them on an inflated root or
 * another containing View when no Activity or Fragment is at hand.
 */
package kotlinx.android.synthetic.main.activity_optional_information.view

import android.view.View

public inline val View.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

public inline val View.xTablayout: com.androidkun.xtablayout.XTabLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.xTablayout, com.androidkun.xtablayout.XTabLayout::class.java)

public inline val View.line_view: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.line_view, android.view.View::class.java)

public inline val View.viewpager: androidx.viewpager.widget.ViewPager
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.viewpager, androidx.viewpager.widget.ViewPager::class.java)
