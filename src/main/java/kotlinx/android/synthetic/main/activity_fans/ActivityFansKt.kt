/*
 * Exposes the fans screen's top bar, tab layout and fragment container to Activity and Fragment
 * receivers. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private extension that calls findViewByIdCached. The receiver therefore carries out the lookup
 * itself, and it must implement that interface or the cast throws.
 */
package kotlinx.android.synthetic.main.activity_fans

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, `R`.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * Typed as DslTabLayout, so tab setup can be done on the returned object without a further cast.
 */
private val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, `R`.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * Private, so only the Activity and Fragment getters below reach it. Both resolve through the same
 * lookup on R.id.fragment_layout.
 */
private val AndroidExtensionsBase.fragment_layout: FrameLayout
    get() = findViewByIdCached(this, `R`.id.fragment_layout, FrameLayout::class.java)

public val Activity.fragment_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_layout

public val Fragment.fragment_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_layout
