/*
 * Gives an Activity or Fragment typed access to the tab layout, divider and pager of this layout,
 * using ids from module_renrifen_kotlin's R. Each public property casts its receiver to
 * AndroidExtensionsBase, which throws ClassCastException if the receiver does not implement it. It
 * then delegates to a private inline getter that calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.fragment_message_child

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.child_tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.child_tab_layout, DslTabLayout::class.java)

public val Activity.child_tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).child_tab_layout

public val Fragment.child_tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).child_tab_layout

/**
 * divider_view is typed as plain View, so callers get no subtype-specific members without a
 * further cast.
 */
private inline val AndroidExtensionsBase.divider_view: View
    get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

public val Activity.divider_view: View
    get() = (this as AndroidExtensionsBase).divider_view

public val Fragment.divider_view: View
    get() = (this as AndroidExtensionsBase).divider_view

private inline val AndroidExtensionsBase.child_view_pager: ViewPager
    get() = findViewByIdCached(this, R.id.child_view_pager, ViewPager::class.java)

public val Activity.child_view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).child_view_pager

public val Fragment.child_view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).child_view_pager
