/*
 * Typed accessors for the views of this layout on Activity and Fragment receivers. For each id
 * there is one private getter on AndroidExtensionsBase and two public inline getters. The public
 * getters cast the Activity or Fragment to AndroidExtensionsBase and call findViewByIdCached,
 * passing the receiver itself as owner, the id and the expected class. An Activity or Fragment
 * that does not implement AndroidExtensionsBase makes that cast throw ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.activity_optional_information

/**
 * Only code in this file can see this getter, and it needs no cast because its receiver already
 * has the AndroidExtensionsBase type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = findViewByIdCached(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)


public inline val android.app.Activity.`toolbar`: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * The Fragment itself is cast and passed as owner, not its host Activity.
 */
public inline val androidx.fragment.app.Fragment.`toolbar`: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.xTablayout: com.androidkun.xtablayout.XTabLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.xTablayout, com.androidkun.xtablayout.XTabLayout::class.java)


public inline val android.app.Activity.`xTablayout`: com.androidkun.xtablayout.XTabLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.xTablayout, com.androidkun.xtablayout.XTabLayout::class.java)

public inline val androidx.fragment.app.Fragment.`xTablayout`: com.androidkun.xtablayout.XTabLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.xTablayout, com.androidkun.xtablayout.XTabLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.line_view: android.view.View
    get() = findViewByIdCached(this, com.renrifen.training.R.id.line_view, android.view.View::class.java)


public inline val android.app.Activity.`line_view`: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.line_view, android.view.View::class.java)

public inline val androidx.fragment.app.Fragment.`line_view`: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.line_view, android.view.View::class.java)

/**
 * Typed as androidx ViewPager here, while the capital view accessor types the same viewpager id as
 * NoSwipeViewPager, so the imported package decides which type a caller gets.
 */
private val com.kanyun.kace.AndroidExtensionsBase.viewpager: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(this, com.renrifen.training.R.id.viewpager, androidx.viewpager.widget.ViewPager::class.java)


public inline val android.app.Activity.`viewpager`: androidx.viewpager.widget.ViewPager
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.viewpager, androidx.viewpager.widget.ViewPager::class.java)

public inline val androidx.fragment.app.Fragment.`viewpager`: androidx.viewpager.widget.ViewPager
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.viewpager, androidx.viewpager.widget.ViewPager::class.java)
