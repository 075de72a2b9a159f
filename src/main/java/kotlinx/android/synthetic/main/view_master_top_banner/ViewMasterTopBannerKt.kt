/*
 * Exposes the top banner's root ConstraintLayout and the banner view itself on Activity and
 * Fragment receivers. Each public getter casts the receiver to AndroidExtensionsBase and fetches
 * the view through that base's findViewByIdCached, so the receiver's class must implement that
 * type.
 */
@file:JvmName("ViewMasterTopBannerKt")

package kotlinx.android.synthetic.main.view_master_top_banner

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.MasterTopBannerView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_banner_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_banner_root, ConstraintLayout::class.java)

public val Activity.ll_banner_root: ConstraintLayout
  get() {
    // The cast fails with ClassCastException for an Activity outside AndroidExtensionsBase; on
    // success the base is passed both as receiver and as the first argument.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_banner_root, ConstraintLayout::class.java)
  }

public val Fragment.ll_banner_root: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_banner_root, ConstraintLayout::class.java)
  }

private val AndroidExtensionsBase.banner: MasterTopBannerView
  get() = findViewByIdCached(this, R.id.banner, MasterTopBannerView::class.java)

/**
 * A class literal cannot carry a type argument, so the banner is exposed as
 * MasterTopBannerView. Callers must cast to use its element type.
 */
public val Activity.banner: MasterTopBannerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.banner, MasterTopBannerView::class.java)
  }

public val Fragment.banner: MasterTopBannerView
  get() {
    // Same lookup as the Activity getter, with the Fragment as the base, so both receivers use one
    // id and one returned type.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.banner, MasterTopBannerView::class.java)
  }
