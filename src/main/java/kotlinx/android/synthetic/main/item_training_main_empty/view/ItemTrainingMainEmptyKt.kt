/*
 * Looks up the empty_container LinearLayout under the receiver View through
 * KaceViewUtils.findViewById, searching again on every call.
 */
package kotlinx.android.synthetic.main.item_training_main_empty.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public fun View.getEmpty_container(): LinearLayout {
   return KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java);
}
