/*
 * Maps five views of one layout onto Activity and Fragment receivers. For each id, a private
 * AndroidExtensionsBase property passes the id and expected class to findViewByIdCached, and two
 * public getters reuse it after casting their receiver to AndroidExtensionsBase. That cast throws
 * ClassCastException when the host does not implement the type, so only such hosts may read these
 * properties.
 */
package kotlinx.android.synthetic.main.fragment_training_all_rank_list

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private
    val AndroidExtensionsBase.iv_bei_top_three: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_bei_top_three, androidx.appcompat.widget.AppCompatImageView::class.java)

public val Activity.iv_bei_top_three: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_bei_top_three

public val Fragment.iv_bei_top_three: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_bei_top_three



private
    val AndroidExtensionsBase.tv_top_text_four: AppCompatImageView
    get() = findViewByIdCached(this, R.id.tv_top_text_four, androidx.appcompat.widget.AppCompatImageView::class.java)

public val Activity.tv_top_text_four: AppCompatImageView
    get() = (this as AndroidExtensionsBase).tv_top_text_four

public val Fragment.tv_top_text_four: AppCompatImageView
    get() = (this as AndroidExtensionsBase).tv_top_text_four


/**
 * The toolbar is typed as the RenriFenTopBar class passed to the lookup, so a change to that
 * view's class in the layout must be matched here.
 */
private
    val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get()= findViewByIdCached(this, R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar



private
    val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, com.angcyo.tablayout.DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout


/**
 * This reads the id frame_pager, not view_pager, although other layouts expose their
 * ViewPagerEnable under view_pager.
 */
private
    val AndroidExtensionsBase.frame_pager: ViewPagerEnable
    get() = findViewByIdCached(this, R.id.frame_pager, com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable::class.java)

public val Activity.frame_pager: ViewPagerEnable
    get() = (this as AndroidExtensionsBase).frame_pager

public val Fragment.frame_pager: ViewPagerEnable
    get() = (this as AndroidExtensionsBase).frame_pager
