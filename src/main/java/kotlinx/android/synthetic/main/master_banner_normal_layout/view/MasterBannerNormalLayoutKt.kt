/*
 * View-receiver accessors for the normal banner layout's pager and indicator. Each read runs
 * KaceViewUtils.findViewById below the receiver and keeps no result.
 */
package kotlinx.android.synthetic.main.master_banner_normal_layout.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.BannerViewpage
import com.kanyun.kace.KaceViewUtils

val View.mzbanner_vp: BannerViewpage get() = KaceViewUtils.findViewById(this, R.id.mzbanner_vp, BannerViewpage::class.java)

val View.banner_indicator_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.banner_indicator_container, LinearLayout::class.java)
