/*
 * Offers the same tab_container, tab_image and tab_text lookups on any View. Each getter passes
 * the View itself and the id from com.renrifen.training.R to KaceViewUtils.findViewById, so it
 * needs no cast.
 */
package kotlinx.android.synthetic.main.training_tab_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_container: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_container, LinearLayout::class.java)
    }

public val View.tab_image: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_image, ImageView::class.java)
    }

public val View.tab_text: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_text, TextView::class.java)
    }
