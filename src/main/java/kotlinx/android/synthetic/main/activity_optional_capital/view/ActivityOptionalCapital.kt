/*
 * Extension properties that let any View find the children of this layout by id, each returned as
 * its declared widget type. Each getter searches the receiver through KaceViewUtils.findViewById,
 * passing the id and the expected class, so it must be called on a View that contains these
 * children, such as the inflated root of the layout.
 */
package kotlinx.android.synthetic.main.activity_optional_capital.view

import android.view.View

public inline val View.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

public inline val View.xTablayout: com.androidkun.xtablayout.XTabLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.xTablayout, com.androidkun.xtablayout.XTabLayout::class.java)

public inline val View.line_view: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.line_view, android.view.View::class.java)

/**
 * The class argument sets the returned type: here viewpager comes back as NoSwipeViewPager, while
 * the information packages type the same viewpager id as a plain ViewPager.
 */
public inline val View.viewpager: com.renrifen.training.view.widget.NoSwipeViewPager
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.viewpager, com.renrifen.training.view.widget.NoSwipeViewPager::class.java)

public inline val View.index_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.index_container, android.widget.LinearLayout::class.java)

public inline val View.hz_tv: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.hz_tv, android.widget.TextView::class.java)

public inline val View.sz_tv: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.sz_tv, android.widget.TextView::class.java)
