/*
 * Gives Activity and Fragment receivers typed access to the views of the
 * fragment_live_classs_chedule_dialog layout by resource id. Each view has three declarations: a
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and widget
 * class, and public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase
 * and forward to that private getter. A receiver that does not implement AndroidExtensionsBase
 * fails with ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.fragment_live_classs_chedule_dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * ClassName FragmentLiveClasssCheduleDialogKt
 *
 */
private val AndroidExtensionsBase.root_view: RelativeLayout
  get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase, so the read resolves to the
 * private extension above; without the cast it would resolve back to this Activity getter and
 * recurse.
 */
public val Activity.root_view: RelativeLayout
  get() = (this as AndroidExtensionsBase).root_view

/**
 * The Fragment object itself, not its host activity, must implement AndroidExtensionsBase for this
 * cast to succeed.
 */
public val Fragment.root_view: RelativeLayout
  get() = (this as AndroidExtensionsBase).root_view

/**
 * The remaining views repeat the root_view pattern with their own ids and widget types, so adding
 * a view needs all three declarations.
 */
private val AndroidExtensionsBase.tab_layout: DslTabLayout
  get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

private val AndroidExtensionsBase.icon_new_live: ImageView
  get() = findViewByIdCached(this, R.id.icon_new_live, ImageView::class.java)

public val Activity.icon_new_live: ImageView
  get() = (this as AndroidExtensionsBase).icon_new_live

public val Fragment.icon_new_live: ImageView
  get() = (this as AndroidExtensionsBase).icon_new_live

private val AndroidExtensionsBase.tv_new_live: FontSizeTextView
  get() = findViewByIdCached(this, R.id.tv_new_live, FontSizeTextView::class.java)

public val Activity.tv_new_live: FontSizeTextView
  get() = (this as AndroidExtensionsBase).tv_new_live

public val Fragment.tv_new_live: FontSizeTextView
  get() = (this as AndroidExtensionsBase).tv_new_live

private val AndroidExtensionsBase.tv_back_live: FontSizeTextView
  get() = findViewByIdCached(this, R.id.tv_back_live, FontSizeTextView::class.java)

public val Activity.tv_back_live: FontSizeTextView
  get() = (this as AndroidExtensionsBase).tv_back_live

public val Fragment.tv_back_live: FontSizeTextView
  get() = (this as AndroidExtensionsBase).tv_back_live

private val AndroidExtensionsBase.view_pager: ViewPager
  get() = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

public val Activity.view_pager: ViewPager
  get() = (this as AndroidExtensionsBase).view_pager

public val Fragment.view_pager: ViewPager
  get() = (this as AndroidExtensionsBase).view_pager
