/*
 * Gives any View the earn-beans view properties, each resolved by KaceViewUtils.findViewById
 * against the receiver, so only that view's hierarchy is searched. No AndroidExtensionsBase cast
 * is involved, so inflated roots and list items can use these.
 */
package kotlinx.android.synthetic.main.activity_earn_beans.view

import android.view.View
import android.widget.FrameLayout

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView
import com.kanyun.kace.KaceViewUtils


public val View.activity_beans_main_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)



public val View.tab1: CustomBeansTabView
    get() = KaceViewUtils.findViewById(this, R.id.tab1, CustomBeansTabView::class.java)



public val View.tab2: CustomBeansTabView
    get() = KaceViewUtils.findViewById(this, R.id.tab2, CustomBeansTabView::class.java)



public val View.container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.container, FrameLayout::class.java)
