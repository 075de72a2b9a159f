/*
 * Resolves the hot search flow_layout from a plain View receiver when no Activity or Fragment is
 * at hand.
 */
package kotlinx.android.synthetic.main.view_hot_search.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

import org.apmem.tools.layouts.FlowLayout

val View.flow_layout: FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_layout, FlowLayout::class.java)
