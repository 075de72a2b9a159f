/*
 * Exposes child views of one layout as extension properties on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the view's id and the class named by the property
 * type, every time it is read; nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.fragment_training_all_rank_list.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_bei_top_three: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bei_top_three, AppCompatImageView::class.java)

public val View.tv_top_text_four: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_text_four, AppCompatImageView::class.java)

public val View.toolbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.tab_layout: DslTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * Typed as ViewPagerEnable rather than a plain View, so callers reach that class's own members
 * without casting the result.
 */
public val View.frame_pager: ViewPagerEnable
  get() = KaceViewUtils.findViewById(this, R.id.frame_pager, ViewPagerEnable::class.java)
