/*
 * Gives the history-analysis screen typed access to four views from its layout: a top bar, a
 * scroll view and two FrameLayout containers. Each view has an Activity getter, a Fragment getter
 * and a private getter on AndroidExtensionsBase. All of them call findViewByIdCached with an id
 * and an expected class. The Activity and Fragment getters first cast their receiver to
 * AndroidExtensionsBase, so they work only on hosts that implement that interface.
 */
package kotlinx.android.synthetic.main.activity_history_analysis

import android.app.Activity
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.toolbar: RenriFenTopBar
    get() {
    // The `as` cast throws ClassCastException at runtime when this Activity does not implement
    // AndroidExtensionsBase, before any lookup runs.
    val base = this as AndroidExtensionsBase
    // The same instance is both the receiver of findViewByIdCached and its first argument; the
    // class argument sets RenriFenTopBar as the returned type.
    return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
}

public val Fragment.toolbar: RenriFenTopBar
    get() {
    // This is the same cast as the Activity getter, so a Fragment that does not implement
    // AndroidExtensionsBase fails here with ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
}

/**
 * The receiver already has the AndroidExtensionsBase type, so no cast is needed; being private,
 * this getter is visible only in this file.
 */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() {
    return findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
}

public val Activity.nested_scrollview: NestedScrollView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.nested_scrollview, NestedScrollView::class.java)
}

public val Fragment.nested_scrollview: NestedScrollView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.nested_scrollview, NestedScrollView::class.java)
}

private val AndroidExtensionsBase.nested_scrollview: NestedScrollView
    get() {
    return findViewByIdCached(this, R.id.nested_scrollview, NestedScrollView::class.java)
}

/**
 * The class argument is plain FrameLayout, so callers get FrameLayout members only.
 */
public val Activity.fragment_layout_chart: FrameLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fragment_layout_chart, FrameLayout::class.java)
}

public val Fragment.fragment_layout_chart: FrameLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fragment_layout_chart, FrameLayout::class.java)
}

private val AndroidExtensionsBase.fragment_layout_chart: FrameLayout
    get() {
    return findViewByIdCached(this, R.id.fragment_layout_chart, FrameLayout::class.java)
}

/**
 * This getter follows the same three-getter pattern for the second FrameLayout id.
 */
public val Activity.fragment_layout_trade_history_list: FrameLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fragment_layout_trade_history_list, FrameLayout::class.java)
}

public val Fragment.fragment_layout_trade_history_list: FrameLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fragment_layout_trade_history_list, FrameLayout::class.java)
}

private val AndroidExtensionsBase.fragment_layout_trade_history_list: FrameLayout
    get() {
    return findViewByIdCached(this, R.id.fragment_layout_trade_history_list, FrameLayout::class.java)
}
