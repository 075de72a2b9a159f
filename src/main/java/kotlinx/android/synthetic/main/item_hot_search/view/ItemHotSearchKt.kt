/*
 * Lets any inflated View reach its child with id R.id.layout as a LinearLayout through one
 * extension property.
 */
package kotlinx.android.synthetic.main.item_hot_search.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.layout: LinearLayout
        @JvmName("getLayout") get() = KaceViewUtils.findViewById(this, R.id.layout, LinearLayout::class.java)
