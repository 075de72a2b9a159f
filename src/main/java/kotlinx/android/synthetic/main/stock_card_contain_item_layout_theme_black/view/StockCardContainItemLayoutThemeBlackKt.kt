/*
 * Resolves layoutTitle and layoutContain as nullable TextViews beneath a View receiver on every
 * read. It uses the training module's R ids through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.stock_card_contain_item_layout_theme_black.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.layoutTitle: TextView?
        inline get() = KaceViewUtils.findViewById(this, R.id.layoutTitle, TextView::class.java)
public val View.layoutContain: TextView?
        inline get() = KaceViewUtils.findViewById(this, R.id.layoutContain, TextView::class.java)
