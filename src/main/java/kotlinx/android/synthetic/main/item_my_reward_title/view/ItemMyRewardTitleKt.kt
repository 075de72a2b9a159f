/*
 * Finds the line view as a plain View below any View receiver.
 */
package kotlinx.android.synthetic.main.item_my_reward_title.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.line: View
    get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)
