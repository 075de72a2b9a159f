/*
 * Adds Activity and Fragment properties for the fragment_contest_training ids, taken from the
 * training module's R. Each private AndroidExtensionsBase getter calls findViewByIdCached with its
 * id and class. Each public getter casts its receiver to AndroidExtensionsBase before reading the
 * private one, so a receiver that does not implement that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_contest_training

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids come from com.renrifen.training.R, unlike the View accessor of the same name for
 * fragment_community_main, which uses another module's R.
 */
private val AndroidExtensionsBase.tab_layout: DslTabLayout
  get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

val Activity.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

val Fragment.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

/**
 * Both tab TextViews are looked up by their own ids, separately from tab_layout, and nothing here
 * links them to it.
 */
private val AndroidExtensionsBase.tab_conduct_training: TextView
  get() = findViewByIdCached(this, R.id.tab_conduct_training, TextView::class.java)

val Activity.tab_conduct_training: TextView
  get() = (this as AndroidExtensionsBase).tab_conduct_training

val Fragment.tab_conduct_training: TextView
  get() = (this as AndroidExtensionsBase).tab_conduct_training

private val AndroidExtensionsBase.tab_history_training: TextView
  get() = findViewByIdCached(this, R.id.tab_history_training, TextView::class.java)

val Activity.tab_history_training: TextView
  get() = (this as AndroidExtensionsBase).tab_history_training

val Fragment.tab_history_training: TextView
  get() = (this as AndroidExtensionsBase).tab_history_training

/**
 * This is the androidx ViewPager type, not the ViewPagerEnable that the community layout's
 * view_pager returns.
 */
private val AndroidExtensionsBase.viewpager: ViewPager
  get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

val Activity.viewpager: ViewPager
  get() = (this as AndroidExtensionsBase).viewpager

val Fragment.viewpager: ViewPager
  get() = (this as AndroidExtensionsBase).viewpager
