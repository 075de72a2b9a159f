/*
 * View-receiver counterparts of the recycle-dynamic properties. Each read looks up toolbar or
 * fragment_layout beneath the given view via KaceViewUtils.findViewById and stores nothing between
 * calls.
 */
package kotlinx.android.synthetic.main.activity_recycle_dynamic.view

import android.view.View
import android.widget.FrameLayout

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.fragment_layout: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fragment_layout, FrameLayout::class.java)
