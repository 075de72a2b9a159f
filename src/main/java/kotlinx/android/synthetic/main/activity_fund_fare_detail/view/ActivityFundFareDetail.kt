/*
 * Resolves the same three ids from any View through KaceViewUtils.findViewById, for code that
 * holds an inflated view rather than an Activity or Fragment. No AndroidExtensionsBase cast is
 * involved, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.activity_fund_fare_detail.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.toolbar, RenriFenTopBar::class.java)

public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout, EmptyLayout::class.java)

public val View.iv_fare_view: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.iv_fare_view, AppCompatImageView::class.java)
