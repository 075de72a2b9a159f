/*
 * Looks up the fragment_news layout's tab_layout and fragment_layout under any receiver View
 * through KaceViewUtils.findViewById, using module_stock_news ids.
 */
package kotlinx.android.synthetic.main.fragment_news.view

import android.view.View
import android.widget.FrameLayout

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_layout: DslTabLayout
	 get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.fragment_layout: FrameLayout
	 get() = KaceViewUtils.findViewById(this, R.id.fragment_layout, FrameLayout::class.java)
