/*
 * Looks up the same two ids, but on any View receiver through KaceViewUtils.findViewById, for code
 * that holds the inflated cell view rather than its Activity or Fragment.
 */
package kotlinx.android.synthetic.main.view_recommend_topic_cell.view

import android.view.View
import android.widget.Button

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.read_sum: FontSizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.read_sum, com.renrifen.lib.view.FontSizeTextView::class.java)
    }

public val View.topic_btn: Button
    get() {
        return KaceViewUtils.findViewById(this, R.id.topic_btn, android.widget.Button::class.java)
    }
