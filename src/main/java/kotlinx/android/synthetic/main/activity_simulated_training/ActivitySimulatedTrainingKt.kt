/*
 * Exposes the views of the simulated-training screen as extension properties on Activity and
 * Fragment: a top bar, a tab container, two CustomTab items, a text view, a frame, an XTabLayout,
 * a ViewPager and a floating action view. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with an id from the com.renrifen.training R
 * class, not the module_renrifen_kotlin one used by the share-video properties. No value is stored
 * here, so each read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_simulated_training

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.androidkun.xtablayout.XTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.CustomTab
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.activity_simulated_training_topbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_simulated_training_topbar, RenriFenTopBar::class.java)

/**
 * Fails with ClassCastException if the Activity does not implement AndroidExtensionsBase, because
 * nothing checks the type before the cast.
 */
val Activity.activity_simulated_training_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_simulated_training_topbar, RenriFenTopBar::class.java)

val Fragment.activity_simulated_training_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_simulated_training_topbar, RenriFenTopBar::class.java)

private val AndroidExtensionsBase.title_tab_container: LinearLayout
    get() = findViewByIdCached(this, R.id.title_tab_container, LinearLayout::class.java)

val Activity.title_tab_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_tab_container, LinearLayout::class.java)

val Fragment.title_tab_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_tab_container, LinearLayout::class.java)

private val AndroidExtensionsBase.my_training_tab: CustomTab
    get() = findViewByIdCached(this, R.id.my_training_tab, CustomTab::class.java)

/**
 * my_training_tab and training_tab share the CustomTab type but map to different ids, so swapping
 * the names would return the other tab without any error.
 */
val Activity.my_training_tab: CustomTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.my_training_tab, CustomTab::class.java)

val Fragment.my_training_tab: CustomTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.my_training_tab, CustomTab::class.java)

private val AndroidExtensionsBase.training_tab: CustomTab
    get() = findViewByIdCached(this, R.id.training_tab, CustomTab::class.java)

val Activity.training_tab: CustomTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_tab, CustomTab::class.java)

val Fragment.training_tab: CustomTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_tab, CustomTab::class.java)

private val AndroidExtensionsBase.my_training_tv: TextView
    get() = findViewByIdCached(this, R.id.my_training_tv, TextView::class.java)

val Activity.my_training_tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.my_training_tv, TextView::class.java)

val Fragment.my_training_tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.my_training_tv, TextView::class.java)

private val AndroidExtensionsBase.fl: FrameLayout
    get() = findViewByIdCached(this, R.id.fl, FrameLayout::class.java)

val Activity.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl, FrameLayout::class.java)

val Fragment.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl, FrameLayout::class.java)

/**
 * The id reference keeps the camel-case spelling xTablayout, unlike the snake_case ids around it.
 * Renaming the id in the layout therefore means changing R.id.xTablayout here, not just the
 * property name.
 */
private val AndroidExtensionsBase.xTablayout: XTabLayout
    get() = findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)

val Activity.xTablayout: XTabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)

val Fragment.xTablayout: XTabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)

/**
 * This pairs with xTablayout on the same screen, but these getters only return the two views and
 * do not connect them to each other.
 */
private val AndroidExtensionsBase.viewpager: ViewPager
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

val Activity.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

val Fragment.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

private val AndroidExtensionsBase.float_action: View
    get() = findViewByIdCached(this, R.id.float_action, View::class.java)

/**
 * Typed as plain View, so callers get only View methods and must cast to reach the API of a more
 * specific widget.
 */
val Activity.float_action: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.float_action, View::class.java)

/**
 * Like the other Fragment forms, this needs the Fragment itself to implement
 * AndroidExtensionsBase.
 */
val Fragment.float_action: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.float_action, View::class.java)
