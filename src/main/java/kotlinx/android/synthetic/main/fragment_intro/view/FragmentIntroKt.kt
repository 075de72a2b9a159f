/*
 * Finds html_content_tv inside any View receiver through KaceViewUtils.findViewById, with no cast
 * needed.
 */
package kotlinx.android.synthetic.main.fragment_intro.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.html_content_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.html_content_tv, TextView::class.java)
