/*
 * Finds refresh, follow and parentLinearLayout beneath any View through
 * KaceViewUtils.findViewById, passing the expected class on each read. The Activity and Fragment
 * variants of these properties live in the parent package.
 */
@file:JvmName("ViewHomeNewRecommendUserKt")

package kotlinx.android.synthetic.main.view_home_new_recommend_user.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.refresh: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, LinearLayout::class.java)

val View.follow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.follow, ImageView::class.java)

val View.parentLinearLayout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.parentLinearLayout, LinearLayout::class.java)
