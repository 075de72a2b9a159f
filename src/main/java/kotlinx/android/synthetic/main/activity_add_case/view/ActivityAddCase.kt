/*
 * Offers the same six widgets as the add case Activity and Fragment accessors, but as View
 * extensions, so any view that contains the layout can reach them by id. No host interface or cast
 * is involved: each read calls KaceViewUtils.findViewById on the receiver view.
 */
package kotlinx.android.synthetic.main.activity_add_case.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.`toolbar`: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.`toolbar`, RenriFenTopBar::class.java)

public val View.`select_stock_info`: EditText
    get() = KaceViewUtils.findViewById(this, R.id.`select_stock_info`, EditText::class.java)

public val View.`reason`: EditText
    get() = KaceViewUtils.findViewById(this, R.id.`reason`, EditText::class.java)

public val View.`gv_img`: GridViewForScrollView
    get() = KaceViewUtils.findViewById(this, R.id.`gv_img`, GridViewForScrollView::class.java)

public val View.`choose_photo_iv`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`choose_photo_iv`, ImageView::class.java)

public val View.`submit_case`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`submit_case`, TextView::class.java)
