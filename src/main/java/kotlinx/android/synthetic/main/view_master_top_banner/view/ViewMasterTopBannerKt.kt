@file:JvmName("ViewMasterTopBannerKt")

package kotlinx.android.synthetic.main.view_master_top_banner.view

import com.renrifen.module_renrifen_kotlin.R

/**
 * Looks up R.id.ll_banner_root below this view and returns it typed as ConstraintLayout. The id
 * comes from the module_renrifen_kotlin R class.
 */
inline val android.view.View.ll_banner_root: androidx.constraintlayout.widget.ConstraintLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.ll_banner_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * The class literal carries no type argument, so the result is MasterTopBannerView and callers
 * must cast to use a concrete type parameter.
 */
inline val android.view.View.banner: com.renrifen.module_renrifen_kotlin.masterclass.view.banner.MasterTopBannerView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.banner, com.renrifen.module_renrifen_kotlin.masterclass.view.banner.MasterTopBannerView::class.java)
