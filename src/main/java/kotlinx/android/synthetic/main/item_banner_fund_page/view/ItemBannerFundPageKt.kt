package kotlinx.android.synthetic.main.item_banner_fund_page.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read looks the view up again. The id comes from module_renrifen_kotlin's R.
 */
public val View.simple_drawee_view: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)
