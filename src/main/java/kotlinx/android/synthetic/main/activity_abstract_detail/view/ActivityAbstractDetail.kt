/*
 * Adds read-only properties on View that each find one child of the abstract detail layout by an
 * id from this module's R and return it as the widget class given. Every read of a property calls
 * KaceViewUtils.findViewById on the receiver again, so keep the result in a local when one view is
 * used many times.
 */
package kotlinx.android.synthetic.main.activity_abstract_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root of the search, so call this on the inflated layout or an ancestor that
 * holds the toolbar.
 */
public val View.`toolbar`: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.`toolbar`, RenriFenTopBar::class.java)

public val View.`empty_layout`: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.`empty_layout`, EmptyLayout::class.java)

public val View.`content`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`content`, TextView::class.java)

public val View.`note_quote_type_title`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`note_quote_type_title`, TextView::class.java)

public val View.`original_content_container`: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.`original_content_container`, RelativeLayout::class.java)

public val View.`quotation_marks_iv`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`quotation_marks_iv`, ImageView::class.java)

public val View.`extract_content_tv`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`extract_content_tv`, TextView::class.java)
