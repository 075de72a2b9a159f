/*
 * Reads the same three index-layout ids from any View receiver, such as an inflated item, through
 * KaceViewUtils.findViewById instead of the host-bound cached lookup.
 */
package kotlinx.android.synthetic.main.item_at_user_index.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_index: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_index, LinearLayout::class.java)

public val View.dataScores: TextView get() = KaceViewUtils.findViewById(this, R.id.dataScores, TextView::class.java)

public val View.tv_letter: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_letter, TextView::class.java)
