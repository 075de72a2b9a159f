/*
 * Gives any View the properties iv_app_icon and tv_app_title. Each read is a fresh
 * KaceViewUtils.findViewById call with the widget class the caller receives.
 */
package kotlinx.android.synthetic.main.item_keyword_application.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.iv_app_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_app_icon,ImageView::class.java)
val View.tv_app_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_app_title,TextView::class.java)
