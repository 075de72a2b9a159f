/*
 * Provides Activity and Fragment accessors for the pager and indicator container of
 * master_banner_normal_layout, using the same cast-then-findViewByIdCached path as the other host
 * accessors. The property names and the R.id fields match those of master_banner_effect_layout.
 * The imported package therefore only decides which declarations a caller binds to, and the lookup
 * finds whichever view carries that id in the host.
 */
package kotlinx.android.synthetic.main.master_banner_normal_layout

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.BannerViewpage
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for an AndroidExtensionsBase receiver that skips the cast; other files cannot see
 * it.
 */
private val AndroidExtensionsBase.mzbanner_vp: BannerViewpage get() = findViewByIdCached(this, R.id.mzbanner_vp, BannerViewpage::class.java)

val Activity.mzbanner_vp: BannerViewpage get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mzbanner_vp, BannerViewpage::class.java)

val Fragment.mzbanner_vp: BannerViewpage get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mzbanner_vp, BannerViewpage::class.java)

private val AndroidExtensionsBase.banner_indicator_container: LinearLayout get() = findViewByIdCached(this, R.id.banner_indicator_container, LinearLayout::class.java)

val Activity.banner_indicator_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_indicator_container, LinearLayout::class.java)

val Fragment.banner_indicator_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_indicator_container, LinearLayout::class.java)
