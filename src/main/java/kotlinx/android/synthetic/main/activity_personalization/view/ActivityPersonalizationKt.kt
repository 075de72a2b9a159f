/*
 * Offers the same activity_personalization views as extension properties on any View, so they can
 * be read from an inflated root that is not an AndroidExtensionsBase. Each getter passes the
 * receiver, the R.id and the expected class to KaceViewUtils.findViewById, and it never casts the
 * receiver.
 */
package kotlinx.android.synthetic.main.activity_personalization.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST")
public val View.activity_group_file_topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_file_topbar, RenriFenTopBar::class.java)

@Suppress("UNCHECKED_CAST")
public val View.set_font_color: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.set_font_color, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val View.group_font: TextView
    get() = KaceViewUtils.findViewById(this, R.id.group_font, TextView::class.java)

/**
 * Here both the receiver and the result are View; the search still starts from whichever View the
 * property is read on.
 */
@Suppress("UNCHECKED_CAST")
public val View.set_font_color_divider: View
    get() = KaceViewUtils.findViewById(this, R.id.set_font_color_divider, View::class.java)

@Suppress("UNCHECKED_CAST")
public val View.set_font_size: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.set_font_size, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val View.group_font_size: TextView
    get() = KaceViewUtils.findViewById(this, R.id.group_font_size, TextView::class.java)
