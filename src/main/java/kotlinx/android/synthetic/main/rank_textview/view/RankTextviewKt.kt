/*
 * Gives any View a tag_text property that finds its TextView through lib_base_kotlin's
 * R.id.tag_text.
 */
package kotlinx.android.synthetic.main.rank_textview.view

import android.view.View
import android.widget.TextView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tag_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tag_text, TextView::class.java)
