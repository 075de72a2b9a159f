/*
 * Exposes the optional-capital screen's widgets as properties on Activity and Fragment, each read
 * through AndroidExtensionsBase.findViewByIdCached. Every widget appears three times with the same
 * id and class: a private variant on AndroidExtensionsBase, then public inline variants for
 * Activity and Fragment that first cast their receiver to AndroidExtensionsBase. Because the
 * public getters are inline, the cast and lookup are copied into each call site.
 */
package kotlinx.android.synthetic.main.activity_optional_capital

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.androidkun.xtablayout.XTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.NoSwipeViewPager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private inline variant calls findViewByIdCached directly on the receiver, passing that same
 * receiver as the first argument.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar get () {
	return findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
}
/**
 * The as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; otherwise the activity is both the call target and the owner argument.
 */
inline val Activity.toolbar: RenriFenTopBar get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
}
/**
 * The Fragment variant follows the same rule: the fragment itself must implement
 * AndroidExtensionsBase, and the lookup uses R.id.toolbar with RenriFenTopBar as the expected
 * class.
 */
inline val Fragment.toolbar: RenriFenTopBar get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
}
private inline val AndroidExtensionsBase.xTablayout: XTabLayout get () {
	return findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)
}
/**
 * The id constant comes from com.renrifen.training.R, and the result is typed as the XTabLayout
 * class from com.androidkun.xtablayout.
 */
inline val Activity.xTablayout: XTabLayout get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)
}
inline val Fragment.xTablayout: XTabLayout get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)
}
private inline val AndroidExtensionsBase.line_view: View get () {
	return findViewByIdCached(this, R.id.line_view, View::class.java)
}
inline val Activity.line_view: View get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_view, View::class.java)
}
inline val Fragment.line_view: View get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_view, View::class.java)
}
/**
 * viewpager is typed as NoSwipeViewPager, so callers get that subclass directly without a further
 * cast.
 */
private inline val AndroidExtensionsBase.viewpager: NoSwipeViewPager get () {
	return findViewByIdCached(this, R.id.viewpager, NoSwipeViewPager::class.java)
}
inline val Activity.viewpager: NoSwipeViewPager get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewpager, NoSwipeViewPager::class.java)
}
inline val Fragment.viewpager: NoSwipeViewPager get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewpager, NoSwipeViewPager::class.java)
}
private inline val AndroidExtensionsBase.index_container: LinearLayout get () {
	return findViewByIdCached(this, R.id.index_container, LinearLayout::class.java)
}
inline val Activity.index_container: LinearLayout get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.index_container, LinearLayout::class.java)
}
inline val Fragment.index_container: LinearLayout get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.index_container, LinearLayout::class.java)
}
private inline val AndroidExtensionsBase.hz_tv: TextView get () {
	return findViewByIdCached(this, R.id.hz_tv, TextView::class.java)
}
/**
 * hz_tv and sz_tv follow the same three-variant pattern, and each id is typed as a TextView.
 */
inline val Activity.hz_tv: TextView get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hz_tv, TextView::class.java)
}
inline val Fragment.hz_tv: TextView get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hz_tv, TextView::class.java)
}
private inline val AndroidExtensionsBase.sz_tv: TextView get () {
	return findViewByIdCached(this, R.id.sz_tv, TextView::class.java)
}
inline val Activity.sz_tv: TextView get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sz_tv, TextView::class.java)
}
inline val Fragment.sz_tv: TextView get () {
	return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sz_tv, TextView::class.java)
}
