/*
 * Resolves the open_wx TextView under any View receiver through KaceViewUtils.findViewById, and
 * repeats the lookup on each read.
 */
package kotlinx.android.synthetic.main.fragment_copy_wx.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.open_wx: TextView
    get() = KaceViewUtils.findViewById(this, R.id.open_wx, TextView::class.java)
