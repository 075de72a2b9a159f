/*
 * Exposes the earn-beans layout's views as typed properties on Activity and Fragment receivers.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the view's R.id and expected class. It also has two public getters that cast the receiver
 * to AndroidExtensionsBase and delegate to that getter. A receiver that does not implement the
 * interface fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_earn_beans

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.activity_beans_main_top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)

public val Activity.activity_beans_main_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_beans_main_top_bar

public val Fragment.activity_beans_main_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_beans_main_top_bar



/**
 * Because this getter is private and inline, its lookup body is copied into the Activity and
 * Fragment getters below and cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.tab1: CustomBeansTabView
    get() = findViewByIdCached(this, R.id.tab1, CustomBeansTabView::class.java)

public val Activity.tab1: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab1

public val Fragment.tab1: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab1



private inline val AndroidExtensionsBase.tab2: CustomBeansTabView
    get() = findViewByIdCached(this, R.id.tab2, CustomBeansTabView::class.java)

public val Activity.tab2: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab2

public val Fragment.tab2: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab2



private inline val AndroidExtensionsBase.container: FrameLayout
    get() = findViewByIdCached(this, R.id.container, FrameLayout::class.java)

/**
 * The same property names are declared for other layouts in other packages, so the import decides
 * which layout's R.id is looked up.
 */
public val Activity.container: FrameLayout
    get() = (this as AndroidExtensionsBase).container

public val Fragment.container: FrameLayout
    get() = (this as AndroidExtensionsBase).container
