/*
 * Activity and Fragment extension properties return the tab_layout DslTabLayout and the view_pager
 * ViewPager of the fragment_wiki_parent layout through findViewByIdCached. The public getters cast
 * the receiver to AndroidExtensionsBase, so calling them on an Activity or Fragment that is not of
 * that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_wiki_parent

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form makes the same lookup directly on a receiver already typed as
 * AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.tab_layout: DslTabLayout
 get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Fragment.tab_layout: DslTabLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

private val AndroidExtensionsBase.view_pager: ViewPager
 get() = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

public val Activity.view_pager: ViewPager
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

public val Fragment.view_pager: ViewPager
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)
