/*
 * Extension properties that let any View fetch its child views by resource id, each typed to the
 * class passed to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.pop_operate.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * No backing field, so each read repeats the lookup.
 */
val View.easy_alert_dialog_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.easy_alert_dialog_layout, LinearLayout::class.java)

val View.iv_arrow_up: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_up, ImageView::class.java)

val View.rv_content: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_content, RecyclerView::class.java)

val View.iv_arrow: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)
