/*
 * Reads beans_banner from under any View by id, typed as SchoolIndexBanner, calling
 * KaceViewUtils.findViewById on every property read.
 */
package kotlinx.android.synthetic.main.beans_main_banner.view

import android.view.View
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.beans_banner: SchoolIndexBanner
    get() = KaceViewUtils.findViewById(this, R.id.beans_banner, SchoolIndexBanner::class.java)
