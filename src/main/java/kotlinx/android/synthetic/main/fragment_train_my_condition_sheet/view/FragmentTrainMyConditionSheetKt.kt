/*
 * These are View-receiver counterparts of the same layout's tab layout and pager. They look up
 * through KaceViewUtils.findViewById on the given view rather than through an
 * AndroidExtensionsBase host, and force-cast the result to the expected class.
 */
package kotlinx.android.synthetic.main.fragment_train_my_condition_sheet.view

import android.view.View

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public
    val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout,
        com.angcyo.tablayout.DslTabLayout::class.java) as DslTabLayout

public
    val View.view_pager: ViewPagerEnable
    get() = KaceViewUtils.findViewById(this, R.id.view_pager,
        com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable::class.java)
        as ViewPagerEnable
