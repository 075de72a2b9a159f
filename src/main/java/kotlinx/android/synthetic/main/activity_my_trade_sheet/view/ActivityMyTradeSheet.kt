/*
 * Offers the same four views as properties on any View, resolved by KaceViewUtils.findViewById
 * against the receiver. These need no Activity, no Fragment and no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_my_trade_sheet.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Looks under this View for R.id.iv_button_back as an AppCompatImageView; the other three
 * properties follow the same pattern.
 */
val View.iv_button_back: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_button_back, AppCompatImageView::class.java)
val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)
val View.iv_button_tip: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_button_tip, AppCompatImageView::class.java)
val View.frame_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout, FrameLayout::class.java)
