/*
 * Exposes the views of the fragment_my_training layout as extension properties on View. Each
 * getter passes the receiver, an id from the training module's R and the expected class to
 * KaceViewUtils.findViewById. The properties hold no state, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_my_training.view

import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.androidkun.xtablayout.XTabLayout
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read looks the id up under the receiver view. Ids come from com.renrifen.training.R, so
 * these names bind only to that module's layout ids.
 */
public val View.tab_layout: DslTabLayout
	 get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.tab_my_training: TextView
	 get() = KaceViewUtils.findViewById(this, R.id.tab_my_training, TextView::class.java)

public val View.tab_not_start_training: TextView
	 get() = KaceViewUtils.findViewById(this, R.id.tab_not_start_training, TextView::class.java)

public val View.tab_conduct_training: TextView
	 get() = KaceViewUtils.findViewById(this, R.id.tab_conduct_training, TextView::class.java)

public val View.tab_history_training: TextView
	 get() = KaceViewUtils.findViewById(this, R.id.tab_history_training, TextView::class.java)

/**
 * The layout has both a DslTabLayout at tab_layout and an XTabLayout at this separate id, so the
 * two are never the same view.
 */
public val View.xTablayout: XTabLayout
	 get() = KaceViewUtils.findViewById(this, R.id.xTablayout, XTabLayout::class.java)

/**
 * Typed here as plain ViewPager, while fragment_news_home declares its viewpager as
 * NoScrollViewPager. The import decides which type a caller gets.
 */
public val View.viewpager: ViewPager
	 get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
