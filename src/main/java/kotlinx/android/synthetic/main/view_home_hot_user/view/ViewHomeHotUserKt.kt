/*
 * View-receiver twins of the refresh, refresh_default, follow and parentLinearLayout properties.
 * Each read passes the receiver to KaceViewUtils.findViewById. The package a call site imports
 * decides whether it gets these or the Activity and Fragment versions.
 */
package kotlinx.android.synthetic.main.view_home_hot_user.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.refresh: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, LinearLayout::class.java)

public val View.refresh_default: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_default, LinearLayout::class.java)

public val View.follow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.follow, ImageView::class.java)

public val View.parentLinearLayout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.parentLinearLayout, LinearLayout::class.java)
