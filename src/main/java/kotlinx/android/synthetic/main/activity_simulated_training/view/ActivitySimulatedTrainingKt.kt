/*
 * Gives any View typed, read-only extension properties that each call KaceViewUtils.findViewById
 * with the receiver as the lookup root, an R.id constant and the class to return. None has a
 * backing field, so every read repeats the call and nothing is stored on the receiver. The JvmName
 * makes Java callers see these as static methods of ActivitySimulatedTrainingKt that take the View
 * as their first argument.
 */
@file:JvmName("ActivitySimulatedTrainingKt")

package kotlinx.android.synthetic.main.activity_simulated_training.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.CustomTab
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.activity_simulated_training_topbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_simulated_training_topbar,
      RenriFenTopBar::class.java)

public val View.title_tab_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.title_tab_container, LinearLayout::class.java)

public val View.my_training_tab: CustomTab
  get() = KaceViewUtils.findViewById(this, R.id.my_training_tab, CustomTab::class.java)

public val View.training_tab: CustomTab
  get() = KaceViewUtils.findViewById(this, R.id.training_tab, CustomTab::class.java)

public val View.my_training_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.my_training_tv, TextView::class.java)

public val View.fl: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl, FrameLayout::class.java)

public val View.xTablayout: XTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.xTablayout, XTabLayout::class.java)

public val View.viewpager: ViewPager
  get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)

/**
 * Typed as plain View, so callers get only the View API from this property and must cast for
 * anything more specific.
 */
public val View.float_action: View
  get() = KaceViewUtils.findViewById(this, R.id.float_action, View::class.java)
