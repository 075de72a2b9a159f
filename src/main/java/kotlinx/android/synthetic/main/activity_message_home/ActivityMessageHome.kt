/*
 * Property accessors for the message home layout's views on an Activity or a Fragment. For each
 * view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with that view's
 * id and class. Public Activity and Fragment properties then cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. So the Activity or Fragment must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_message_home

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public accessors
 * below. It passes the receiver itself to findViewByIdCached, along with the id and the expected
 * class.
 */
private inline val AndroidExtensionsBase.top_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.top_container, RelativeLayout::class.java)

/**
 * This is an unchecked cast, so an Activity that is not an AndroidExtensionsBase fails here at
 * runtime rather than at compile time.
 */
val Activity.top_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_container

/**
 * Same delegation for a Fragment, which must itself implement AndroidExtensionsBase for the cast
 * to succeed.
 */
val Fragment.top_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_container

private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * These properties take an Activity or Fragment receiver and sit in their own package. That keeps
 * them apart from the View functions for the same layout, which are named getToolbar and so on.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.viewpager: ViewPager
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

val Activity.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager

val Fragment.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager

/**
 * Every entry from here to the end repeats the same three parts: a private cached getter, then an
 * Activity accessor and a Fragment accessor. Only the id and the view class change between
 * entries.
 */
private inline val AndroidExtensionsBase.message_setting_notice: LinearLayout
    get() = findViewByIdCached(this, R.id.message_setting_notice, LinearLayout::class.java)

val Activity.message_setting_notice: LinearLayout
    get() = (this as AndroidExtensionsBase).message_setting_notice

val Fragment.message_setting_notice: LinearLayout
    get() = (this as AndroidExtensionsBase).message_setting_notice

private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.content: TextView
    get() = findViewByIdCached(this, R.id.content, TextView::class.java)

val Activity.content: TextView
    get() = (this as AndroidExtensionsBase).content

val Fragment.content: TextView
    get() = (this as AndroidExtensionsBase).content

private inline val AndroidExtensionsBase.message_setting: TextView
    get() = findViewByIdCached(this, R.id.message_setting, TextView::class.java)

val Activity.message_setting: TextView
    get() = (this as AndroidExtensionsBase).message_setting

val Fragment.message_setting: TextView
    get() = (this as AndroidExtensionsBase).message_setting

private inline val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

/**
 * This returns the ImageView with id R.id.close. Reading the property only looks the view up and
 * does not close anything.
 */
val Activity.close: ImageView
    get() = (this as AndroidExtensionsBase).close

val Fragment.close: ImageView
    get() = (this as AndroidExtensionsBase).close
