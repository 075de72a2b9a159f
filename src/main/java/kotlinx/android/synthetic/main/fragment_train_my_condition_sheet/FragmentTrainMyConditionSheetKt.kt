/*
 * Gives an Activity or Fragment typed access to one layout's tab layout and pager. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private property, which passes
 * the id and class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_train_my_condition_sheet

import android.app.Activity

import androidx.fragment.app.Fragment

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, com.angcyo.tablayout.DslTabLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so only such
 * hosts may read it.
 */
public val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout


private
    val AndroidExtensionsBase.view_pager: ViewPagerEnable
    get() = findViewByIdCached(this, R.id.view_pager, com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable::class.java)

public val Activity.view_pager: ViewPagerEnable
    get() = (this as AndroidExtensionsBase).view_pager

public val Fragment.view_pager: ViewPagerEnable
    get() = (this as AndroidExtensionsBase).view_pager
